/*
 * Sends a request to move money out to another platform. onClick checks the four fields in a fixed
 * order, rejects a zero amount, and sends the export request. When the request succeeds,
 * ExportMoney shows a toast and notifies two other registered screens. The header's right button
 * gets its own listener.
 */
package com.daltetia.fxb.frg;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.mdx.framework.App;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.util.ActivityLauncher;
import com.mdx.framework.widget.ActionBar;
import com.mdx.framework.frame.FragmentRegistry;
import com.daltetia.common.proto.MRet;
import com.daltetia.fx.proto.ProtoFactory;
import com.daltetia.fxshop.DrawableResources;
import com.daltetia.fxshop.ResourceIds;
import com.daltetia.fxshop.ResourceIds2;

public class FrgRollOut extends BaseFrg {

	public EditText et_pt;// 转出平台
	public EditText et_account;// 转出账号
	public EditText et_name;// 转出用户名
	public EditText et_jine;// 转出金额
	public Button btn_roll_out;// 确认转出

	/**
	 * The amount is boxed with Double.valueOf before it goes to load with the other values, and
	 * the reply goes to ExportMoney, which has the same name as the string passed here.
	 */
	private void getExportMoney(String Plat, String Account, double Mon,
			String Name) {
		ProtoFactory.createExportMoney().load(getActivity(), this, "ExportMoney",
				Plat, Account, Double.valueOf(Mon), Name);
	}

	private void initView() {
		et_pt = (EditText) findViewById(ResourceIds.et_pt);
		et_account = (EditText) findViewById(ResourceIds.et_account);
		et_name = (EditText) findViewById(ResourceIds.et_name);
		et_jine = (EditText) findViewById(ResourceIds.et_jine);
		btn_roll_out = (Button) findViewById(ResourceIds.btn_roll_out);
		btn_roll_out.setOnClickListener(this);

	}

	/**
	 * Only a non-null reply with error code 0 leads to the toast and the two messages. Any other
	 * reply produces nothing on screen here.
	 */
	public void ExportMoney(MRet msg, ApiResponse response) {
		if (msg != null) {
			if (response.getErrorCode() == 0) {
				ActivityLauncher.showToast("提交成功，我们会尽快处理",getContext());
				// Code 11 with an empty payload goes to the screens registered as "FrgYue" and
				// "FrgWode", one message each.
				FragmentRegistry.sendMessage("FrgYue", 11, "");
				FragmentRegistry.sendMessage("FrgWode", 11, "");
			}// 更新余额
		}
	}

	@Override
	protected void create(Bundle savedInstanceState) {
		setContentView(ResourceIds2.frg_roll_out);
		// Set before loaddata runs.
		LoadingShow = true;
		initView();
		loaddata();
	}

	public void loaddata() {

	}

	@Override
	public void onClick(View v) {
		// The checks run top to bottom and only the first empty field is reported. For example, a
		// platform filled in with a blank account shows "请输入转出账号" and sends nothing.
		if (v.getId() == ResourceIds.btn_roll_out) {
			if (TextUtils.isEmpty(et_pt.getText().toString())) {
				ActivityLauncher.showToast("请输入转出平台", getContext());
			} else if (TextUtils.isEmpty(et_account.getText().toString())) {
				ActivityLauncher.showToast("请输入转出账号", getContext());
			} else if (TextUtils.isEmpty(et_name.getText().toString())) {
				ActivityLauncher.showToast("请输入转出用户名", getContext());
			} else if (TextUtils.isEmpty(et_jine.getText().toString())) {
				ActivityLauncher.showToast("请输入转出金额", getContext());
			} else {
				// et_jine takes digits only (inputType number in the layout), so Integer.parseInt
				// gets a whole number such as "100". Only zero is rejected here.
				if (Integer.parseInt(et_jine.getText().toString()) == 0) {
					// A zero amount gets the same prompt as an empty amount field.
					ActivityLauncher.showToast("请输入转出金额", getContext());
				} else {
					// The text is parsed a second time and the int widens to the double parameter,
					// so "100" is sent as 100.0.
					getExportMoney(et_pt.getText().toString(), et_account
							.getText().toString(), Integer.parseInt(et_jine
							.getText().toString()), et_name.getText().toString());
				}
			}
		}
	}

	@Override
	public void setActionBar(ActionBar actionBar, Context context) {
		super.setActionBar(actionBar, context);
		mHeadlayout.setTitle("转出");
		mHeadlayout.setRightBacgroud(DrawableResources.bt_zhuanchu_n);
		// WithdrawExplainClickListener gets this fragment and handles taps on the right header
		// icon set just above.
		mHeadlayout.setRightOnclicker(new WithdrawExplainClickListener(this));
	}
}
