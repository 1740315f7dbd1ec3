package com.daltetia.fxb.frg;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mdx.framework.App;
import com.mdx.framework.activity.TitleAct;
import com.mdx.framework.config.AppConfig;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.util.ActivityLauncher;
import com.mdx.framework.widget.ActionBar;
import com.mdx.framework.frame.FragmentRegistry;
import com.taobao.openimui.sample.LoginSampleHelper;
import com.daltetia.common.proto.MRet;
import com.daltetia.common.proto.MessageFactory;
import com.daltetia.fxshop.AppHelper;
import com.daltetia.fxshop.DrawableResources;
import com.daltetia.fxshop.ResourceIds;
import com.daltetia.fxshop.ResourceIds2;
import com.daltetia.yszj.item.Headlayout;
import com.daltetia.yszj.AppSession;

//设置
public class FrgSetting extends BaseFrg {
    public RelativeLayout clkrel_update;
    public TextView tv_banben;
    public RelativeLayout clkrel_help;
    public RelativeLayout clkrel_wenti;
    public RelativeLayout clkrel_about;
    public RelativeLayout clkrel_lianxi;
    public TextView tv_phone;
    public Button btn_log_out;

    @Override
    public void setActionBar(ActionBar actionBar, Context context) {
        Headlayout head = new Headlayout(getContext());
        actionBar.addView(head);
        head.setLeftListener(getActivity());
        head.setLeftBackground(DrawableResources.bt_fx_back_n);
        head.setTitle("");
    }

    private void initView() {
        clkrel_update = (RelativeLayout) findViewById(ResourceIds.clkrel_update);
        tv_banben = (TextView) findViewById(ResourceIds.tv_banben);
        clkrel_help = (RelativeLayout) findViewById(ResourceIds.clkrel_help);
        clkrel_wenti = (RelativeLayout) findViewById(ResourceIds.clkrel_wenti);
        clkrel_about = (RelativeLayout) findViewById(ResourceIds.clkrel_about);
        clkrel_lianxi = (RelativeLayout) findViewById(ResourceIds.clkrel_lianxi);
        tv_phone = (TextView) findViewById(ResourceIds.tv_phone);
        btn_log_out = (Button) findViewById(ResourceIds.btn_log_out);

        clkrel_update.setOnClickListener(this);
        clkrel_help.setOnClickListener(this);
        clkrel_wenti.setOnClickListener(this);
        clkrel_about.setOnClickListener(this);
        clkrel_lianxi.setOnClickListener(this);
        btn_log_out.setOnClickListener(this);
    }

    /*
    * 获取客服电话
    * */
    public void SysParamByCode(MRet ret, ApiResponse s) {
        if (ret != null && s.getErrorCode() == 0) {
            tv_phone.setText(ret.msg);
        }
    }

    @Override
    protected void create(Bundle savedInstanceState) {
        setContentView(ResourceIds2.frg_setting);
        initView();
        loaddata();
    }

    public void loaddata() {
        if (!TextUtils.isEmpty(PreferenceManager.getDefaultSharedPreferences(getContext()).getString("verify", ""))) {
            //已登录
            btn_log_out.setVisibility(View.VISIBLE);
        } else {
            //未登录
            btn_log_out.setVisibility(View.GONE);
        }
        PackageManager manager = getActivity().getPackageManager();
        try {
            PackageInfo info = manager.getPackageInfo(
                    getActivity().getPackageName(), 0);
            tv_banben.setText("" + info.versionName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        //获取客服电话
        MessageFactory.newSysParamByCodeRequest().load(getActivity(), this, "SysParamByCode", "1009");
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == ResourceIds.clkrel_update) {
            //版本更新
            App.checkUpdate(getContext(), true);
        } else if (v.getId() == ResourceIds.clkrel_help) {
            //使用帮助
            ActivityLauncher.startActivity(getActivity(),
                    FrgPtDetail.class,
                    TitleAct.class,
                    "title", "", "url", AppConfig.getBaseUrl() + "/singlePage?code=help");
        } else if (v.getId() == ResourceIds.clkrel_wenti) {
            //提供问题
            ActivityLauncher.startActivity(getActivity(), FrgFeedback.class, TitleAct.class);
        } else if (v.getId() == ResourceIds.clkrel_about) {
            ActivityLauncher.startActivity(getActivity(),
                    FrgPtDetail.class,
                    TitleAct.class,
                    "title", "", "url", AppConfig.getBaseUrl() + "/singlePage?code=about");
        } else if (v.getId() == ResourceIds.clkrel_lianxi) {
            //联系我们
            if (TextUtils.isEmpty(tv_phone.getText().toString())) {
                ActivityLauncher.showToast("暂无联系电话",getContext());
            } else {
                Intent phoneIntent = new Intent();
                phoneIntent.setAction(Intent.ACTION_DIAL);
                phoneIntent.setData(Uri.parse("tel:" + tv_phone.getText().toString()));
                getContext().startActivity(phoneIntent);
            }
        } else if (v.getId() == ResourceIds.btn_log_out) {
            //退出登录
            btn_log_out.setVisibility(View.GONE);
            FragmentRegistry.sendMessage("", 9, "");
            FragmentRegistry.sendMessage("", 10086, "");
            Intent intent = new Intent();
            intent.setAction("logout");
            intent.putExtra("success", 1);
            getContext().sendBroadcast(intent);
            AppSession.saveSession("", "");
            LoginSampleHelper.getInstance().loginOut_Sample();
        }
    }
}
