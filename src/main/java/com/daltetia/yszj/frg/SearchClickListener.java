/*
 * Click handler that opens FrgSearch in a TitleAct host from the FrgYsShouye fragment's activity,
 * passing no extra arguments.
 */
package com.daltetia.yszj.frg;

import android.view.View;

import com.mdx.framework.activity.TitleAct;
import com.mdx.framework.util.ActivityLauncher;
import com.daltetia.fxb.frg.FrgSearch;

class SearchClickListener implements android.view.View.OnClickListener {
    final FrgYsShouye fragment;

    SearchClickListener(FrgYsShouye frgysshouye)
    {
        fragment = frgysshouye;
    }

    @Override
    public void onClick(View view)
    {
        ActivityLauncher.startActivity(fragment.getActivity(), FrgSearch.class, TitleAct.class, new Object[0]);
    }
}
