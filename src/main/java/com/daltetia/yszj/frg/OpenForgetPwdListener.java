/*
 * Click handler on the FraLogin screen that opens FraForgetPwd in a NoTitleAct host using the
 * fragment's context, passing no extra arguments.
 */
package com.daltetia.yszj.frg;

import android.view.View;

import com.mdx.framework.activity.NoTitleAct;
import com.mdx.framework.util.ActivityLauncher;

class OpenForgetPwdListener implements android.view.View.OnClickListener {
    final FraLogin fragment;

    OpenForgetPwdListener(FraLogin fralogin)
    {
        fragment = fralogin;
    }

    @Override
    public void onClick(View view)
    {
        ActivityLauncher.startActivity(fragment.getContext(), FraForgetPwd.class, NoTitleAct.class, new Object[0]);
    }
}
