/*
 * Shows the balance and a paged money log, with buttons to transfer money out and to top up. The
 * balance comes back through MyMoney into tv_yue. The log loads through MPageListView, and
 * disposeMsg flag 11 reloads both.
 */
package com.daltetia.fxb.frg;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mdx.framework.activity.TitleAct;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.util.ActivityLauncher;
import com.mdx.framework.widget.ActionBar;
import com.mdx.framework.widget.MPageListView;
import com.daltetia.common.proto.MRet;
import com.daltetia.fx.proto.ProtoFactory;
import com.daltetia.fx.proto.api.MoneyLogList;
import com.daltetia.fxshop.DrawableResources;
import com.daltetia.fxshop.ResourceIds2;
import com.daltetia.fxshop.ResourceIds;
import com.daltetia.fxb.factory.MoneyListProvider;
import com.daltetia.yszj.item.Headlayout;

public class FrgYue extends BaseFrg {
    public Headlayout head;
    public LinearLayout bottom;
    public MPageListView mMPageListView;
    public TextView clktv_zhuanchu, clktv_chongzhi;
    public TextView tv_yue;

    /**
     * Must run after setContentView, since findViewById searches that layout, and before loaddata,
     * which uses mMPageListView. This fragment is the click listener for both buttons.
     */
    private void initView() {
        head = (Headlayout) findViewById(ResourceIds.head);
        bottom = (LinearLayout) findViewById(ResourceIds.bottom);
        clktv_zhuanchu = (TextView) findViewById(ResourceIds.clktv_zhuanchu);
        clktv_chongzhi = (TextView) findViewById(ResourceIds.clktv_chongzhi);
        tv_yue = (TextView) findViewById(ResourceIds.tv_yue);
        mMPageListView = (MPageListView) findViewById(ResourceIds.mMPageListView);
        clktv_zhuanchu.setOnClickListener(this);
        clktv_chongzhi.setOnClickListener(this);
    }

    @Override
    protected void create(Bundle paramBundle) {
        setContentView(ResourceIds2.frg_yue);
        LoadingShow = true;
        initView();
        loaddata();
    }

    @Override
    public void onClick(View v) {
        // Transfer out opens FrgRollOut hosted in TitleAct through ActivityLauncher. Top up starts
        // FrgChongzhi directly with an Intent. Other ids are ignored.
        if (v.getId() == ResourceIds.clktv_zhuanchu) {
            ActivityLauncher.startActivity(getContext(), FrgRollOut.class, TitleAct.class);
        } else if (v.getId() == ResourceIds.clktv_chongzhi) {
            startActivity(new Intent(getContext(), FrgChongzhi.class));
        }
    }

    @Override
    public void disposeMsg(int flag, Object obj) {
        super.disposeMsg(flag, obj);
        switch (flag) {
            // Flag 11 refreshes both the balance and the log list. Other flags get only the
            // superclass handling.
            case 11:
                getMyMoney();
                getMyMoneyLog();
                break;

            default:
                break;
        }
    }

    public void loaddata() {
        getMyMoney();
        getMyMoneyLog();
    }

    private void getMyMoney(){
        ProtoFactory.createMyMoney().load(getActivity(), this, "MyMoney");
    }

    /**
     * Has the same name as the "MyMoney" tag given to load in getMyMoney. A null ret or a nonzero
     * error code leaves the shown balance unchanged. resp is read only when ret is non-null.
     */
    public void MyMoney(MRet ret, ApiResponse resp){
        if(ret != null && resp.getErrorCode() == 0){
            tv_yue.setText(ret.msg);
        }
    }

    private void getMyMoneyLog(){
        MoneyLogList moneyLog = ProtoFactory.createMoneyLogList();
        moneyLog.set();
        // The row format is installed before reload, so MoneyListProvider builds the rows.
        mMPageListView.setDataFormat(new MoneyListProvider());
        mMPageListView.setApiUpdate(moneyLog);
        mMPageListView.reload();
    }

    @Override
    public void setActionBar(ActionBar bar, Context context) {
        // Builds a new Headlayout for the bar instead of calling super.setActionBar, with the
        // activity as its back listener. It is a separate view from the head field bound in
        // initView.
        Headlayout mHeadlayout = new Headlayout(getContext());
        bar.addView(mHeadlayout);
        mHeadlayout.setLeftListener(getActivity());
        mHeadlayout.setLeftBackground(DrawableResources.bt_fx_back_n);
        mHeadlayout.setTitle("余额");
    }
}
