/*
 * Search screen for posts and topics. create reads cateCode and from from the intent. initView
 * binds the search bar, the type row and the list, and adds a header built by SearchAllTopHolder.
 * loaddata loads a topic list for cateCode. After that, other code drives the screen through
 * disposeMsg: 0 and 1 set the type label, 101 passes a result count, 102 fills or clears the
 * search box, and 100 rebinds the header.
 */
package com.daltetia.psocial.frg;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mdx.framework.widget.MPageListView;
import com.daltetia.common.proto.MessageFactory;
import com.daltetia.psocial.IdResources;
import com.daltetia.psocial.LayoutIds;
import com.daltetia.psocial.friendcircle.CheckEvent;
import com.daltetia.psocial.holder.SearchAllTopHolder;
import com.daltetia.psocial.paging.TopicSearchPager;
import com.daltetia.psocial.view.ContainsEmojiEditText;

public class FrgSearchAll extends BaseFrg {
	public LinearLayout mLinearLayout;
	public LinearLayout mLinearLayout_tiezi;
	public ImageButton mImageButton_left;
	public ContainsEmojiEditText mEditText;
	public TextView mTextView;
	public TextView mTextView_search;
	public TextView mTextView_type;
	public ImageView mImageView_line;
	public MPageListView mMPageListView;
	public View top_view;
	public LinearLayout mLinearLayout_wei;
	public String cateCode, from;
	public TextView mTextView_back;

	private void initView() {
		mLinearLayout = (LinearLayout) findViewById(IdResources.mLinearLayout);
		mLinearLayout_tiezi = (LinearLayout) findViewById(IdResources.mLinearLayout_tiezi);
		mImageButton_left = (ImageButton) findViewById(IdResources.mImageButton_left);
		mEditText = (ContainsEmojiEditText) findViewById(IdResources.mEditText);

		mTextView = (TextView) findViewById(IdResources.mTextView);
		mTextView_search = (TextView) findViewById(IdResources.mTextView_search);
		mTextView_type = (TextView) findViewById(IdResources.mTextView_type);
		mImageView_line = (ImageView) findViewById(IdResources.mImageView_line);
		mMPageListView = (MPageListView) findViewById(IdResources.mMPageListView);
		mLinearLayout_wei = (LinearLayout) findViewById(IdResources.mLinearLayout_wei);
		mTextView_back = (TextView) findViewById(IdResources.mTextView_back);
		mLinearLayout_tiezi.setOnClickListener(new SearchAllMoreListener(this));
		// The image button and mTextView_back each get their own SearchAllBackListener, so both
		// act as back controls.
		mImageButton_left.setOnClickListener(new SearchAllBackListener(this));
		mTextView_search.setOnClickListener(new SearchAllSubmitListener(this));
		// Created with a null parent and added as a list header before any data loads. Case 100
		// later casts this view's tag to SearchAllTopHolder.
		top_view = SearchAllTopHolder.create(getContext(), null);
		mMPageListView.addHeaderView(top_view);
		mTextView_back.setOnClickListener(new SearchAllBackListener(this));
	}

	@Override
	protected void create(Bundle savedInstanceState) {
		setContentView(LayoutIds.frg_search_all);
		cateCode = getActivity().getIntent().getStringExtra("cateCode");
		from = getActivity().getIntent().getStringExtra("from");
		initView();
		loaddata();
	}

	public void loaddata() {
		TopicSearchPager pager = new TopicSearchPager("", "FrgSearchAll");
		mMPageListView.setDataFormat(pager);
		mMPageListView.setApiUpdate(MessageFactory.newTopicListRequest().set(cateCode, Double.valueOf(2.0), ""));
		mMPageListView.reload();
	}

	@Override
	public void disposeMsg(int what, Object obj) {
		switch (what) {
		case 0:
			mTextView_type.setText("帖子");
			break;
		case 1:
			mTextView_type.setText("话题");
			break;
		case 101:// 没有搜索结果显示
			// obj is parsed from its string form; a non-numeric value throws
			// NumberFormatException.
			int count = Integer.valueOf(obj.toString());
			// The empty-result panel appears only when the box holds non-blank text and count is 0
			// or less. Query "abc" with count 0 hides the list; an empty box with count 0 keeps
			// the list showing.
			if (!TextUtils.isEmpty(mEditText.getText().toString().trim()) && count <= 0) {
				mMPageListView.setVisibility(View.GONE);
				mLinearLayout_wei.setVisibility(View.VISIBLE);
				// The message depends on the label's current text, which cases 0 and 1 set. Any
				// other text, including the layout's initial one, gives the topic message.
				if (mTextView_type.getText().toString().equals("帖子")) {
					mTextView.setText("未找到相关帖子");
				} else {
					mTextView.setText("未找到相关话题");
				}
			} else {
				mMPageListView.setVisibility(View.VISIBLE);
				mLinearLayout_wei.setVisibility(View.GONE);
			}
			break;
		case 102:
			CheckEvent event = (CheckEvent) obj;
			// A checked event copies its text into the search box; an unchecked one clears the
			// box.
			if (event.isChecked()) {
				mEditText.setText(event.getText());
			} else {
				mEditText.setText("");
			}
			break;
		case 100:
			SearchAllTopHolder holder = (SearchAllTopHolder) top_view.getTag();
			holder.bind(obj);
			break;
		}
	}
}
