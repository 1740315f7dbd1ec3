/*
 * Click handler that sends a user without AppSession.userId to login through AppSession.openLogin,
 * and a logged-in user to FrgWode in a NoTitleAct host with "from" set to 2.
 */
package com.daltetia.yszj.frg;

import android.text.TextUtils;
import android.view.View;

import com.mdx.framework.activity.NoTitleAct;
import com.mdx.framework.util.ActivityLauncher;
import com.daltetia.fxb.frg.FrgWode;
import com.daltetia.yszj.AppSession;

class LoginOrMyPageListener implements android.view.View.OnClickListener {
    final FrgYsShouye fragment;

    LoginOrMyPageListener(FrgYsShouye frgysshouye)
    {
        fragment = frgysshouye;
    }

    @Override
    public void onClick(View view)
    {
        // Reads the shared static userId; TextUtils.isEmpty treats both null and an empty string
        // as logged out.
        if (TextUtils.isEmpty(AppSession.userId))
            AppSession.openLogin(fragment.getContext());
        else
            ActivityLauncher.startActivity(fragment.getContext(), FrgWode.class, NoTitleAct.class, new Object[] {
                "from", Integer.valueOf(2)
            });
    }
}
