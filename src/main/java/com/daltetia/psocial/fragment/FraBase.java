package com.daltetia.psocial.fragment;

import android.os.Bundle;
import android.view.View;

import com.mdx.framework.activity.MFragment;

/**
 * Fragment twin of ActBase: setContentView registers the fragment under its class name and runs
 * initView, setOnClick and setData.
 */
public abstract class FraBase extends MFragment implements View.OnClickListener {

    @Override
    protected void create(Bundle savedInstanceState) {

    }

    public abstract void initView();

    @Override
    public void onPause() {
        super.onPause();
        com.analytics.agent.PageTracker.onPageEnd(getContext());
    }

    @Override
    public void onResume() {
        super.onResume();
        com.analytics.agent.PageTracker.onPageStart(getContext());
    }

    public abstract void setData();

    public abstract void setOnClick();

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
