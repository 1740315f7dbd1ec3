/*
 * Form for publishing or editing a second-hand listing, with category, title, content, area,
 * price, phone and up to nine pictures. When the launching intent carries a non-empty "mid", the
 * topic is fetched and STopicDetail fills the form and stores it in mSTopic, which switches
 * submission to the edit path. Pictures the user picks come back through onActivityResult as views
 * in mObjects, while image strings from the edited topic sit in mImgs. disposeMsg applies category
 * and area picks and removes pictures. MUploadFile takes the upload result and sends the add-topic
 * request, and SAddTopicBuy or SAddTopicBuy2 then closes the screen and messages another fragment.
 */
package com.daltetia.yszj.frg;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.mdx.framework.App;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.widget.ActionBar;
import com.daltetia.common.proto.MRet;
import com.daltetia.common.proto.MessageFactory;
import com.daltetia.common.proto.SForumCategory;
import com.daltetia.common.proto.STopic;
import com.daltetia.fx.proto.MCity;
import com.daltetia.psocial.AppState;
import com.daltetia.yszj.AppSession;
import com.daltetia.psocial.friendcircle.PublishImageView;
import com.daltetia.psocial.view.FixGridLayout;
import com.daltetia.yszj.R;
import com.daltetia.yszj.ui.ImageItemView;

import java.util.ArrayList;
import java.util.List;
import com.mdx.framework.frame.FragmentRegistry;
import com.daltetia.fxshop.AppHelper;

public class FrgYsErshoufabu extends BaseFrg {
	public LinearLayout mLinearLayout_address;

	public TextView mTextView_fenlei;
	public EditText mEditText_title;
	public EditText mEditText_content;
	public TextView mTextView_address;
	public TextView mTextView_fabu;
	public EditText mEditText_money;
	public EditText mEditText_phone;
	public FixGridLayout mFixGridLayout;
	public String cateCode_parent;
	public String mid;
	/**
	 * cateCode and area start empty and are sent as they are if the user never picks a value.
	 */
	public String cateCode = "";
	public String area = "";
	/**
	 * Newly picked local pictures. They are counted together with mImgs against the nine-picture
	 * limit.
	 */
	List<View> mObjects = new ArrayList<View>();
	/**
	 * Non-null only after STopicDetail has run. It chooses the edit path in MUploadFile and the
	 * header title in setActionBar.
	 */
	public STopic mSTopic = null;
	public String mid_s = null;
	/**
	 * Image strings split from the edited topic's imgs. An entry removed in disposeMsg case 2 is
	 * not sent again.
	 */
	public List<String> mImgs = new ArrayList<String>();
	/**
	 * The add-picture tile. Each time the grid changes, the tile is removed and re-added so that
	 * it stays the last child.
	 */
	public ImageItemView mModelAdd;

	private void initView() {
		mTextView_fenlei = (TextView) findViewById(R.id.mTextView_fenlei);
		mEditText_title = (EditText) findViewById(R.id.mEditText_title);
		mEditText_content = (EditText) findViewById(R.id.mEditText_content);
		mFixGridLayout = (FixGridLayout) findViewById(R.id.mFixGridLayout);
		mEditText_money = (EditText) findViewById(R.id.mEditText_money);
		mEditText_phone = (EditText) findViewById(R.id.mEditText_phone);
		mLinearLayout_address = (LinearLayout) findViewById(R.id.mLinearLayout_address);
		mTextView_address = (TextView) findViewById(R.id.mTextView_address);
		mTextView_fabu = (TextView) findViewById(R.id.mTextView_fabu);

		ErshouCategoryClickListener mErshouCategoryClickListener = new ErshouCategoryClickListener(
				this);
		mTextView_fenlei.setOnClickListener(mErshouCategoryClickListener);

		ErshouAreaClickListener mErshouAreaClickListener = new ErshouAreaClickListener(
				this);
		mLinearLayout_address.setOnClickListener(mErshouAreaClickListener);

		ErshouPublishClickListener mErshouPublishClickListener = new ErshouPublishClickListener(
				this);
		mTextView_fabu.setOnClickListener(mErshouPublishClickListener);
	}

