package com.daltetia.yszj.frg;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import com.mdx.framework.server.api.ApiResponse;
import com.daltetia.common.proto.MFileList;
import com.daltetia.common.proto.MRet;
import com.daltetia.common.proto.MessageFactory;
import com.daltetia.common.proto.request.UploadFileApi;
import com.daltetia.yszj.AppSession;
import com.daltetia.yszj.R;
import com.daltetia.yszj.adapter.SelectableAdapter;
import com.daltetia.yszj.item.Headlayout;
import com.daltetia.yszj.proto.MLightAppList;
import com.daltetia.yszj.proto.request.LightAppEditApi;
import com.daltetia.yszj.proto.request.LightAppListApi;
import com.daltetia.yszj.ui.LightAppHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * Mobile collection screen: category tabs built in code, a grid of light apps, and a flow that
 * uploads a picture and then submits the app edit.
 */
public class FrgYsMobilecollection extends BaseFrg {
	public Headlayout head;

	public RadioGroup mobilecollection_radiogroup;
	public GridView mobilecollection_gridv;
	public ListView mobilecollection_listv;
	private String[] strs;
	private LightAppListApi apilist;
	private double type;
	Dialog mDialog;
	private boolean isDialogShow = false;
	String strPhoto = "", strWeb, strWebname = "";

	MFileList imgFiles;
	UploadFileApi apifile;
	LightAppEditApi apiWebedit;

	private void initView() {
		head = (Headlayout) findViewById(R.id.head);
		mobilecollection_radiogroup = (RadioGroup) findViewById(R.id.mobilecollection_radiogroup);
		mobilecollection_gridv = (GridView) findViewById(R.id.mobilecollection_gridv);
		imgFiles = new MFileList();
		apifile = MessageFactory.newUploadFileApi();
		apiWebedit = MessageFactory.newLightAppEditApi();

		head.setTitle("移动收藏夹");
		head.setLeftListener(getActivity());

		// initView runs once per create and isDialogShow starts false, so that pass installs the
		// dialog listener and sets the flag.
		if (isDialogShow) {
			isDialogShow = false;
			head.setRightButton(getActivity().getResources().getDrawable(
					R.drawable.ys_icon_addpic),
					new MobilecollectionEmptyClickListener(this));
		} else {
			isDialogShow = true;
			head.setRightButton(getActivity().getResources().getDrawable(
					R.drawable.ys_icon_addpic),
					new MobilecollectionDialogClickListener(this));
		}

		// 请求列表
		LoadingShow = true;
		apilist = MessageFactory.newLightAppListApi();
		apilist.setFlag(true);
		// Page 1 with a limit of 10000 asks for the whole list in a single page.
		apilist.setPage(1);
		apilist.setLimit(10000);
		apilist.load(getActivity(), this, "MLightAppList", "");

		// 向RadioGroup依次添加数据
		strs = new String[] { "热门", "视频", "音乐", "社交", "我的" };

		if (strs.length > 0) {
			for (int i = 0; i < strs.length; i++) {
				LayoutInflater inflater = LayoutInflater.from(getActivity());
				RadioButton btn = (RadioButton) inflater.inflate(
						R.layout.ys_radiobutton_layout, null);
				// Height 120 is in pixels.
				btn.setLayoutParams(new ViewGroup.LayoutParams(
						ViewGroup.LayoutParams.MATCH_PARENT, 120));
				// Ids equal positions in strs, so the check listener receives 0 to 4 rather than
				// resource ids.
				btn.setId(i);
				btn.setTag(strs[i]);
				btn.setText(strs[i]);

				// Only the first tab starts checked.
				if (i == 0) {
					btn.setChecked(true);
				}

				mobilecollection_radiogroup.addView(btn);
			}
		}

		// Attached after the buttons are added, so checking the first tab does not fire it.
		mobilecollection_radiogroup
				.setOnCheckedChangeListener(new MobileCollectionCheckListener(
						this));
	}

	/**
	 * Runs after an upload. The returned msg becomes the picture value, and only then is the edit
	 * submitted, since the edit needs it. A failed upload submits nothing.
	 */
	public void MUploadFile(ApiResponse apiResponse) {

		if (apiResponse.getErrorCode() == 0 && apiResponse.getData() != null) {
			MRet mRet = (MRet) apiResponse.getData();

			strPhoto = mRet.msg;

			apiWebedit.load(this.getActivity(), this, "MLightAppEdit",
					strWeb, strWebname, strPhoto, "");
		}
	}

	public void MLightAppList(ApiResponse apiResponse) {
		MLightAppList items = (MLightAppList) apiResponse.getData();

		List<LightAppHolder> hs = new ArrayList<LightAppHolder>();
		for (int i = 0; i < items.app.size(); i++) {
			LightAppHolder lightAppHolder = new LightAppHolder(
					items.app.get(i), false);
			hs.add(lightAppHolder);

		}
		 mobilecollection_gridv.setAdapter(new SelectableAdapter(
		 getActivity(), hs, type));
	}

	public void MLightAppEdit(ApiResponse apiResponse) {
		if (apiResponse.getErrorCode() == 0 && apiResponse.getData() != null) {

			MRet mRet = (MRet) apiResponse.getData();
			// Only code 1 counts as success. Other codes leave the dialog open and show no
			// message.
			if (mRet.code == 1) {
				AppSession.hideKeyboard(this.getActivity(), head);
				mDialog.cancel();

				Toast.makeText(this.getActivity(), "提交成功", Toast.LENGTH_LONG)
						.show();
			}
		}
	}

	@Override
	protected void create(Bundle arg0) {
		setContentView(R.layout.ys_mobilecollection_frg);

		initView();
	}

	@Override
	public void disposeMsg(int paramInt, Object paramObject) {

	}

}
