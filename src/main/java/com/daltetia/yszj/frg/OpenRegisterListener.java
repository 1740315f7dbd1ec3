/*
 * Click handler on the FraLogin screen that opens FraRegister in a NoTitleAct host using the
 * fragment's context, passing no extra arguments.
 */
package com.daltetia.yszj.frg;

import android.view.View;

import com.mdx.framework.activity.NoTitleAct;
import com.mdx.framework.util.ActivityLauncher;

class OpenRegisterListener implements android.view.View.OnClickListener {
    final FraLogin fragment;

    OpenRegisterListener(FraLogin fralogin)
    {
        fragment = fralogin;
    }

    @Override
    public void onClick(View view)
    {
        ActivityLauncher.startActivity(fragment.getContext(), FraRegister.class, NoTitleAct.class, new Object[0]);
    }
}