	/**
	 * A null result sets the publish button enabled again, and no request is sent.
	 */
	public void MUploadFile(MRet mRet, ApiResponse ar) {
		if (mRet == null) {
			mTextView_fabu.setEnabled(true);
			return;
		}
		// The edit path sends mSTopic.id last and routes the reply to SAddTopicBuy2. The new-topic
		// path sends an empty id and routes it to SAddTopicBuy.
		if (mSTopic != null) {
			// Example: msg "a" with mImgs [b, c] gives "a,b,c,", which ends in a trailing comma.
			String mImgs_str = mRet.msg + ",";
			for (int i = 0; i < mImgs.size(); i++) {
				mImgs_str += mImgs.get(i) + ",";
			}
			MessageFactory
					.newAddTopicBuyRequest()
					.load(getContext(), this, "SAddTopicBuy2",
							cateCode,
							mEditText_title.getText().toString().trim(),
							mEditText_content.getText().toString().trim(),
							mImgs_str, "", "", area,
							mEditText_phone.getText().toString().trim(),
							mEditText_money.getText().toString().trim(),
							mSTopic.id);
		} else {
			MessageFactory
					.newAddTopicBuyRequest()
					.load(getContext(), this, "SAddTopicBuy", cateCode,
							mEditText_title.getText().toString().trim(),
							mEditText_content.getText().toString().trim(),
							mRet.msg, "", "", area,
							mEditText_phone.getText().toString().trim(),
							mEditText_money.getText().toString().trim(), "");
		}

	}

	public void SAddTopicBuy(ApiResponse ar) {
		Toast.makeText(getContext(), "发布成功", Toast.LENGTH_SHORT).show();
		finish();
		AppHelper.hideKeyboard(getActivity());
		FragmentRegistry.sendMessage("FrgYsJishi", 4, null);
		mTextView_fabu.setEnabled(true);
	}

	/**
	 * Works like SAddTopicBuy, but shows the edit message and sends what=0 to FrgYsWodeFabu
	 * instead of what=4 to FrgYsJishi.
	 */
	public void SAddTopicBuy2(ApiResponse ar) {
		Toast.makeText(getContext(), "修改成功", Toast.LENGTH_SHORT).show();
		finish();
		AppHelper.hideKeyboard(getActivity());
		FragmentRegistry.sendMessage("FrgYsWodeFabu", 0, null);
		mTextView_fabu.setEnabled(true);
	}

	public void STopicDetail(ApiResponse ar) {
		mSTopic = (STopic) ar.getData();
		// cateCode is copied only when a category name is present, but the label is set either
		// way.
		if (!TextUtils.isEmpty(mSTopic.cateName)) {
			cateCode = mSTopic.cateCode;
		}
		mTextView_fenlei.setText(mSTopic.cateName);

		if (!TextUtils.isEmpty(mSTopic.title)) {
			mEditText_title.setText(mSTopic.title);
		}
		if (!TextUtils.isEmpty(mSTopic.content)) {
			mEditText_content.setText(mSTopic.content);
		}
		// area follows the same rule, but the check is on address rather than on areaCode.
		if (!TextUtils.isEmpty(mSTopic.address)) {
			area = mSTopic.areaCode;
		}
		mTextView_address.setText(mSTopic.address);
		if (!TextUtils.isEmpty(mSTopic.price)) {
			mEditText_money.setText(mSTopic.price);
		}
		if (!TextUtils.isEmpty(mSTopic.phone)) {
			mEditText_phone.setText(mSTopic.phone);
		}

		// The add tile is taken out first so that the existing pictures are placed ahead of it.
		mFixGridLayout.removeView(mModelAdd);

		if (!TextUtils.isEmpty(mSTopic.imgs)) {
			// String.split drops trailing empty strings, so a stored value ending in a comma adds
			// no blank entry.
			for (int i = 0; i < mSTopic.imgs.split(",").length; i++) {
				mImgs.add(mSTopic.imgs.split(",")[i]);
				PublishImageView img = new PublishImageView(getActivity());
				img.setData(mSTopic.imgs.split(",")[i]);
				img.setImg(mSTopic.imgs.split(",")[i]);
				mFixGridLayout.addView(img);
			}
		}
		// Example: a topic with 9 images gives 0 + 9, which is not under 9, so the add tile stays
		// off.
		if (mObjects.size() + mImgs.size() < 9) {
			mFixGridLayout.addView(mModelAdd);
		}
	}

