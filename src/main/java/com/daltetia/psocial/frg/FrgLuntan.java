/*
 * Forum category list. create reads code, from and title from the launching intent, and initView
 * puts the title in the bar. loaddata then points the paged list at a forum-category request built
 * from code and reloads it. The back row and close button get listeners only when from is
 * non-zero.
 */
package com.daltetia.psocial.frg;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mdx.framework.widget.MPageListView;
import com.daltetia.common.proto.MessageFactory;
import com.daltetia.psocial.IdResources;
import com.daltetia.psocial.LayoutIds;
import com.daltetia.psocial.paging.ForumCategoryPager;

public class FrgLuntan extends BaseFrg {
	/**
	 * Static, so all instances share one value, and each create overwrites it with the latest
	 * intent's code.
	 */
	public static String code = "";
	public LinearLayout mLinearLayout;
	public LinearLayout mLinearLayout_back;
	public TextView mTextView_title;
	public ImageView mImageView_dot;
	public ImageView mImageView_xiaoxi;
	public MPageListView mMPageListView;
	private int from = 0;
	private String title = "";
	public ImageButton btn_left;

	private void initView() {
		mLinearLayout = (LinearLayout) findViewById(IdResources.mLinearLayout);
		mLinearLayout_back = (LinearLayout) findViewById(IdResources.mLinearLayout_back);
		mTextView_title = (TextView) findViewById(IdResources.mTextView_title);
		mImageView_dot = (ImageView) findViewById(IdResources.mImageView_dot);
		mImageView_xiaoxi = (ImageView) findViewById(IdResources.mImageView_xiaoxi);
		mMPageListView = (MPageListView) findViewById(IdResources.mMPageListView);
		btn_left = (ImageButton) findViewById(IdResources.btn_left);
		mImageView_dot.setVisibility(View.GONE);
		mImageView_xiaoxi.setOnClickListener(new LuntanReminderListener(this));
		mTextView_title.setText(title);
		// from defaults to 0 when the extra is missing; in that case the back row keeps its layout
		// visibility and neither back listener is set.
		if (from != 0) {
			mLinearLayout_back.setVisibility(View.VISIBLE);
			mLinearLayout_back.setOnClickListener(new LuntanBackListener(this));
			btn_left.setOnClickListener(new LuntanCloseListener(this));
		}
	}

	@Override
	protected void create(Bundle savedInstanceState) {
		setContentView(LayoutIds.frg_luntan);
		code = getActivity().getIntent().getExtras().getString("code", "");
		from = getActivity().getIntent().getExtras().getInt("from", 0);
		// All extras are read before initView, which copies title into the title view.
		title = getActivity().getIntent().getStringExtra("title");
		initView();
		loaddata();
	}

	public void loaddata() {
		// The pager and the request are set first, and reload then starts fetching with them.
		mMPageListView.setDataFormat(new ForumCategoryPager());
		mMPageListView.setApiUpdate(MessageFactory.newForumCategoryListRequest().set(code));
		mMPageListView.reload();
	}
}
