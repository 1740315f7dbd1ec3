package com.daltetia.fxb.adapter2;

import android.view.View;

import com.mdx.framework.activity.TitleAct;
import com.mdx.framework.util.ActivityLauncher;
import com.daltetia.fxb.frg.FrgStoreDetail;

/**
 * Keeps the index; id goes under "mid" and title under "title", both read from adapter.getItemAt(position)
 * when clicked.
 */
class StoreClickListener implements View.OnClickListener {
    final StoreAdapter2 adapter;
    private final int position;

    StoreClickListener(StoreAdapter2 storeAdapter2, int i) {
        adapter = storeAdapter2;
        position = i;
    }

    @Override
    public void onClick(View view) {
        ActivityLauncher.startActivity(adapter.getContext(), FrgStoreDetail.class, TitleAct.class, "mid", adapter.getItemAt(position).id, "title", adapter.getItemAt(position).title);
    }
}
