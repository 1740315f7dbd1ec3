package com.daltetia.yszj.frg;

import android.content.Context;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.widget.ActionBar;
import com.mdx.framework.widget.banner.CirleCurr;
import com.daltetia.common.proto.MessageFactory;
import com.daltetia.common.proto.STopic;
import com.daltetia.yszj.R;
import com.daltetia.yszj.adapter.StringAdapter;

import java.util.Arrays;

/**
 * Detail screen for one topic, loaded by the id passed as the "mid" intent extra.
 */
public class FrgYsJishiDetail extends BaseFrg {
	public CirleCurr mCirleCurr;
	public TextView mTextView_title, mTextView_content, mTextView_price,
			mTextView_time, mTextView_address;
	public LinearLayout mLinearLayout_phone, mLinearLayout_lianxi;
	public StringAdapter mAdaYsJishidetailImg;
	public String mid;

	private void initView() {
		mCirleCurr = (CirleCurr) findViewById(R.id.mCirleCurr);
		mTextView_title = (TextView) findViewById(R.id.mTextView_title);
		mLinearLayout_phone = (LinearLayout) findViewById(R.id.mLinearLayout_phone);
		mLinearLayout_lianxi = (LinearLayout) findViewById(R.id.mLinearLayout_lianxi);
		mTextView_price = (TextView) findViewById(R.id.mTextView_price);
		mTextView_time = (TextView) findViewById(R.id.mTextView_time);
		mTextView_address = (TextView) findViewById(R.id.mTextView_address);
		mTextView_content = (TextView) findViewById(R.id.mTextView_content);
		mCirleCurr.setFillColor(getResources().getColor(
				R.color.ys_actionbar_bg_red));
	}

	@Override
	protected void create(Bundle paramBundle) {
		setContentView(R.layout.ys_jishidetail_frg);

		mid = getActivity().getIntent().getStringExtra("mid");
		initView();
		loaddata();
	}

	public void loaddata() {
		MessageFactory.newTopicDetailRequest().load(getContext(), this, "STopicDetail", mid);
	}

	@Override
	public void setActionBar(final ActionBar paramActionBar,
			Context paramContext) {
		super.setActionBar(paramActionBar, paramContext);
		mHeadlayout.setTitle("详情");
	}

	/**
	 * imgs is a comma-separated list and must be non-null. An empty string yields one empty entry.
	 */
	public void STopicDetail(ApiResponse paramApiResponse) {
		STopic mTopic = (STopic) paramApiResponse.getData();

		// Arrays.asList gives a fixed-size list, so the adapter cannot add or remove items without
		// an UnsupportedOperationException.
		mAdaYsJishidetailImg = new StringAdapter(getContext(),
				Arrays.asList(mTopic.imgs.split(",")));
		mCirleCurr.setAdapter(mAdaYsJishidetailImg);
		mTextView_title.setText(mTopic.title);
		mTextView_price.setText("￥" + mTopic.price);
		mTextView_time.setText("发布时间：" + mTopic.time);
		mTextView_address.setText(mTopic.address);
		mTextView_content.setText(mTopic.content);
		// The phone and chat rows get listeners only after the topic arrives, so taps before then
		// do nothing.
		mLinearLayout_phone
				.setOnClickListener(new JishiDetailCallClickListener(this,
						mTopic));
		mLinearLayout_lianxi
				.setOnClickListener(new JishiDetailChatClickListener(this,
						mTopic));

	}

}
