/*
 * MessageHandler whose handle opens FrgYsWodePingLun in a NoTitleAct host from the FrgYsShouye
 * fragment's activity, passing no extra arguments.
 */
package com.daltetia.yszj.frg;

import com.mdx.framework.activity.NoTitleAct;
import com.mdx.framework.util.ActivityLauncher;
import com.daltetia.fxb.callbacks.MessageHandler;

class MyCommentsListener implements MessageHandler {
    final FrgYsShouye fragment;

    MyCommentsListener(FrgYsShouye frgysshouye)
    {
        fragment = frgysshouye;
    }

    @Override
    public void handle()
    {
        ActivityLauncher.startActivity(fragment.getActivity(), FrgYsWodePingLun.class, NoTitleAct.class, new Object[0]);
    }
}
