/*
 * Base activity that, after inflating a layout, runs the subclass hooks initView, setOnClick and
 * setData in that order. It also reports page start and end to an analytics tracker on resume and
 * pause. The order lets subclasses look up views before wiring listeners or loading data.
 */
package com.daltetia.psocial.fragment;

import android.os.Bundle;
import android.view.View;

import com.mdx.framework.activity.MActivity;

public abstract class ActBase extends MActivity implements View.OnClickListener {

    @Override
    protected void create(Bundle savedInstanceState) {

    }

    public abstract void initView();

    @Override
    public void onPause() {
        super.onPause();
        // Pairs with the onPageStart call in onResume, so each visible span of the page is
        // reported as one start and end.
        com.analytics.agent.PageTracker.onPageEnd(getContext());
    }

    @Override
    public void onResume() {
        super.onResume();
        com.analytics.agent.PageTracker.onPageStart(getContext());
    }

    public abstract void setData();

    public abstract void setOnClick();

    /**
     * Every subclass's setup hangs off this call, so a subclass must call setContentView with a
     * layout id for initView, setOnClick and setData to run. The page id is set to the simple
     * class name.
     */
    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        LoadingShow = true;
        setId(this.getClass().getSimpleName());
        initView();
        setOnClick();
        setData();

    }

}
