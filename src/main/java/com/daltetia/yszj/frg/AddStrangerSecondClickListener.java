/*
 * Handles a click on the second entry of the classify popup. It differs from the first entry's
 * handler only in passing "from" as 1 instead of 0, so FrgStrangeradd can tell which entry opened
 * it.
 */
package com.daltetia.yszj.frg;

import android.view.View;

import com.mdx.framework.activity.TitleAct;
import com.mdx.framework.util.ActivityLauncher;

// 添加陌生人第二项
class AddStrangerSecondClickListener implements View.OnClickListener {
    final FrgFriendsSortlistview sortlistview;

    AddStrangerSecondClickListener(FrgFriendsSortlistview sortlistview) {
        this.sortlistview = sortlistview;
    }

    @Override
    public void onClick(View v) {
        ActivityLauncher.startActivity(sortlistview.getContext(), FrgStrangeradd.class, TitleAct.class, "from", 1);
        // The popup is closed after the launch, the same as for the first entry.
        sortlistview.popClassify.dismiss();
    }
}
