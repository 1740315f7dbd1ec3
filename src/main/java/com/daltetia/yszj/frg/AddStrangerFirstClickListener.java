/*
 * Handles a click on the first entry of the friends list's classify popup. It opens FrgStrangeradd
 * in a TitleAct with the extra "from" set to 0, then dismisses the fragment's popClassify popup.
 */
package com.daltetia.yszj.frg;

import android.view.View;

import com.mdx.framework.activity.TitleAct;
import com.mdx.framework.util.ActivityLauncher;

// 添加陌生人第一项
class AddStrangerFirstClickListener implements View.OnClickListener {
    final FrgFriendsSortlistview sortlistview;

    AddStrangerFirstClickListener(FrgFriendsSortlistview sortlistview) {
        this.sortlistview = sortlistview;
    }

    @Override
    public void onClick(View v) {
        ActivityLauncher.startActivity(sortlistview.getContext(), FrgStrangeradd.class, TitleAct.class, "from", 0);
        // The launch is started before the dismiss, so the popup is still open while the new
        // screen starts.
        sortlistview.popClassify.dismiss();
    }
}