	@Override
	protected void create(Bundle savedInstanceState) {
		setContentView(R.layout.frg_ys_ershoufabu);
		LoadingShow = true;
		// Either extra may be absent. A null or empty mid keeps the screen in publish mode.
		cateCode_parent = getActivity().getIntent().getStringExtra(
				"cateCode_parent");
		mid_s = getActivity().getIntent().getStringExtra("mid");
		initView();
		loaddata();
	}

	@Override
	public void disposeMsg(int what, Object obj) {
		switch (what) {
		case 0:// 分类
			cateCode = ((SForumCategory) obj).code;
			mTextView_fenlei.setText(((SForumCategory) obj).title);
			break;
		case 1:
			// For what 1 the obj must be an MCity, and for what 0 an SForumCategory. Any other
			// type makes the cast throw.
			area = ((MCity) obj).code;
			mTextView_address.setText(((MCity) obj).name);
			break;
		case 2:
			// A non-empty getImg marks a picture that came from the edited topic. Any other
			// picture view is removed from mObjects instead.
			if (!((PublishImageView) obj).getImg().equals("")) {
				mImgs.remove(((PublishImageView) obj).getImg());
			} else {
				mObjects.remove((PublishImageView) obj);
			}
			mFixGridLayout.removeView((PublishImageView) obj);
			// Removing one picture makes room, so the tile is added back as the last child.
			mFixGridLayout.removeView(mModelAdd);
			mFixGridLayout.addView(mModelAdd);
			break;
		default:
			break;
		}
	}

	public void loaddata() {

		// The tile is created here, before any topic detail arrives, so STopicDetail can move it.
		mModelAdd = new ImageItemView(getContext());
		mFixGridLayout.addView(mModelAdd);
		mModelAdd.setOnClickListener(new ErshouPhotoPickClickListener(this));

		if (!TextUtils.isEmpty(mid_s)) {
			MessageFactory.newTopicDetailRequest().load(getContext(), this, "STopicDetail", mid_s);
			// The button text changes at once. The header title depends on mSTopic in setActionBar
			// instead.
			mTextView_fabu.setText("修改");
		}
	}

	/**
	 * Only request code 111 with RESULT_OK is handled, and its "data" extra is read as a list of
	 * file paths.
	 */
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		if (resultCode != getActivity().RESULT_OK)
			return;
		switch (requestCode) {
		case 111:
			if (data != null) {
				List<String> listPicChoosed = (List<String>) data
						.getSerializableExtra("data");
				if (listPicChoosed != null && listPicChoosed.size() > 0) {
					mFixGridLayout.removeView(mModelAdd);
					for (int i = 0; i < listPicChoosed.size(); i++) {
						okio.ByteString bs = null;
						// A failed read is logged and the picture is skipped.
						try {
							bs = okio.ByteString.of(AppSession
									.readFileBytes(listPicChoosed.get(i)));
						} catch (Exception e) {
							e.printStackTrace();
							continue;
						}

						PublishImageView img = new PublishImageView(
								getActivity());
						// The display data gets a "file:" prefix, while setFile keeps the bare
						// path. The file's bytes are read in advance and stored with setBs.
						img.setData("file:" + listPicChoosed.get(i));
						img.setFile(listPicChoosed.get(i));
						img.setBs(bs);
						mObjects.add(img);
						mFixGridLayout.addView(img);
					}
					// The nine-picture check runs once, after the whole batch. The tile comes back
					// only if the total is still under nine.
					if (mObjects.size() + mImgs.size() < 9) {
						mFixGridLayout.addView(mModelAdd);
					}
				}
			}
			break;
		default:
			break;
		}
		// Reached only for OK results, because the early return above also skips the base handler.
		super.onActivityResult(requestCode, resultCode, data);
	}

	public void setActionBar(ActionBar actionBar, Context context) {
		super.setActionBar(actionBar, context);
		// Gives the edit title only if the topic detail has already loaded by the time this runs.
		if (null != mSTopic) {
			mHeadlayout.setTitle("修改");
		} else {
			mHeadlayout.setTitle("二手发布");
		}
	}
}
