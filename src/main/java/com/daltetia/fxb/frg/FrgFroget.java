/*
 * Binds a reset-password form with phone, code, password and repeat-password fields, and sets this
 * fragment as click listener of the get-code and submit buttons.
 */
package com.daltetia.fxb.frg;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import com.daltetia.fxshop.ResourceIds;
import com.daltetia.fxshop.ResourceIds2;
import com.daltetia.yszj.item.Headlayout;

public class FrgFroget extends BaseFrg {
	public ImageView left;
	public EditText et_phone;
	public Button btn_get_code;
	public EditText et_code;
	public EditText et_pwd;
	public EditText et_repwd;
	public Button btn_submit;
	public Headlayout head;

	private void initView() {
		head = (Headlayout) findViewById(ResourceIds.head);
		left = (ImageView) findViewById(ResourceIds.left);
		et_phone = (EditText) findViewById(ResourceIds.et_phone);
		btn_get_code = (Button) findViewById(ResourceIds.btn_get_code);
		et_code = (EditText) findViewById(ResourceIds.et_code);
		et_pwd = (EditText) findViewById(ResourceIds.et_pwd);
		et_repwd = (EditText) findViewById(ResourceIds.et_repwd);
		btn_submit = (Button) findViewById(ResourceIds.btn_submit);
		// Both buttons share this fragment's onClick, which tells them apart by comparing the view
		// id with the get-code button.
		btn_get_code.setOnClickListener(this);
		btn_submit.setOnClickListener(this);
	}

	@Override
	protected void create(Bundle bundle) {
		setContentView(ResourceIds2.frg_froget);
		initView();
		loaddata();
	}

	public void loaddata() {
	}

	@Override
	public void onClick(View view) {
		int id = view.getId();
		if (id == ResourceIds.btn_get_code) {
		} else
			id = ResourceIds.btn_submit;

	}
}
