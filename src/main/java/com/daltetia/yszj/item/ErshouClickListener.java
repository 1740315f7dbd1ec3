/*
 * Click handler that opens the FrgYsErshou screen inside a TitleAct, using the context of the
 * owning NewsItem, with no extra arguments and no login check.
 */
package com.daltetia.yszj.item;

import android.view.View;

import com.mdx.framework.activity.TitleAct;
import com.mdx.framework.util.ActivityLauncher;
import com.daltetia.yszj.frg.FrgYsErshou;

class ErshouClickListener implements View.OnClickListener {
    final NewsItem outer;

    ErshouClickListener(NewsItem newsitem) {
        outer = newsitem;
    }

    @Override
    public void onClick(View view) {
        ActivityLauncher.startActivity(outer.context, FrgYsErshou.class, TitleAct.class, new Object[0]);
    }
}
