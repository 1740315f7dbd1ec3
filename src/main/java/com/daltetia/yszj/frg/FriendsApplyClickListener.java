/*
 * Friend-apply callback from the F interface that opens FrgFriendapply in a NoTitleAct host,
 * passing applyId under the key "applyId". The fragment's context is used rather than the Activity
 * argument.
 */
package com.daltetia.yszj.frg;

import android.app.Activity;

import com.mdx.framework.activity.NoTitleAct;
import com.mdx.framework.util.ActivityLauncher;
import com.taobao.openimui.F;

class FriendsApplyClickListener implements F.OnFriendsApplyClick {
    final FrgYsShouye fragment;

    FriendsApplyClickListener(FrgYsShouye frgysshouye)
    {
        fragment = frgysshouye;
    }

    @Override
    public void OnFriendsApplyClick(Activity activity, String applyId)
    {
        ActivityLauncher.startActivity(fragment.getContext(), FrgFriendapply.class, NoTitleAct.class, new Object[] {
            "applyId", applyId
        });
    }
}
