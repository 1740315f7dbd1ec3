/*
 * Inflates the registration layout and binds the phone, code, password and repeat-password fields,
 * the agreement checkbox and its text, and two buttons. Only the get-code and register buttons get
 * this fragment as their click listener, so onClick tells them apart by view id.
 */
package com.daltetia.fxb.frg;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.daltetia.fxshop.ResourceIds;
import com.daltetia.fxshop.ResourceIds2;
import com.daltetia.yszj.item.Headlayout;

public class FrgRegister extends BaseFrg {
	public Headlayout head;
	public ImageView left;
	public EditText et_phone, et_code, et_pwd, et_repwd;
	public Button btn_get_code, btn_register;
	public CheckBox cb_read;
	public TextView tv_read;

	@Override
	protected void create(Bundle savedInstanceState) {
		setContentView(ResourceIds2.frg_register);
		initView();
		loaddata();
	}

	/**
	 * Runs after setContentView in create, because every id here is looked up in that layout.
	 */
	private void initView() {
		head = (Headlayout) findViewById(ResourceIds.head);
		left = (ImageView) findViewById(ResourceIds.left);
		et_phone = (EditText) findViewById(ResourceIds.et_phone);
		btn_get_code = (Button) findViewById(ResourceIds.btn_get_code);
		et_code = (EditText) findViewById(ResourceIds.et_code);
		et_pwd = (EditText) findViewById(ResourceIds.et_pwd);
		et_repwd = (EditText) findViewById(ResourceIds.et_repwd);
		btn_register = (Button) findViewById(ResourceIds.btn_register);
		cb_read = (CheckBox) findViewById(ResourceIds.cb_read);
		tv_read = (TextView) findViewById(ResourceIds.tv_read);
		// No other view bound here gets a click listener, so onClick is reached only from these
		// two buttons.
		btn_get_code.setOnClickListener(this);
		btn_register.setOnClickListener(this);
	}

	public void loaddata() {

	}

	@Override
	public void onClick(View v) {
		// The ids are compared one by one, and a view with any other id falls through without any
		// effect.
		if (v.getId() == ResourceIds.btn_get_code) {

		}else if (v.getId()==ResourceIds.btn_register) {
			
		}

	}
}
