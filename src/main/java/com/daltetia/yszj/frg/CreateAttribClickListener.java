/*
 * On a click, opens FrgCreattribe in a NoTitleAct using the fragment's activity, then dismisses
 * the fragment's classify popup.
 */
package com.daltetia.yszj.frg;

import android.view.View;

import com.mdx.framework.activity.NoTitleAct;
import com.mdx.framework.util.ActivityLauncher;

// 创建部落
class CreateAttribClickListener implements View.OnClickListener {
    final FrgFriendsSortlistview sortlistview;

    CreateAttribClickListener(FrgFriendsSortlistview sortlistview) {
        this.sortlistview = sortlistview;
    }

    @Override
    public void onClick(View v) {
        // The activity is used here, while the stranger entries use getContext.
        ActivityLauncher.startActivity(sortlistview.getActivity(), FrgCreattribe.class, NoTitleAct.class);
        sortlistview.popClassify.dismiss();
    }
}
