/*
 * Shows one credit-draw item taken from the activity intent and runs a draw for it inside a
 * full-width dialog. A click on the draw button checks the user id and the credit balance, sends
 * the draw request, opens the dialog and calls choujiang, which plays a frame animation. The field
 * sucess links these paths: onClick resets it to -1, MLottery stores the server code in it, and
 * the delayed Runnable in choujiang waits on it before it picks the result icon. After a reply,
 * MLottery asks for the user again, and UserInfo stores that user and broadcasts command 8.
 */
package com.daltetia.fxb.frg;

import java.util.ArrayList;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mdx.framework.activity.TitleAct;
import com.mdx.framework.util.ActivityLauncher;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.widget.ActionBar;
import com.mdx.framework.widget.MImageView;
import com.daltetia.common.proto.MRet;
import com.daltetia.common.proto.MUser;
import com.daltetia.fx.proto.MCreditGoods;
import com.daltetia.fx.proto.ProtoFactory;
import com.daltetia.fxshop.AppHelper;
import com.daltetia.fxshop.R;
import com.daltetia.common.proto.MessageFactory;

/**
 * 积分抽奖详情
 */
public class FrgFxChoujiangDetail extends BaseFrg {

	public TextView mTextView_title;//标题
	public TextView mTextView_price;//零售价
	public TextView mTextView_time_start;//开始时间
	public TextView mTextView_time_end;//结束时间
	public TextView clk_mTextView_chou;//抽奖
	public LinearLayout clik_mLinearLayout_chakan;//查看说明
	public MImageView mMImageView;//图片轮播
	public MCreditGoods mMCreditGoods;//抽奖详情实体类
	/*********************弹出框**************************/
	public ImageView iv_choujiang,iv_close;//抽奖，前面的X 按钮
	public ImageView iv_state;//表情图标
	public RelativeLayout rel_state;//弹出的状态
	public TextView tv_content,tv_shouru;//领取的内容 ,确定
	public TextView tv_lingqu;
	AnimationDrawable animationDrawable;//动画
	/**
	 * Draw result code. It is -1 while no reply has arrived; otherwise it holds mRet.code from
	 * MLottery, and only 1 selects the success icon.
	 */
	public int sucess =-1;

	private void initView() {
		mMImageView = (MImageView) findViewById(R.id.mMImageView);
		mTextView_title = (TextView) findViewById(R.id.mTextView_title);
		mTextView_price = (TextView) findViewById(R.id.mTextView_price);
		mTextView_time_start = (TextView) findViewById(R.id.mTextView_time_start);
		mTextView_time_end = (TextView) findViewById(R.id.mTextView_time_end);
		clik_mLinearLayout_chakan = (LinearLayout) findViewById(R.id.clik_mLinearLayout_chakan);
		clk_mTextView_chou = (TextView) findViewById(R.id.clk_mTextView_chou);
		clk_mTextView_chou.setOnClickListener(this);
		clik_mLinearLayout_chakan.setOnClickListener(this);
	}

	public void MLottery(MRet mRet,ApiResponse res){
		// If the result is null or the error code is not zero, sucess stays -1, so the result
		// Runnable keeps polling while the dialog is shown.
		if (mRet != null && res.getErrorCode() == 0) {
			sucess=mRet.code;
			Log.e("",sucess+"");
			// Reloads the user so that UserInfo can replace AppHelper.currentUser, whose credit
			// onClick checks before the next draw.
			MessageFactory.newMyInfoRequest().load(getActivity(), this, "UserInfo");// user信息
		}
		
	}
	public void UserInfo(MUser mUser,ApiResponse res){
		if (mUser!=null && res.getErrorCode() == 0) {
			AppHelper.currentUser=mUser;
			// Sends command 8 to the fragments named in the comma-separated string; each receiver
			// decides what to do with it.
			com.mdx.framework.frame.FragmentRegistry.sendMessage("FrgWode,FrgFxChoujiang", 8, null);
		}
	}
	
	@Override
	protected void create(Bundle savedInstanceState) {
		setContentView(R.layout.frg_fx_choujiang_detail);
		// The goods item must arrive as the serializable extra "model", because loaddata and every
		// click path read its fields without a null check.
		mMCreditGoods = (MCreditGoods) getActivity().getIntent().getSerializableExtra("model");
		initView();
		loaddata();
	}

	public void loaddata() {
			// Numbers are joined to a string before setText, because setText with an int would be
			// read as a resource id.
			mMImageView.setObj(mMCreditGoods.img);
			mTextView_title.setText(mMCreditGoods.title);
			mTextView_price.setText(mMCreditGoods.price+"");
			mTextView_time_start.setText(mMCreditGoods.endTime+"");
			mTextView_time_end.setText(mMCreditGoods.total+"");
			clk_mTextView_chou.setText(mMCreditGoods.credit+"");
			mMImageView.setOnClickListener(new ImagePreviewListener(this));
	}

