/*
 * Click listener that opens FrgStoreDetail inside a TitleAct for the store it captured. How the
 * screen is launched depends on store.type.
 */
package com.daltetia.fxb.holder;

import android.view.View;

import com.mdx.framework.activity.TitleAct;
import com.mdx.framework.util.ActivityLauncher;
import com.daltetia.fx.proto.MStore;
import com.daltetia.fxshop.AppHelper;
import com.daltetia.fxb.frg.FrgStoreDetail;

class StoreClickListener implements View.OnClickListener {
    private final MStore store;
    final StoreHolder host;

    StoreClickListener(StoreHolder host, MStore store) {
        this.host = host;
        this.store = store;
    }

    @Override
    public void onClick(View v) {
        // Type 1 and any unlisted type launch with only "mid". Type 2 first sets the static
        // AppHelper.pageSize to 2, which is shared with any code that reads it, then launches with
        // the extra "from" set to 1.
        switch (store.type) {
            case 1:
                ActivityLauncher.startActivity(host.context, FrgStoreDetail.class, TitleAct.class, "mid", store.id);
                break;
            case 2:
                AppHelper.pageSize = 2;
                ActivityLauncher.startActivity(host.context, FrgStoreDetail.class, TitleAct.class, "mid", store.id, "from", 1);
                break;
            default:
                ActivityLauncher.startActivity(host.context, FrgStoreDetail.class, TitleAct.class, "mid", store.id);
                break;
        }
    }
}
