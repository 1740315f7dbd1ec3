/*
 * ChangeHandler whose handle opens FrgWodeshouchang in a TitleAct host from the FrgYsShouye
 * fragment's activity, passing no extra arguments.
 */
package com.daltetia.yszj.frg;

import com.mdx.framework.activity.TitleAct;
import com.mdx.framework.util.ActivityLauncher;
import com.daltetia.fxb.callbacks.ChangeHandler;

class FavoritesListener implements ChangeHandler {
    final FrgYsShouye fragment;

    FavoritesListener(FrgYsShouye frgysshouye)
    {
        fragment = frgysshouye;
    }

    @Override
    public void handle()
    {
        ActivityLauncher.startActivity(fragment.getActivity(), FrgWodeshouchang.class, TitleAct.class, new Object[0]);
    }
}
