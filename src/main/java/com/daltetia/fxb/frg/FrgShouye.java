package com.daltetia.fxb.frg;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.framewidget.newMenu.ICallback;
import com.mdx.framework.App;
import com.mdx.framework.activity.NoTitleAct;
import com.mdx.framework.activity.TitleAct;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.util.ActivityLauncher;
import com.mdx.framework.widget.ActionBar;
import com.mdx.framework.widget.MVViewPager;
import com.mdx.framework.frame.FragmentRegistry;
import com.daltetia.common.proto.MRet;
import com.daltetia.common.proto.MessageFactory;
import com.daltetia.fxshop.AppHelper;
import com.daltetia.fxshop.ResIds;
import com.daltetia.fxshop.ResourceIds;
import com.daltetia.fxshop.ResourceIds2;
import com.daltetia.fxb.view.TitleValuePair;

public class FrgShouye extends BaseFrg implements ICallback {
    public MVViewPager viewPage;
    public ImageView mImageView_hot;
    public RelativeLayout mRelativeLayout_xiaoxi;
    public ImageView mImageView_xiaoxi;
    public LinearLayout clk_mLinearLayout_search,mLinearLayout_back;


    @Override
    public void setActionBar(ActionBar actionBar, Context context) {
        actionBar.setVisibility(View.GONE);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void create(Bundle savedInstanceState) {
        setContentView(ResourceIds2.frg_shouye);
        initView();
        loaddata();
    }

    private void initView() {
        clk_mLinearLayout_search = (LinearLayout) findViewById(ResourceIds.clk_mLinearLayout_search);
        mImageView_xiaoxi = (ImageView) findViewById(ResourceIds.mImageView_xiaoxi);
        mImageView_hot = (ImageView) findViewById(ResourceIds.mImageView_hot);
        mRelativeLayout_xiaoxi = (RelativeLayout) findViewById(ResourceIds.mRelativeLayout_xiaoxi);
        viewPage = (MVViewPager) findViewById(ResourceIds.viewPage);
        mLinearLayout_back = (LinearLayout) findViewById(ResourceIds.mLinearLayout_back);
        clk_mLinearLayout_search.setOnClickListener(this);
        mRelativeLayout_xiaoxi.setOnClickListener(this);
        mLinearLayout_back.setOnClickListener(this);
    }

    @Override
    public void dataLoad_ICallback() {
    }

    public void loaddata() {
        //  判断是否登陆
        if (!AppHelper.isBlank(AppHelper.userId)) {
            //  判断是否有新消息
            MessageFactory.newHasNewsRequest().load(getContext(), this, "MHasNews");
        }
        viewPage.setAdapter(new FxPagerAdapter(getActivity().getSupportFragmentManager()));
    }

    /*
    * 判断是否有新消息
    * */
    public void MHasNews(ApiResponse s) {
        if (((MRet) s.getData()).code == 1) {
            mImageView_hot.setVisibility(View.VISIBLE);
        } else {
            mImageView_hot.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == ResourceIds.clk_mLinearLayout_search) {
            ActivityLauncher.startActivity(getContext(), FrgSearch.class, TitleAct.class);
        } else if (v.getId() == ResourceIds.mTextView_city) {
            ActivityLauncher.startActivity(getContext(), FrgFxChooseCity.class, TitleAct.class);
        } else if (v.getId() == ResourceIds.mRelativeLayout_xiaoxi) {
            //  消息
            if (!AppHelper.isBlank(AppHelper.userId)) {
                mImageView_hot.setVisibility(View.GONE);
                ActivityLauncher.startActivity(getContext(), FrgFxGonggao.class, NoTitleAct.class, "type", 1);
            } else {
                AppHelper.refreshUserData(getContext());
            }
        }else if(v.getId() == ResourceIds.mLinearLayout_back){
            FragmentRegistry.sendMessage("", 10003, null);
        }
    }

    private void dialog(String city) {
        final Dialog dialog = new Dialog(getContext(), ResIds.MyDialog);
        dialog.setContentView(ResourceIds2.dialog_choose_city);
        dialog.setCanceledOnTouchOutside(false);
        TextView tv_city = (TextView) dialog.findViewById(ResourceIds.tv_city);
        TextView tv_queding = (TextView) dialog.findViewById(ResourceIds.tv_queding);
        TextView tv_cancel = (TextView) dialog.findViewById(ResourceIds.tv_cancel);

        tv_city.setText(city);
        tv_queding.setOnClickListener(new CityMatchClickListener(FrgShouye.this, city,dialog));
        tv_cancel.setOnClickListener(new ShouyeDismissListener(FrgShouye.this,dialog));
        dialog.show();
    }

    /*
    * 匹配城市
    * */
    public void CityMatch(MRet ret, ApiResponse s) {
        if (ret != null && s.getErrorCode() == 0) {
            if (ret.code == 0) {
                AppHelper.areaCode = ret.msg.split(",")[0];
                FragmentRegistry.sendMessage("FrgFxMain,FrgFxMainShangpingList", 101, "");
            }
        }
    }

    @Override
    public void disposeMsg(int what, Object obj) {
        switch (what) {
            case 1:
                TitleValuePair item = (TitleValuePair) obj;
                break;
            case 2:
                //  判断是否有新消息
                if (!AppHelper.isBlank(AppHelper.userId)) {
                    MessageFactory.newHasNewsRequest().load(getContext(), this, "MHasNews");
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void finish() {
        super.finish();
    }
}
