/*
 * Topic search. loaddata adds a hot-topic header and loads a hot-label list for the intent's code.
 * The search and create buttons go to listeners that hold this fragment. disposeMsg handles four
 * codes: 100 forwards obj to FraFaBu and closes (FrgHuatiCreate sends 100 here with the new
 * LabelInfo), 0 rebinds the header, 101 reloads the list, and 1 takes a result count.
 */
package com.daltetia.psocial.frg;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mdx.framework.widget.MPageListView;
import com.daltetia.common.proto.MessageFactory;
import com.daltetia.fxshop.DrawableResources;
import com.daltetia.psocial.IdResources;
import com.daltetia.psocial.LayoutIds;
import com.daltetia.psocial.holder.HotTopicHeaderHolder;
import com.daltetia.psocial.paging.LabelSearchPager;
import com.daltetia.psocial.view.ContainsEmojiEditText;

public class FrgSearchHuati extends BaseFrg {
	public String code;
	public ImageButton mImageButton_left;
	public TextView mTextView_search;
	public ContainsEmojiEditText mEditText;
	public LinearLayout mLinearLayout;
	public LinearLayout mLinearLayout_wei;
	public MPageListView mMPageListView;
	public View view_top;
	public TextView mTextView_gan;
	public TextView mTextView_create;

	private void initView() {
		mLinearLayout = (LinearLayout) findViewById(IdResources.mLinearLayout);
		mImageButton_left = (ImageButton) findViewById(IdResources.mImageButton_left);
		mTextView_search = (TextView) findViewById(IdResources.mTextView_search);
		mEditText = (ContainsEmojiEditText) findViewById(IdResources.mEditText);
		mMPageListView = (MPageListView) findViewById(IdResources.mMPageListView);
		mLinearLayout_wei = (LinearLayout) findViewById(IdResources.mLinearLayout_wei);
		mTextView_gan = (TextView) findViewById(IdResources.mTextView_gan);
		mTextView_create = (TextView) findViewById(IdResources.mTextView_create);
		mImageButton_left.setImageResource(DrawableResources.bt_fanhui_n_zi);
		mImageButton_left.setOnClickListener(new SearchHuatiBackListener(this));
		mTextView_search.setOnClickListener(new SearchHuatiQueryListener(this));
		mTextView_create.setOnClickListener(new SearchHuatiCreateListener(this));
	}

	@Override
	protected void create(Bundle savedInstanceState) {
		setContentView(LayoutIds.frg_search_huati);
		code = getActivity().getIntent().getStringExtra("code");
		initView();
		loaddata();
	}

	public void loaddata() {
		// The header is added before the pager and request are set; case 0 later casts its tag to
		// HotTopicHeaderHolder.
		view_top = HotTopicHeaderHolder.create(getContext(), null);
		mMPageListView.addHeaderView(view_top);
		LabelSearchPager pager = new LabelSearchPager("", code);
		mMPageListView.setDataFormat(pager);
		mMPageListView.setApiUpdate(MessageFactory.newHotLabelListRequest().set(code, ""));
		mMPageListView.reload();
	}

	@Override
	public void disposeMsg(int what, Object obj) {
		switch (what) {
		case 100:
			// Passes on the same what and object before finishing, so the chosen label reaches
			// FraFaBu.
			com.mdx.framework.frame.FragmentRegistry.sendMessage("FraFaBu", what, obj);
			finish();
			break;
		case 0:
			HotTopicHeaderHolder holder = (HotTopicHeaderHolder) view_top.getTag();
			holder.bind(obj);
			break;
		case 101:
			mMPageListView.reload();
			break;
		case 1:
			// obj is parsed from its string form; a non-numeric value throws
			// NumberFormatException.
			int count = Integer.valueOf(obj.toString());
			// Non-blank query and a count of 0 or less: the list is swapped for the create prompt.
			// For query " cats ", the prompt embeds the trimmed "cats".
			if (!TextUtils.isEmpty(mEditText.getText().toString().trim()) && count <= 0) {
				mMPageListView.setVisibility(View.GONE);
				mLinearLayout_wei.setVisibility(View.VISIBLE);
				mTextView_gan.setText("是否以\"" + mEditText.getText().toString().trim() + "\"为题创建新的话题");
			} else {
				mMPageListView.setVisibility(View.VISIBLE);
				mLinearLayout_wei.setVisibility(View.GONE);
			}
			break;
		}
	}
}
