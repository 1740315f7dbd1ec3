/*
 * SelectHandler whose handle opens FrgYsWodeFabu in a TitleAct host from the FrgYsShouye
 * fragment's activity, passing no extra arguments.
 */
package com.daltetia.yszj.frg;

import com.mdx.framework.activity.TitleAct;
import com.mdx.framework.util.ActivityLauncher;
import com.daltetia.fxb.callbacks.SelectHandler;

class PublishListener implements SelectHandler {
    final FrgYsShouye fragment;

    PublishListener(FrgYsShouye frgysshouye)
    {
        fragment = frgysshouye;
    }

    @Override
    public void handle()
    {
        ActivityLauncher.startActivity(fragment.getActivity(), FrgYsWodeFabu.class, TitleAct.class, new Object[0]);
    }
}
