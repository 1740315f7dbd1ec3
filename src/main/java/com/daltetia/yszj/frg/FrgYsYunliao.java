/*
 * Fills the content container with a SlidingFragment holding three pages, each with a label and
 * icon: the IM kit's conversation fragment, FrgFriendsSortlistview and FraPengYouQuan. Swipe-back
 * is turned off on the hosting activity, and the keyboard is hidden on every resume.
 */
package com.daltetia.yszj.frg;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.widget.LinearLayout;

import com.framewidget.newMenu.SlidingFragment;
import com.mdx.framework.activity.MActivityActionbar;
import com.taobao.openimui.sample.LoginSampleHelper;
import com.daltetia.psocial.fragment.FraPengYouQuan;
import com.daltetia.yszj.AppSession;
import com.daltetia.yszj.R;

public class FrgYsYunliao extends BaseFrg {
	public android.support.v4.app.Fragment msgFragment;
	public SlidingFragment mSlidingFragment;
	public LinearLayout mLinearLayout_content;
	public FragmentManager fragmentManager;

	private void initView() {
		mLinearLayout_content = (LinearLayout) findViewById(R.id.mLinearLayout_content);
		// Taken from the IM kit held by the LoginSampleHelper singleton.
		msgFragment = LoginSampleHelper.getInstance().getIMKit()
				.getConversationFragment();
		fragmentManager = getActivity().getSupportFragmentManager();

		// 开启一个Fragment事务
		FragmentTransaction transaction = fragmentManager
				.beginTransaction();
		mSlidingFragment = new SlidingFragment(this);
		transaction.replace(R.id.mLinearLayout_content, mSlidingFragment);
		// commit() only schedules the replace, so the calls below configure the sliding fragment
		// before it is attached.
		transaction.commit();
		mSlidingFragment.setResource(R.layout.frg_pengyouquan_menu);
		mSlidingFragment.addContentView(msgFragment, "信息",
				R.drawable.icon_caidan_xinxi);
		mSlidingFragment.addContentView(new FrgFriendsSortlistview(), "人脉",
				R.drawable.icon_caidan_renmai);
		mSlidingFragment.addContentView(new FraPengYouQuan(), "发现",
				R.drawable.icon_caidan_faxian);
		mSlidingFragment.setMode(0);
	}

	@Override
	protected void create(Bundle savedInstanceState) {
		setContentView(R.layout.frg_ysyunliao);
		((MActivityActionbar) getActivity()).setSwipeBackEnable(false);
		initView();
		loaddata();
	}

	public void loaddata() {

	}

	@Override
	public void onResume() {
		super.onResume();
		// Runs on every return to this screen, passing the content container as the view for the
		// keyboard call.
		AppSession.hideKeyboard(getContext(), mLinearLayout_content);
	}
}
