/*
 * Shows one credit-exchange item taken from the activity intent and starts an exchange for it.
 * When a user id is present, a click on the exchange button requests the address list.
 * MMyAddressList then opens DeliveryAddressAct if there is no default address; otherwise it shows
 * a dialog with the default address, whose confirm button goes to ExchangeConfirmClickListener.
 * MCreditExchange shows a toast and reloads the user, and UserInfo stores that user and broadcasts
 * command 8.
 */
package com.daltetia.fxb.frg;

import java.util.ArrayList;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mdx.framework.activity.TitleAct;
import com.mdx.framework.util.ActivityLauncher;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.widget.ActionBar;
import com.mdx.framework.widget.MImageView;
import com.daltetia.common.proto.MessageFactory;
import com.daltetia.common.proto.MUser;
import com.daltetia.common.proto.MUserAddress;
import com.daltetia.common.proto.MUserAddressList;
import com.daltetia.fx.proto.MCreditGoods;
import com.daltetia.fx.proto.ProtoFactory;
import com.daltetia.fxshop.AppHelper;
import com.daltetia.fxshop.R;
import com.daltetia.shoppingcar.act.DeliveryAddressAct;

/**
 * 兑换详情
 */
public class FrgFxDuihuanDetail extends BaseFrg {

	public TextView mTextView_title;//标题
	public TextView mTextView_price;//零售价
	public TextView tv_kucun;//库存
	public TextView mTextView_jifen;//积分
	public TextView clk_mTextView_chou;//立即兑换
	public RelativeLayout clik_mLinearLayout_chakan;//查看说明
	public MImageView mMImageView;//图片轮播
	public MCreditGoods mMCreditGoods;//抽奖详情实体类

	private void initView() {
		mMImageView = (MImageView) findViewById(R.id.mMImageView);
		mTextView_title = (TextView) findViewById(R.id.mTextView_title);
		mTextView_price = (TextView) findViewById(R.id.mTextView_price);
		mTextView_jifen = (TextView) findViewById(R.id.mTextView_jifen);
		tv_kucun = (TextView) findViewById(R.id.tv_kucun);
		clik_mLinearLayout_chakan = (RelativeLayout) findViewById(R.id.clik_mLinearLayout_chakan);
		clk_mTextView_chou = (TextView) findViewById(R.id.clk_mTextView_chou);
		clk_mTextView_chou.setOnClickListener(this);
		clik_mLinearLayout_chakan.setOnClickListener(this);
	}
	//积分兑换
	public void MCreditExchange(ApiResponse res){
		// Shows a toast, then requests user info so that UserInfo can store the new user in
		// AppHelper.currentUser.
		AppHelper.showToast(getContext(),"");
		MessageFactory.newMyInfoRequest().load(getContext(), this,"UserInfo");//重新获取用户信息，刷新积分
	}
	public void MMyAddressList(ApiResponse res){
		// Takes the first address whose isDefault is 1, and k records whether one was found. With
		// flags [0, 1, 1] the second address is used; an empty list, or flags that are all 0,
		// leave k at 0.
		MUserAddressList mm= (MUserAddressList) res.getData();
		MUserAddress mUserAddress=null;
		int i=0,k=0;
		if (mm.address.size()!=0) {
			for (i = 0; i < mm.address.size(); i++) {
				if (mm.address.get(i).isDefault==1) {//默认的地址
					k=1;//是否有默认地址
					mUserAddress=mm.address.get(i);
					break;
				}
			}
		}
		switch (k) {
		case 0:
			// With no default address, the user is sent to DeliveryAddressAct instead of seeing
			// the dialog.
			startActivity(new Intent(getActivity(), DeliveryAddressAct.class));
			break;
		case 1:
			//弹出地址选择对话框
			final String name=mUserAddress.name;
			final String phone=mUserAddress.phone;
			final String address2=mUserAddress.address;
			final Dialog dialog=new Dialog(getContext(),R.style.MyDialog);
			dialog.setContentView(R.layout.dialog_choose_address);
			// Unlike the draw dialog, this one closes on an outside touch as well as through
			// tv_cancel.
			dialog.setCanceledOnTouchOutside(true);
			TextView tv_name=(TextView) dialog.findViewById(R.id.tv_name);
			TextView tv_phone=(TextView) dialog.findViewById(R.id.tv_phone);
			TextView tv_address=(TextView) dialog.findViewById(R.id.tv_address);
			tv_address.setText(address2);
			tv_name.setText(name);
			tv_phone.setText(phone);
			TextView tv_queding=(TextView) dialog.findViewById(R.id.tv_queding);
			TextView tv_cancel=(TextView) dialog.findViewById(R.id.tv_cancel);
			//确定
			tv_queding.setOnClickListener(new ExchangeConfirmClickListener(this, address2, phone, name, dialog));
			tv_cancel.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					//关闭对话框
					dialog.dismiss();
				}
			});
			dialog.show();
			break;

		default:
			break;
		}
	}
	public void UserInfo(MUser mUser,ApiResponse res){
		if (mUser!=null && res.getErrorCode() == 0) {
			AppHelper.currentUser=mUser;
			// In the shown code, FrgFxJifenshangcheng handles command 8 in disposeMsg by
			// requesting its balance again.
			com.mdx.framework.frame.FragmentRegistry.sendMessage("", 8, null);
		}
	}
	@Override
	protected void create(Bundle savedInstanceState) {
		setContentView(R.layout.frg_fx_duihuan_detail);
		LoadingShow=true;
		// Every later method reads this item without a null check, so the "model" extra must be
		// present.
		mMCreditGoods = (MCreditGoods) getActivity().getIntent().getSerializableExtra("model");
		initView();
		loaddata();
	}

	public void loaddata() {
		// Stock text comes from total, and the credit cost comes from credit.
		mTextView_title.setText(mMCreditGoods.title);
		mTextView_price.setText(mMCreditGoods.price+"");
		tv_kucun.setText(mMCreditGoods.total+"");
		mTextView_jifen.setText(mMCreditGoods.credit+"");
		mMImageView.setObj(mMCreditGoods.img);
		mMImageView.setOnClickListener(new GoodsPhotoClickListener(this));
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.clk_mTextView_chou) {
			// With no user id, refreshUserData runs instead of the exchange flow. Otherwise the
			// address-list reply goes to MMyAddressList.
			if (AppHelper.userId.equals("")) {
				AppHelper.refreshUserData(getContext());
			}else {
				MessageFactory.newAddressListRequest().load(getContext(),this,"MMyAddressList");
			}
		}else if(v.getId() == R.id.clik_mLinearLayout_chakan)//查看说明
        	ActivityLauncher.startActivity(getContext(), FrgPtDetail.class,TitleAct.class,"url", com.mdx.framework.config.AppConfig.getAppName()+mMCreditGoods.url,"title","");

	}

	@Override
	public void setActionBar(ActionBar actionBar, Context act) {
		super.setActionBar(actionBar, act);
		mHeadlayout.setTitle("");
	}
}
