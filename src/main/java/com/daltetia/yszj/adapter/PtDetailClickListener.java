/*
 * Handles a tap by opening the FrgPtDetail screen inside a NoTitleAct, passing a fixed title
 * string and a url taken from the tapped LightAppHolder.
 */
package com.daltetia.yszj.adapter;

import android.view.View;

import com.mdx.framework.activity.NoTitleAct;
import com.mdx.framework.util.ActivityLauncher;
import com.daltetia.psocial.frg.FrgPtDetail;
import com.daltetia.yszj.ui.LightAppHolder;

class PtDetailClickListener implements View.OnClickListener {
    final SelectableAdapter adapter;
    private final LightAppHolder item;

    PtDetailClickListener(SelectableAdapter adapter, LightAppHolder item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        // The url extra is item.getApp().content, read at tap time, so it reflects the holder's
        // app when the row is tapped.
        ActivityLauncher.startActivity(adapter.getContext(),
                FrgPtDetail.class, NoTitleAct.class,
                "title", "详情", "url", item.getApp().content);
    }
}
