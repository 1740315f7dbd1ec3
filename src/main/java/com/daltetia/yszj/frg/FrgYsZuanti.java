/*
 * Shows two PageListItem views in a view pager, with a radio group as tabs. Checking a tab moves
 * the pager, and onPageSelected then checks the matching tab and loads that page's list: type 1.0
 * for page 0 and 2.0 for page 1. The first page is loaded directly in initView, because its
 * listener is set after the adapter and no page-selected event comes for the starting page.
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
import com.daltetia.yszj.item.PageListItem;

import java.util.ArrayList;
import java.util.List;

public class FrgYsZuanti extends BaseFrg implements RadioGroup.OnCheckedChangeListener,
		ViewPager.OnPageChangeListener {
	private View view_1;
	private View view_2;
	public List<View> views = new ArrayList<View>();
	public RadioGroup mRadioGroup;
	public RadioButton rbtn_ygw;
	public RadioButton rbtn_yt;
	public MViewPager mMViewPager;
	public ViewListPagerAdapter mMyViewPagerAdapter;

	private void initView() {
		mRadioGroup = (RadioGroup) findViewById(R.id.mRadioGroup);
		rbtn_ygw = (RadioButton) findViewById(R.id.rbtn_ygw);
		rbtn_yt = (RadioButton) findViewById(R.id.rbtn_yt);
		mMViewPager = (MViewPager) findViewById(R.id.mViewPager);
		// Each view carries its PageListItem in its tag, which the load calls read back.
		view_1 = PageListItem.createView(getContext(), null);
		view_2 = PageListItem.createView(getContext(), null);
		views.add(view_1);
		views.add(view_2);
		mMyViewPagerAdapter = new ViewListPagerAdapter(views);
		mMViewPager.setAdapter(mMyViewPagerAdapter);
		mRadioGroup.setOnCheckedChangeListener(this);
		mMViewPager.setOnPageChangeListener(this);
		((PageListItem) view_1.getTag()).load(1.0);
	}

	@Override
	public void onPageScrollStateChanged(int arg0) {
	}

	@Override
	public void onPageScrolled(int arg0, float arg1, int arg2) {
	}

	@Override
	public void onPageSelected(int current) {
		// detach the check listener so selecting the tab does not move the pager again
		mRadioGroup.setOnCheckedChangeListener(null);
		// Child position must match page index: page 1 checks the group's second child.
		mRadioGroup.check(mRadioGroup.getChildAt(current).getId());
		// Every selection reloads the page, so going back to a page fetches it again. An index
		// other than 0 or 1 loads nothing.
		switch (current) {
		case 0:
			((PageListItem) view_1.getTag()).load(1.0);
			break;
		case 1:
			((PageListItem) view_2.getTag()).load(2.0);
			break;
		}
		mRadioGroup.setOnCheckedChangeListener(this);
	}

	@Override
	public void onCheckedChanged(RadioGroup group, int checkId) {
		// Unlike onPageSelected, this handler detaches no listener. So setCurrentItem reaches
		// onPageSelected, which does the loading for the chosen tab.
		if (checkId == R.id.rbtn_ygw) {
			mMViewPager.setCurrentItem(0);
		} else if (checkId == R.id.rbtn_yt) {
			mMViewPager.setCurrentItem(1);
		}
	}

	@Override
	protected void create(Bundle savedInstanceState) {
		setContentView(R.layout.frg_yszuanti);
		initView();
		loaddata();
	}

	public void loaddata() {

	}

	@Override
	public void setActionBar(ActionBar actionBar, Context cxt) {
		super.setActionBar(actionBar, cxt);
		mHeadlayout.setTitle("专题活动");
	}
}
