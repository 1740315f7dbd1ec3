/*
 * Shows two QuickShoppingItem pages in a view pager kept in step with a two-button radio group. A
 * checked button moves the pager, and a page swipe checks the matching button. Each time a page is
 * selected, its item is given type 1 for the first page or type 2 for the second; the first page
 * gets type 1 once at startup. onDestroy stops both items before the base class tears down.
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
import com.daltetia.yszj.item.QuickShoppingItem;

import java.util.ArrayList;
import java.util.List;

public class FrgYsQianggou extends BaseFrg implements RadioGroup.OnCheckedChangeListener ,ViewPager.OnPageChangeListener {
    public RadioGroup mRadioGroup;
    public RadioButton rbtn_ygw, rbtn_yt;
    public MViewPager mMViewPager;
    public View view_1, view_2;
    /**
     * Index 0 holds view_1 and index 1 holds view_2, matching the pager positions used in
     * onCheckedChanged and onPageSelected.
     */
    public List<View> views = new ArrayList<View>();
    public ViewListPagerAdapter mMyViewPagerAdapter;
    @Override
    protected void create(Bundle savedInstanceState) {
        setContentView(R.layout.yszj_frg_ys_ggouq);
        initView();
        loaddata();
    }

    private void initView() {
        mRadioGroup = (RadioGroup) findViewById(R.id.mRadioGroup);
        rbtn_ygw = (RadioButton) findViewById(R.id.rbtn_ygw);
        rbtn_yt = (RadioButton) findViewById(R.id.rbtn_yt);
        mMViewPager = (MViewPager) findViewById(R.id.mMViewPager);

        // Each created view carries its QuickShoppingItem as its tag. The casts in onPageSelected
        // and onDestroy depend on that.
        view_1 = QuickShoppingItem.createView(getContext(), null);
        view_2 = QuickShoppingItem.createView(getContext(), null);

        views.add(view_1);
        views.add(view_2);
        mMyViewPagerAdapter = new ViewListPagerAdapter(views);
        mMViewPager.setAdapter(mMyViewPagerAdapter);

        mRadioGroup.setOnCheckedChangeListener(this);
        // Both listeners are registered before the first page's type is set.
        mMViewPager.setOnPageChangeListener(this);

        ((QuickShoppingItem)view_1.getTag()).setType(1);
    }

    @Override
    public void onDestroy() {
        ((QuickShoppingItem) view_1.getTag()).stop();
        ((QuickShoppingItem) view_2.getTag()).stop();
        // Both items are stopped before the base class's onDestroy runs.
        super.onDestroy();
    }

    public void loaddata() {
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
    public void setActionBar(ActionBar ab, Context context) {
        super.setActionBar(ab, context);
        mHeadlayout.setTitle("抢购");
    }

    @Override
    public void onPageScrolled(int i, float v, int i1) {

    }

    @Override
    public void onPageSelected(int i) {
        // The checked-change listener is detached so the check call below does not come back
        // through onCheckedChanged and set the page again. It is restored at the end of this
        // method.
        mRadioGroup.setOnCheckedChangeListener(null);
        // Page i checks the i-th child of the radio group, so the children must be ordered like
        // the pages.
        mRadioGroup.check(mRadioGroup.getChildAt(i).getId());
        // The type is set on every selection, including returning to an earlier page.
        switch (i) {
            case 0:
                ((QuickShoppingItem)view_1.getTag()).setType(1);
                break;
            case 1:
                ((QuickShoppingItem)view_2.getTag()).setType(2);
                break;
        }
        mRadioGroup.setOnCheckedChangeListener(this);
    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }
}
