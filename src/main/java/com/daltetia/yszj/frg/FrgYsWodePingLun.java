/*
 * Hosts two comment pages, FrgWodeHuifu and FrgWodeHuitie, in a view pager kept in step with a
 * radio group. A checked radio moves the pager, and a selected page checks the matching radio.
 * Each handler detaches the other side's listener while it acts, so neither fires back. The page
 * order in fragments, set in loaddata, decides which index each radio maps to.
 */
package com.daltetia.yszj.frg;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.mdx.framework.activity.MFragment;
import com.mdx.framework.widget.MViewPager;
import com.daltetia.psocial.frg.FrgWodeHuifu;
import com.daltetia.psocial.frg.FrgWodeHuitie;
import com.daltetia.yszj.item.Headlayout;
import com.daltetia.yszj.R;

import java.util.ArrayList;

public class FrgYsWodePingLun extends BaseFrg implements ViewPager.OnPageChangeListener,
		RadioGroup.OnCheckedChangeListener {
	public Headlayout mHeadlayout;
	public RadioButton mRadioButton_center;
	public RadioButton mRadioButton_right;
	public MViewPager mMViewPager;
	public RadioGroup mRadioGroup;
	public LinearLayout mLinearLayout;
	/**
	 * Index 0 is FrgWodeHuifu and index 1 is FrgWodeHuitie. Both onCheckedChanged and
	 * onPageSelected rely on this order.
	 */
	protected ArrayList<MFragment> fragments = new ArrayList<MFragment>();

	private void initView() {
		mLinearLayout = (LinearLayout) findViewById(R.id.mLinearLayout);
		mHeadlayout = (Headlayout) findViewById(R.id.headlayout);
		mRadioGroup = (RadioGroup) findViewById(R.id.mRadioGroup);
		mRadioButton_center = (RadioButton) findViewById(R.id.radioButton_center);
		mRadioButton_right = (RadioButton) findViewById(R.id.radioButton_right);
		mMViewPager = (MViewPager) findViewById(R.id.mViewPager);
		mMViewPager.setOnPageChangeListener(this);
		mRadioGroup.setOnCheckedChangeListener(this);
	}

	@Override
	protected void create(Bundle savedInstanceState) {
		setContentView(R.layout.frg_yswodepinglun);
		initView();
		loaddata();
	}

	public void loaddata() {
		mHeadlayout.setLeftListener(getActivity());
		mHeadlayout.setLeftBackground(R.drawable.a_bar_back_onclick);
		mHeadlayout.setTitle("我的评论");
		fragments.add(new FrgWodeHuifu());
		fragments.add(new FrgWodeHuitie());
		mMViewPager.setAdapter(new CommentPagerAdapter(this,getActivity().getSupportFragmentManager()));
	}


	@Override
	public void onCheckedChanged(RadioGroup group, int checkedId) {
		// detach the page listener so the pager and the radio group do not trigger each other
		mMViewPager.setOnPageChangeListener(null);
		// Example: checking radioButton_right selects page 1. Any other id leaves the pager where
		// it is.
		if (checkedId == R.id.radioButton_center) {
			mMViewPager.setCurrentItem(0);
		} else if (checkedId == R.id.radioButton_right) {
			mMViewPager.setCurrentItem(1);
		}
		// Reattached only after setCurrentItem, so the page change made here never reaches
		// onPageSelected.
		mMViewPager.setOnPageChangeListener(this);
	}

	@Override
	public void onPageScrollStateChanged(int arg0) {
	}

	@Override
	public void onPageScrolled(int arg0, float arg1, int arg2) {
	}

	@Override
	public void onPageSelected(int arg0) {
		// Detached first so check() does not call onCheckedChanged and move the pager again.
		mRadioGroup.setOnCheckedChangeListener(null);
		// Page index maps to child position: page 1 checks the second child of mRadioGroup, which
		// must be the right radio button.
		mRadioGroup.check(mRadioGroup.getChildAt(arg0).getId());
		mRadioGroup.setOnCheckedChangeListener(this);

	}

}
