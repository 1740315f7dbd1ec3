/*
 * A profile header that shows a user's round avatar and nickname, with a sex icon after the name.
 * It inflates item_gerenziliao_top on construction, and setData fills both views from an SUser. It
 * registers no click listeners, and its onClick ignores every id.
 */
package com.daltetia.psocial.friendcircle;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mdx.framework.widget.MImageView;
import com.daltetia.common.proto.SUser;
import com.daltetia.fxshop.DrawableResources;
import com.daltetia.psocial.IdResources;
import com.daltetia.psocial.LayoutIds;

public class UserInfoHeaderView extends LinearLayout implements View.OnClickListener {

	public UserInfoHeaderView(Context context) {
		super(context);
		initView();
		initListeners();
	}

	private MImageView avatar;
	private TextView nameText;

	private void initView() {
		LayoutInflater.from(getContext()).inflate(LayoutIds.item_gerenziliao_top, this);
		avatar = (MImageView) findViewById(IdResources.mMImageView);
		nameText = (TextView) findViewById(IdResources.mTextView_name);
	}

	private void initListeners() {

	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		default:
			break;
		}
	}

	 /**
	  * The lint suppression covers setCompoundDrawablesRelativeWithIntrinsicBounds, which was
	  * added in API 17.
	  */
	 @SuppressLint("NewApi")
	    public void setData(SUser user) {
	        nameText.setText(user.nickName);
	        // A sex value of 0 picks ic_nv; any other value, for example 1 or 2, gets ic_nan.
	        if (user.sex == 0) {
	            nameText.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, DrawableResources.ic_nv,
	                    0);
	        } else {
	            nameText.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, DrawableResources.ic_nan,
	                    0);
	        }
	        avatar.setObj(user.headImg);  
	        // The circle flag is set on the image view right after its source is given.
	        avatar.setCircle(true);  
	    }
}
