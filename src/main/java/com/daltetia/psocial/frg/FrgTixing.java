/*
 * Reminder screen with three tabs. A radio group and a view pager are kept in step. The pager
 * shows FrgWodeTiezi, FrgWodeHuifu and FrgWodeHuitie, in that order, from the fragments list given
 * to TixingPagerAdapter. Each side removes its own listener while it moves the other, so a change
 * does not bounce back.
 */
package com.daltetia.psocial.frg;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.mdx.framework.activity.MFragment;
import com.mdx.framework.widget.MViewPager;
import com.daltetia.fxshop.DrawableResources;
import com.daltetia.psocial.IdResources;
import com.daltetia.psocial.LayoutIds;
import com.daltetia.yszj.item.Headlayout;

import java.util.ArrayList;

public class FrgTixing extends BaseFrg implements ViewPager.OnPageChangeListener, RadioGroup.OnCheckedChangeListener {
	/**
	 * Index order matches the radio buttons left, center, right and pager positions 0, 1, 2.
	 */
	protected ArrayList<MFragment> fragments = new ArrayList<MFragment>();
	public LinearLayout mLinearLayout;
	public Headlayout mHeadlayout;
	public RadioGroup mRadioGroup;
	public RadioButton mRadioButton_left;
	public RadioButton mRadioButton_center;
	public RadioButton mRadioButton_right;
	public MViewPager mMViewPager;

	private void initView() {
		mLinearLayout = (LinearLayout) findViewById(IdResources.mLinearLayout);
		mHeadlayout = (Headlayout) findViewById(IdResources.mHeadlayout);
		mRadioGroup = (RadioGroup) findViewById(IdResources.mRadioGroup);
		mRadioButton_left = (RadioButton) findViewById(IdResources.mRadioButton_left);
		mRadioButton_center = (RadioButton) findViewById(IdResources.mRadioButton_center);
		mRadioButton_right = (RadioButton) findViewById(IdResources.mRadioButton_right);
		mMViewPager = (MViewPager) findViewById(IdResources.mMViewPager);
		mMViewPager.setOnPageChangeListener(this);
		mRadioGroup.setOnCheckedChangeListener(this);
	}

	@Override
	protected void create(Bundle savedInstanceState) {
		setContentView(LayoutIds.frg_tixing);
		initView();
		loaddata();
	}

	public void loaddata() {
		mHeadlayout.setLeftListener(getActivity());
		mHeadlayout.setLeftBackground(DrawableResources.bt_fanhui_n_zi);
		mHeadlayout.setTitle("提醒");
		fragments.add(new FrgWodeTiezi());
		fragments.add(new FrgWodeHuifu());
		fragments.add(new FrgWodeHuitie());
		// All three fragments are added before the adapter is created and set.
		mMViewPager.setAdapter(new TixingPagerAdapter(this, getActivity().getSupportFragmentManager()));
	}

	@Override
	public void onCheckedChanged(RadioGroup group, int checkedId) {
		// Without this, setCurrentItem would call onPageSelected, which would check a radio button
		// again.
		mMViewPager.setOnPageChangeListener(null);
		// An id that matches none of the three buttons leaves the page unchanged.
		if (checkedId == IdResources.mRadioButton_left) {
			mMViewPager.setCurrentItem(0);
		} else if (checkedId == IdResources.mRadioButton_center) {
			mMViewPager.setCurrentItem(1);
		} else if (checkedId == IdResources.mRadioButton_right) {
			mMViewPager.setCurrentItem(2);
		}
		mMViewPager.setOnPageChangeListener(this);
	}

	@Override
	public void onPageScrollStateChanged(int state) {

	}

	@Override
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

	}

	@Override
	public void onPageSelected(int position) {
		// Removed so that check() does not call onCheckedChanged, which would move the pager
		// again.
		mRadioGroup.setOnCheckedChangeListener(null);
		// The page position is used as a child index, so the group's children must be the buttons
		// in page order with no other views before them.
		mRadioGroup.check(mRadioGroup.getChildAt(position).getId());
		mRadioGroup.setOnCheckedChangeListener(this);
	}
}
