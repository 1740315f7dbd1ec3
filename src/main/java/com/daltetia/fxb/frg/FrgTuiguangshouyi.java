/*
 * Shows the user's income log. loaddata gives a parameterless IncomeLogList request to the paged
 * list, formats the rows with IncomeListProvider and reloads. It also registers a receiver for the
 * "SHOUYI" broadcast, which onDestroy unregisters.
 */
package com.daltetia.fxb.frg;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Bundle;
import android.widget.TextView;

import com.mdx.framework.widget.ActionBar;
import com.mdx.framework.widget.MPageListView;
import com.daltetia.fx.proto.ProtoFactory;
import com.daltetia.fx.proto.api.IncomeLogList;
import com.daltetia.fxshop.DrawableResources;
import com.daltetia.fxshop.ResourceIds;
import com.daltetia.fxshop.ResourceIds2;
import com.daltetia.fxb.factory.IncomeListProvider;
import com.daltetia.yszj.item.Headlayout;

public class FrgTuiguangshouyi extends BaseFrg {

    public TextView tv_shouyi;
    /**
     * Bound from the fragment layout in initView; it is separate from the Headlayout that
     * setActionBar creates and adds to the action bar.
     */
    public Headlayout head;
    public MPageListView mMPageListView;
    /**
     * Holds this fragment. It is registered in loaddata and must be unregistered only after that,
     * as onDestroy does.
     */
    private BroadcastReceiver getshouyi = new ShouyiReceiver(this);


    private void getMyIncomeLog() {
        IncomeLogList incomeLogList=ProtoFactory.createIncomeLogList();
        incomeLogList.set();
        mMPageListView.setApiUpdate(incomeLogList);
        // The API and the format are both set before reload, so the first page uses them.
        mMPageListView.setDataFormat(new IncomeListProvider());
        mMPageListView.reload();
    }

    private void initView() {
        head = (Headlayout) findViewById(ResourceIds.head);
        tv_shouyi = (TextView) findViewById(ResourceIds.tv_shouyi);
        mMPageListView = (MPageListView) findViewById(ResourceIds.mMPageListView);
    }

    @Override
    protected void create(Bundle savedInstanceState) {
        setContentView(ResourceIds2.frg_tuiguangshouyi);
        initView();
        loaddata();
    }

    @Override
    public void onDestroy() {
        getContext().unregisterReceiver(getshouyi);
        super.onDestroy();
    }

    public void loaddata() {
        getMyIncomeLog();
        // Registered after the first income load has been requested.
        getContext().registerReceiver(getshouyi, new IntentFilter("SHOUYI"));
    }

    @Override
    public void setActionBar(ActionBar actionBar, Context context) {
        Headlayout head = new Headlayout(getContext());
        actionBar.addView(head);
        head.setLeftListener(getActivity());
        head.setLeftBackground(DrawableResources.bt_fx_back_n);
        head.setTitle("");
    }
}
