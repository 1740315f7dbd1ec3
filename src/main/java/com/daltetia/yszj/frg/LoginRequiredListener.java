/*
 * RightClickHandler whose handle opens FraLogin in a NoTitleAct host from the FrgYsShouye
 * fragment's context, with no extra arguments and no check on whether a user is already logged in.
 */
package com.daltetia.yszj.frg;

import com.mdx.framework.activity.NoTitleAct;
import com.mdx.framework.util.ActivityLauncher;
import com.daltetia.fxb.callbacks.RightClickHandler;

class LoginRequiredListener implements RightClickHandler {
    final FrgYsShouye fragment;

    LoginRequiredListener(FrgYsShouye frgysshouye)
    {
        fragment = frgysshouye;
    }

    @Override
    public void handle()
    {
        ActivityLauncher.startActivity(fragment.getContext(), FraLogin.class, NoTitleAct.class, new Object[0]);
    }
}
