/*
 * Opens the FrgTgcy screen inside a TitleAct for one store when its view is clicked, passing the
 * store's id, logo and title as extras under "mid", "storeImg" and "storeName".
 */
package com.daltetia.fxb.holder;

import android.view.View;

import com.mdx.framework.activity.TitleAct;
import com.mdx.framework.util.ActivityLauncher;
import com.daltetia.fx.proto.MStore;
import com.daltetia.fxb.frg.FrgTgcy;

class StoreClickListener3 implements View.OnClickListener {
    final StoreShareHolder holder;
    private final MStore store;

    StoreClickListener3(StoreShareHolder storeshareholder, MStore mstore) {
        holder = storeshareholder;
        store = mstore;
    }

    @Override
    public void onClick(View view) {
        ActivityLauncher.startActivity(holder.context, FrgTgcy.class, TitleAct.class, "mid", store.id,
                "storeImg", store.logo, "storeName", store.title);
    }
}
