/*
 * Inflates the login layout and binds the user name and password fields, the login button, the
 * forgot link and three icons; only the login button gets a listener, and onClick matches it by
 * view id.
 */
package com.daltetia.fxb.frg;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.daltetia.fxshop.ResourceIds;
import com.daltetia.fxshop.ResourceIds2;
import com.daltetia.yszj.item.Headlayout;

public class FrgLogin extends BaseFrg {
	public Headlayout head;
	public EditText et_username, et_pwd;
	public Button btn_login;
	public TextView tv_forget;
	public ImageView iv_sina, iv_qq, iv_weixin;

	private void initView() {
		head = (Headlayout) findViewById(ResourceIds.head);
		et_username = (EditText) findViewById(ResourceIds.et_username);
		et_pwd = (EditText) findViewById(ResourceIds.et_pwd);
		btn_login = (Button) findViewById(ResourceIds.btn_login);
		tv_forget = (TextView) findViewById(ResourceIds.tv_forget);
		iv_sina = (ImageView) findViewById(ResourceIds.iv_sina);
		iv_qq = (ImageView) findViewById(ResourceIds.iv_qq);
		iv_weixin = (ImageView) findViewById(ResourceIds.iv_weixin);

		// The forgot link and the three icons get no listener here, so taps on them never reach
		// onClick.
		btn_login.setOnClickListener(this);
	}

	@Override
	protected void create(Bundle savedInstanceState) {
		setContentView(ResourceIds2.frg_login);
		initView();
		loaddata();
	}

	public void loaddata() {

	}

	@Override
	public void onClick(View v) {
		int i = v.getId();
		if (i == ResourceIds.btn_login) {

		}
	}
}
