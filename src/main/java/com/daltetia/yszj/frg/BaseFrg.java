/*
 * Abstract base for the app's fragments. It fills the action bar with a Headlayout whose left
 * button shows the menu icon and is wired to the host activity. It also reports page start and
 * page end to the analytics tracker on resume and on pause.
 */
package com.daltetia.yszj.frg;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.analytics.agent.PageTracker;
import com.mdx.framework.activity.MFragment;
import com.mdx.framework.widget.ActionBar;
import com.daltetia.yszj.item.Headlayout;
import com.daltetia.yszj.R;

public abstract class BaseFrg extends MFragment implements View.OnClickListener {

    public Headlayout mHeadlayout;

    @Override
    protected void initcreate(Bundle paramBundle) {
        super.initcreate(paramBundle);
    }


    @Override
    public void setActionBar(ActionBar actionBar, Context context) {

        // Each call builds a fresh header and keeps it in mHeadlayout, so subclasses reach the
        // header through that field.
        mHeadlayout = new Headlayout(context);
        mHeadlayout.setLeftBackground(R.drawable.icon_menu);
        mHeadlayout.setLeftListener(getActivity());
        actionBar.addView(mHeadlayout);
    }

    @Override
    public void onPause() {
        super.onPause();
        PageTracker.onPageEnd(getContext());

    }

    @Override
    public void onResume() {
        super.onResume();
        PageTracker.onPageStart(getContext());
    }


    @Override
    public void onClick(View arg0) {

    }

}
