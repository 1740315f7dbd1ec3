/*
 * Screen for creating a topic. The title field is pre-filled from the launching intent's "name"
 * extra, and the create button goes to an AddLabelListener that holds this fragment. On success,
 * SAddLabel shows a toast and sends a LabelInfo to FrgSearchHuati with what 100; that fragment
 * passes it on and closes. SAddLabel then re-enables the button and finishes this screen.
 */
package com.daltetia.psocial.frg;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.mdx.framework.server.api.ApiResponse;
import com.daltetia.common.proto.MRet;
import com.daltetia.psocial.AppState;
import com.daltetia.fxshop.DrawableResources;
import com.daltetia.psocial.IdResources;
import com.daltetia.psocial.LayoutIds;
import com.daltetia.psocial.friendcircle.LabelInfo;
import com.daltetia.psocial.view.ContainsEmojiEditText;
import com.daltetia.yszj.item.Headlayout;
import com.daltetia.fxshop.AppHelper;

public class FrgHuatiCreate extends BaseFrg {
	public Headlayout mHeadlayout;
	public LinearLayout mLinearLayout_title;
	public ContainsEmojiEditText mEditText_title;
	public ImageView mImageView_title;
	public EditText mEditText;
	public TextView mTextView_create;
	/**
	 * Set in create from the intent's "code" extra; it is null when the extra is absent.
	 */
	public String code = "";

	private void initView() {
		mHeadlayout = (Headlayout) findViewById(IdResources.mHeadlayout);
		mLinearLayout_title = (LinearLayout) findViewById(IdResources.mLinearLayout_title);
		mEditText_title = (ContainsEmojiEditText) findViewById(IdResources.mEditText_title);
		mImageView_title = (ImageView) findViewById(IdResources.mImageView_title);
		mEditText = (EditText) findViewById(IdResources.mEditText);
		mTextView_create = (TextView) findViewById(IdResources.mTextView_create);

		mHeadlayout.setLeftListener(getActivity());
		mHeadlayout.setLeftBackground(DrawableResources.bt_fanhui_n_zi);
		mHeadlayout.setTitle("话题创建");
		mEditText_title.setText(getActivity().getIntent().getStringExtra("name"));
		// The listener gets this fragment, so it can reach the fields and SAddLabel.
		mTextView_create.setOnClickListener(new AddLabelListener(this));
	}

	public void SAddLabel(ApiResponse res) {
		// The cast assumes the response data is an MRet; its msg becomes the second LabelInfo
		// value.
		MRet bllt = (MRet) res.getData();
		Toast.makeText(getContext(), "创建成功", Toast.LENGTH_SHORT).show();
		// The title is read from the field again here, at success time, and trimmed: typing " news
		// " sends "news".
		com.mdx.framework.frame.FragmentRegistry.sendMessage("FrgSearchHuati", 100, new LabelInfo(mEditText_title.getText().toString().trim(), bllt.msg));
		mTextView_create.setEnabled(true);
		finish();
		AppHelper.hideKeyboard(getActivity());
	}

	@Override
	protected void create(Bundle savedInstanceState) {
		setContentView(LayoutIds.frg_huati_create);
		// Read before initView, so code is already set when the create listener is wired.
		code = getActivity().getIntent().getStringExtra("code");
		initView();
		loaddata();
	}

	public void loaddata() {

	}
}
