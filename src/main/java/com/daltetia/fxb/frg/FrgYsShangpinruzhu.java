/*
 * Collects product fields and images for a submission. onActivityResult compresses images picked
 * under request code 111, shows each as a ProductImageItemView row in lin_add, keeps them in
 * mObjects and uploads them together. The MUploadFile callback builds imgs from the reply and
 * mImgs. Removing an item (message 0) starts a new upload of the remaining mObjects. The add tile
 * mModelAdd stays last in lin_add, and UserJoinGoods handles the submit reply.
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
import com.daltetia.fxb.view.ProductImageItemView;

import java.util.ArrayList;
import java.util.List;

public class FrgYsShangpinruzhu extends BaseFrg {

	public EditText et_name;
	public EditText et_guige;
	public EditText et_price;
	public LinearLayout lin_add;
	public AddImageItemView mModelAdd;
	List<View> mObjects = new ArrayList<View>();
	public TextView mTextView_fabu;
	public List<String> mImgs = new ArrayList<String>();

	private void initView() {
		et_name = (EditText) findViewById(R.id.et_name);
		et_guige = (EditText) findViewById(R.id.et_guige);
		et_price = (EditText) findViewById(R.id.et_price);
		lin_add = (LinearLayout) findViewById(R.id.lin_add);
		mTextView_fabu = (TextView) findViewById(R.id.mTextView_fabu);
		mTextView_fabu.setOnClickListener(new ShangpinSubmitClickListener(this));
	}
	
	/**
	 * A null reply leaves imgs unchanged. Otherwise imgs starts as ret.msg, and each mImgs entry
	 * is appended with a comma after every entry except the last. With an empty mImgs, imgs is
	 * just ret.msg.
	 */
	public void MUploadFile(MRet ret, ApiResponse res){
		if (ret == null) {
			return;
		}
		imgs = ret.msg;
		for (int i = 0; i < mImgs.size(); i++) {
			if (i==mImgs.size()-1) {
				imgs = imgs + mImgs.get(i);
			}else {
				imgs = imgs + mImgs.get(i) + ",";
			}
		}
	}
	
	public void UserJoinGoods(MRet ret, ApiResponse res){
		// The toast and the activity close happen only for a non-null reply with error code 0.
		if (ret != null && res.getErrorCode() == 0) {
			ActivityLauncher.showToast("商品入驻申请已提交", getContext());
			getActivity().finish();
		}
	}

	@Override
	protected void create(Bundle savedInstanceState) {
		setContentView(R.layout.frg_ys_shangpinruzhu);
		LoadingShow = true;
		initView();
		loaddata();
	}

	public void loaddata() {
		// The add tile is created and added only once. Later code removes it and re-appends it so
		// it stays at the end.
		mModelAdd = new AddImageItemView(getContext());
		lin_add.addView(mModelAdd);
		mModelAdd.setOnClickListener(new ShangpinPhotoClickListener(this));
	}
	
	
	
	
	
	@Override
	public void disposeMsg(int what, Object obj) {
		super.disposeMsg(what, obj);
		switch (what) {
		case 0:
			ProductImageItemView item = (ProductImageItemView) obj;
			// An item with a non-empty getImg lives in mImgs, otherwise in mObjects. It is removed
			// from that list only, and the rest are uploaded again so that imgs drops it.
			if (!item.getImg().equals("")) {
				mImgs.remove(item.getImg());
			}else {
				mObjects.remove(item);
			}
			// The new upload runs even when mObjects is now empty; in that case it sends an empty
			// file list.
			MFileList files = new MFileList();
			for (int i = 0; i < mObjects.size(); i++) {
				files.file.add(new MFile(((ProductImageItemView) mObjects.get(i)).getBs(), ""));
			}
			MessageFactory.newUploadFileApi().load(getActivity(), this, "MUploadFile", files);
			// The view is removed and the add tile re-appended unconditionally, so the tile shows
			// after any removal.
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

		mHeadlayout.setTitle("商品入驻申请");

	}
	String imgs = "";

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		getActivity();
		// A requestCode of -1 skips super.onActivityResult. Every other code reaches it.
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
					lin_add.removeView(mModelAdd);
					for (int i = 0; i < strimgs.size(); i++) {
						okio.ByteString bs = null;
						try {
							byte[] bt = AppHelper.compressBitmap(strimgs.get(i));
							// If compression throws, the image is skipped and no item is added.
							bs = okio.ByteString.of(bt);
						} catch (Exception e) {
							e.printStackTrace();
							continue;
						}
						ProductImageItemView item = new ProductImageItemView(
								getActivity());
						item.setData("file:" + strimgs.get(i));
						item.setFile(strimgs.get(i));
						item.setBs(bs);
						mObjects.add(item);
						lin_add.addView(item);
					}
					// The tile comes back only while mObjects plus mImgs is under three. Two held
					// plus one picked gives 3, so the tile stays hidden; one picked with none held
					// gives 1, so it returns.
					if (mObjects.size()+mImgs.size() < 3) {
						lin_add.addView(mModelAdd);
					}
					// All of mObjects, including earlier picks, is uploaded again in one list,
					// each file with an empty name.
					MFileList mlist = new MFileList();
					mlist.file.clear();
					for (int i = 0; i < mObjects.size(); i++) {
						MFile mfi = new MFile(((ProductImageItemView) mObjects.get(i))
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
