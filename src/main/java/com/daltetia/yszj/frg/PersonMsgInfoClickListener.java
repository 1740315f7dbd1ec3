/*
 * Message-info callback from F that opens FrgPersonmsginfo in a NoTitleAct host from the
 * FrgYsShouye fragment's activity, passing userId under the key "userid".
 */
package com.daltetia.yszj.frg;

import com.mdx.framework.activity.NoTitleAct;
import com.mdx.framework.util.ActivityLauncher;
import com.taobao.openimui.F;

class PersonMsgInfoClickListener implements F.OnPersonMsgInfoClick {
    final FrgYsShouye fragment;

    PersonMsgInfoClickListener(FrgYsShouye frgysshouye)
    {
        fragment = frgysshouye;
    }

    @Override
    public void OnPersonMsgInfoClick(String userId)
    {
        ActivityLauncher.startActivity(fragment.getActivity(), FrgPersonmsginfo.class, NoTitleAct.class, new Object[] {
            "userid", userId
        });
    }
}