	//抽奖
	final void choujiang(){
		 //获取动画的内容
        iv_choujiang.setBackgroundResource(R.anim.choujiang_start);
        // The cast works only because a background set from an animation resource is an
        // AnimationDrawable.
        animationDrawable = (AnimationDrawable) iv_choujiang.getBackground();
        
        animationDrawable.start();
        // One-shot mode makes the animation stop on its last frame instead of looping.
        animationDrawable.setOneShot(true);
        //计算动画总时长，播放完毕后显示结果
        int time = 0;
        
        // Adds up the frame durations so the first result check runs when one pass ends. For
        // example, four frames of 150 ms give a delay of 600 ms.
        for (int i = 0; i < animationDrawable.getNumberOfFrames(); i++) {
            time += animationDrawable.getDuration(i);
        }
        final Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
			@Override
			public void run() {
				// Checks again every 100 ms until MLottery sets sucess. If the dialog image is no
				// longer shown, the wait ends even with sucess still at -1, and the code takes the
				// no-prize branch.
				if (sucess == -1 && iv_choujiang.isShown()) {//结果未返回，稍后再显示
					handler.postDelayed(this, 100);
					return;
				}
				rel_state.setVisibility(View.VISIBLE);
				animationDrawable.stop();
				
				// Any other code, including -1, shows the failure icon.
				if (sucess==1) {//抽奖成功
					//显示领取内容
					tv_lingqu.setText("");
					iv_state.setBackgroundResource(R.drawable.icon_fx_success);
				}else {//没有奖品
					//隐藏领取内容和积分说明
					tv_lingqu.setText("");
					iv_state.setBackgroundResource(R.drawable.icon_fx_failue);
				}
				tv_content.setText(mMCreditGoods.description);
			}
		}, time);
	};
	/**
	 * Handles two clickable views. The draw button starts a draw, and the description panel opens
	 * FrgPtDetail in a TitleAct with a url made of the app name followed by the item's url.
	 */
	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.clk_mTextView_chou) {// 立即抽奖
			if (AppHelper.userId.equals("")) {//未登录
				AppHelper.refreshUserData(getContext());
			}else {
				// The balance must be at least the cost. With a cost of 50, a balance of 50 goes
				// ahead, while a balance of 49 shows a toast instead.
				if (mMCreditGoods.credit>AppHelper.currentUser.credit) {//积分不足
					ActivityLauncher.showToast("", getActivity());
				}else {
					// Cleared before the request so that a code left from an earlier draw cannot
					// decide this one.
					sucess=-1;
					// Sends the draw for this item's id and names MLottery as the reply handler.
					// The dialog and the animation start without waiting for the reply.
					ProtoFactory.createLottery().load(getContext(), this,"MLottery",mMCreditGoods.id);
					final View view = View.inflate(getContext(), R.layout.dialog_choujiang, null);
					final Dialog dialog = new Dialog(getContext(), R.style.MyDialog);
					dialog.setContentView(view, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.WRAP_CONTENT));
					//设置dialog显示的屏幕宽度
					WindowManager windowManager = this.getActivity().getWindowManager();
					Display display = windowManager.getDefaultDisplay();
					WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
					// Widens the dialog window to the full display width; the height follows the
					// content's wrap_content params.
					params.width = display.getWidth();
					dialog.getWindow().setAttributes(params);
					// An outside touch does not close the dialog; only iv_close and tv_shouru
					// dismiss it.
					dialog.setCanceledOnTouchOutside(false);
					dialog.show();
					
					//初始化dialog上的控件
					iv_choujiang = (ImageView) view.findViewById(R.id.iv_choujiang);
					iv_close = (ImageView) view.findViewById(R.id.iv_close);
					iv_state = (ImageView) view.findViewById(R.id.iv_state);
					
					tv_content = (TextView) view.findViewById(R.id.tv_content);
					tv_lingqu = (TextView) view.findViewById(R.id.tv_lingqu);
					tv_shouru = (TextView) view.findViewById(R.id.tv_shouru);
					rel_state = (RelativeLayout) view.findViewById(R.id.rel_state);
					LinearLayout linearLayout = (LinearLayout) view.findViewById(R.id.lin_success);
					
					//关闭dialog
					iv_close.setOnClickListener(new View.OnClickListener() {
						
						@Override
						public void onClick(View v) {
							dialog.dismiss();
						}
					});
					tv_shouru.setOnClickListener(new android.view.View.OnClickListener() {
						
						@Override
						public void onClick(View arg0) {
							//关闭dialog
							dialog.dismiss();
						}
					});
					
					//执行抽奖
					choujiang();
				}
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
