/*
 * Shows two RatioFilterItem pages in a view pager kept in step with a two-button radio group. A
 * checked button moves the pager, and a page swipe checks the matching button. Each time a page is
 * selected, its item is reloaded with 1.0 for the first page or 2.0 for the second. The first page
 * is reloaded with 1.0 once at startup.
 */
package com.daltetia.yszj.frg;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.daltetia.psocial.face.ViewListPagerAdapter;
import com.mdx.framework.widget.ActionBar;
import com.mdx.framework.widget.MViewPager;
import com.daltetia.yszj.R;
import com.daltetia.yszj.item.RatioFilterItem;

import java.util.ArrayList;
import java.util.List;

public class FrgYsTuangou extends BaseFrg implements RadioGroup.OnCheckedChangeListener ,ViewPager.OnPageChangeListener {
    public RadioGroup mRadioGroup;
    public RadioButton rbtn_ygw, rbtn_yt;
    public MViewPager mMViewPager;
    public View view_1, view_2;
    public ViewListPagerAdapter mMyViewPagerAdapter;
    /**
     * Index 0 holds view_1 and index 1 holds view_2, matching the pager positions.
     */
    public List<View> views = new ArrayList<View>();
    @Override
    protected void create(Bundle savedInstanceState) {
        setContentView(R.layout.yszj_frg_ys_tgouq);
        initView();
        loaddata();
    }

    private void initView() {
        mRadioGroup = (RadioGroup) findViewById(R.id.mRadioGroup);
        rbtn_ygw = (RadioButton) findViewById(R.id.rbtn_ygw);
        rbtn_yt = (RadioButton) findViewById(R.id.rbtn_yt);
        mMViewPager = (MViewPager) findViewById(R.id.mMViewPager);

        // Each created view carries its RatioFilterItem as its tag. The reload casts depend on
        // that.
        view_1 = RatioFilterItem.create(getContext(), null);
        view_2 = RatioFilterItem.create(getContext(), null);

        views.add(view_1);
        views.add(view_2);
        mMyViewPagerAdapter = new ViewListPagerAdapter(views);
        mMViewPager.setAdapter(mMyViewPagerAdapter);

        mRadioGroup.setOnCheckedChangeListener(this);
        // Both listeners are registered before the first page is reloaded with 1.0.
        mMViewPager.setOnPageChangeListener(this);

        ((RatioFilterItem)view_1.getTag()).reload(1.0);
    }

    public void loaddata(){

    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Button rbtn_ygw maps to page 0 and rbtn_yt to page 1. Any other id leaves the pager
        // unchanged.
        if (checkedId == R.id.rbtn_ygw) {
            mMViewPager.setCurrentItem(0);
        } else if (checkedId == R.id.rbtn_yt) {
            mMViewPager.setCurrentItem(1);
        }
    }

    @Override
    public void onPageScrolled(int i, float v, int i1) {

    }

    @Override
    public void onPageSelected(int i) {
        // Detaching the listener stops the check below from calling onCheckedChanged and setting
        // the page again. It is restored before returning.
        mRadioGroup.setOnCheckedChangeListener(null);
        // Page i checks the i-th child of the radio group, so the children must be ordered like
        // the pages.
        mRadioGroup.check(mRadioGroup.getChildAt(i).getId());
        // Each selection reloads that page's item, including a return to a page already loaded.
        switch (i) {
            case 0:
                ((RatioFilterItem)view_1.getTag()).reload(1.0);
                break;
            case 1:
                ((RatioFilterItem)view_2.getTag()).reload(2.0);
                break;
        }
        mRadioGroup.setOnCheckedChangeListener(this);
    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }

    @Override
    public void setActionBar(ActionBar ab, Context context) {
        super.setActionBar(ab, context);
        // Replaces the title left by the base action bar setup.
        mHeadlayout.setTitle("团购");
    }
}
