/*
 * Click handler that opens FrgFxZhuantiDetail inside TitleAct for one MAct, passing its id under
 * "mid" and its title under "title".
 */
package com.daltetia.fxb.adapter2;

import android.view.View;

import com.mdx.framework.activity.TitleAct;
import com.mdx.framework.util.ActivityLauncher;
import com.daltetia.fx.proto.MAct;
import com.daltetia.fxb.frg.FrgFxZhuantiDetail;

class ActClickListener implements View.OnClickListener {
    final ActDetailAdapter adapter;
    /**
     * Holds the item itself rather than an index, so a click opens the item bound when this
     * listener was made.
     */
    private final MAct act;

    ActClickListener(ActDetailAdapter actDetailAdapter, MAct mAct) {
        adapter = actDetailAdapter;
        act = mAct;
    }

    @Override
    public void onClick(View view) {
        ActivityLauncher.startActivity(adapter.getContext(), FrgFxZhuantiDetail.class, TitleAct.class, "mid", act.id, "title", act.title);
    }
}
