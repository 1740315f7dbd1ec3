/*
 * Handles a tap on a store row by opening FrgStoreDetail in a TitleAct with the store id as "mid".
 * The store's type picks the launch: type 2 also changes shared paging state and passes an extra
 * flag, while type 1 and any other value launch the same way.
 */
package com.daltetia.yszj.adapter;

import android.view.View;

import com.mdx.framework.activity.TitleAct;
import com.mdx.framework.util.ActivityLauncher;
import com.daltetia.fx.proto.MStore;
import com.daltetia.fxshop.AppHelper;
import com.daltetia.fxb.frg.FrgStoreDetail;

class StoreClickListener implements View.OnClickListener {
    final StoreAdapter2 adapter;
    private final MStore store;

    StoreClickListener(StoreAdapter2 adapter, MStore store) {
        this.adapter = adapter;
        this.store = store;
    }

    @Override
    public void onClick(View v) {
        // E.g. type 2 sets the page size and adds "from"=1; type 1 or 5 pass only "mid".
        switch (store.type) {
            case 1:
                ActivityLauncher.startActivity(adapter.getContext(), FrgStoreDetail.class, TitleAct.class, "mid", store.id);
                break;
            case 2:
                // AppHelper.pageSize is static and shared, so this value persists after the
                // launch.
                AppHelper.pageSize = 2;
                ActivityLauncher.startActivity(adapter.getContext(), FrgStoreDetail.class, TitleAct.class, "mid", store.id, "from", 1);
                break;
            default:
                ActivityLauncher.startActivity(adapter.getContext(), FrgStoreDetail.class, TitleAct.class, "mid", store.id);
                break;
        }
    }
}
