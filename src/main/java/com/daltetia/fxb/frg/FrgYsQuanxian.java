/*
 * Collects applicant fields and picked images, and uploads the images so the server's reply ends
 * up in imgs. onActivityResult receives the picked file paths under request code 111, compresses
 * each into a ByteString, wraps it in a PermissionImageItemView row in lin_add and tracks it in
 * mObjects. It then uploads all of mObjects, with MUploadFile as the callback. mModelAdd is the
 * add tile and is kept at the end of lin_add. disposeMsg with what 0 removes an item. UserFxApply
 * receives the submit result.
 */
package com.daltetia.fxb.frg;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.util.ActivityLauncher;
import com.mdx.framework.widget.ActionBar;
import com.daltetia.common.proto.MFile;
import com.daltetia.common.proto.MFileList;
import com.daltetia.common.proto.MRet;
import com.daltetia.common.proto.MessageFactory;
import com.daltetia.fxshop.AppHelper;
import com.daltetia.fxshop.R;
import com.daltetia.fxb.view.AddImageItemView;
import com.daltetia.fxb.view.PermissionImageItemView;

import java.util.ArrayList;
import java.util.List;

public class FrgYsQuanxian extends BaseFrg {

	public EditText et_name;
	public EditText et_phone;
	public EditText et_id;
	public LinearLayout lin_add;
	public AddImageItemView mModelAdd;
	/**
	 * Item views for images picked on this screen. Every upload sends the bytes of all of them,
	 * not just the newest.
	 */
	List<View> mObjects = new ArrayList<View>();
	public TextView mTextView_fabu;
	/**
	 * Image references matched against getImg of removed items. Their entries are appended to imgs
	 * after each upload.
	 */
	public List<String> mImgs = new ArrayList<String>();

	private void initView() {
		et_name = (EditText) findViewById(R.id.et_name);
		et_phone = (EditText) findViewById(R.id.et_phone);
		et_id = (EditText) findViewById(R.id.et_id);
		lin_add = (LinearLayout) findViewById(R.id.lin_add);
		mTextView_fabu = (TextView) findViewById(R.id.mTextView_fabu);
		mTextView_fabu.setOnClickListener(new QuanxianSubmitClickListener(this));
		
	}
	
	/**
	 * Named as the callback in the upload load call. A null reply leaves imgs unchanged. Otherwise
	 * imgs is ret.msg followed by each mImgs entry, each with a comma after it: msg "a" and mImgs
	 * ["b"] give "a,b,".
	 */
	public void MUploadFile(MRet ret, ApiResponse res){
		if (ret == null) {
			return;
		}
		imgs = ret.msg + ",";
		for (int i = 0; i < mImgs.size(); i++) {
			imgs = imgs + mImgs.get(i) + ",";
		}
	}
	
	/**
	 * Only a non-null reply with error code 0 shows the toast and closes the activity. Any other
	 * reply leaves the form open.
	 */
	public void UserFxApply(MRet ret, ApiResponse res){
		if(ret != null && res.getErrorCode() == 0){
			ActivityLauncher.showToast("分销权限申请已提交", getContext());
			getActivity().finish();
		}
	}

	@Override
	protected void create(Bundle savedInstanceState) {
		setContentView(R.layout.frg_ys_quanxian);
		LoadingShow = true;
		initView();
		loaddata();
	}

	public void loaddata() {
		// The add tile is created and added to lin_add only here. Later code removes it and
		// appends it again so it stays last.
		mModelAdd = new AddImageItemView(getContext());
		lin_add.addView(mModelAdd);
		mModelAdd.setOnClickListener(new QuanxianPhotoClickListener(this));
	}
	
	
	@Override
	public void disposeMsg(int what, Object obj) {
		super.disposeMsg(what, obj);
		// For what 0, obj is the item to drop. An item with a non-empty getImg is removed from
		// mImgs, otherwise it is removed from mObjects. The view is then taken out and the add
		// tile is moved back to the end, so the tile shows after any removal.
		switch (what) {
		case 0:
			PermissionImageItemView item = (PermissionImageItemView) obj;
			if (!item.getImg().equals("")) {
				mImgs.remove(item.getImg());
			}else {
				mObjects.remove(item);
			}
			lin_add.removeView(item);
			lin_add.removeView(mModelAdd);
			lin_add.addView(mModelAdd);
			break;

		default:
			break;
		}
	}


	@Override
	public void setActionBar(ActionBar actionBar, Context context) {
		super.setActionBar(actionBar, context);

		mHeadlayout.setTitle("分销权限申请");

	}
	String imgs = "";

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		getActivity();
		// A requestCode of -1 returns before super.onActivityResult runs. Every other code reaches
		// the base call.
		if (requestCode == -1) {
			return;
		}
		switch (requestCode) {
		// 111 is the picker's request code. Its "data" extra is read as a list of file paths.
		case 111:
			if (data != null) {
				List<String> strimgs = (List<String>) data
						.getSerializableExtra("data");
				if (strimgs != null && strimgs.size() > 0) {
					// The add tile is removed first so new items land before it. After the loop it
					// comes back only while mObjects plus mImgs is under two: one pick with none
					// held gives 1, so the tile returns; two picks give 2, so it stays hidden.
					lin_add.removeView(mModelAdd);
					for (int i = 0; i < strimgs.size(); i++) {
						okio.ByteString bs = null;
						try {
							byte[] bt = AppHelper.compressBitmap(strimgs.get(i));
							// If compression fails, the image is skipped and no item is added.
							bs = okio.ByteString.of(bt);
						} catch (Exception e) {
							e.printStackTrace();
							continue;
						}
						PermissionImageItemView item = new PermissionImageItemView(
								getActivity());
						item.setData("file:" + strimgs.get(i));
						item.setFile(strimgs.get(i));
						item.setBs(bs);
						mObjects.add(item);
						lin_add.addView(item);
					}
					if (mObjects.size()+mImgs.size() < 2) {
						lin_add.addView(mModelAdd);
					}
					// Each item in mObjects, earlier picks included, goes into one MFileList with
					// an empty name, and the list is uploaded in a single call.
					MFileList mlist = new MFileList();
					mlist.file.clear();
					for (int i = 0; i < mObjects.size(); i++) {
						MFile mfi = new MFile(((PermissionImageItemView) mObjects.get(i))
								.getBs(),"");
						mlist.file.add(mfi);
					}
					MessageFactory.newUploadFileApi().load(getActivity(), this, "MUploadFile", mlist);
				}
				break;
			}
		}
		super.onActivityResult(requestCode, resultCode, data);
	}

}
