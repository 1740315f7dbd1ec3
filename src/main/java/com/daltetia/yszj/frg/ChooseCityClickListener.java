/*
 * Click handler that opens the FrgFxChooseCity screen in a TitleAct host, using the FrgYsShouye
 * fragment's context and passing no extra arguments.
 */
package com.daltetia.yszj.frg;

import android.view.View;

import com.mdx.framework.activity.TitleAct;
import com.mdx.framework.util.ActivityLauncher;
import com.daltetia.fxb.frg.FrgFxChooseCity;

class ChooseCityClickListener implements android.view.View.OnClickListener {
    final FrgYsShouye fragment;

    ChooseCityClickListener(FrgYsShouye frgysshouye)
    {
        fragment = frgysshouye;
    }

    @Override
    public void onClick(View view)
    {
        ActivityLauncher.startActivity(fragment.getContext(), FrgFxChooseCity.class, TitleAct.class, new Object[0]);
    }
}
