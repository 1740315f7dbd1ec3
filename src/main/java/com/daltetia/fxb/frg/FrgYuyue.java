/*
 * Lists the user's appointments in a paged list titled 我的预约.
 */
package com.daltetia.fxb.frg;

import android.content.Context;
import android.os.Bundle;

import com.mdx.framework.widget.ActionBar;
import com.mdx.framework.widget.MPageListView;
import com.daltetia.fx.proto.ProtoFactory;
import com.daltetia.fxshop.ResourceIds2;
import com.daltetia.fxshop.ResourceIds;
import com.daltetia.fxb.factory.AppointListProvider;

public class FrgYuyue extends BaseFrg {
    public MPageListView mMPageListView;

    private void initView() {
        mMPageListView = (MPageListView) findViewById(ResourceIds.mMPageListView);
    }

    @Override
    protected void create(Bundle paramBundle) {
        // The order is layout, then view binding, then loading, because loaddata needs
        // mMPageListView to be found already.
        setContentView(ResourceIds2.frg_yuyue);
        initView();
        loaddata();
    }

    public void loaddata() {
        // The request and the AppointListProvider row format are both installed before reload
        // starts the fetch.
        mMPageListView.setApiUpdate(ProtoFactory.createMyAppointmentApi().set());
        mMPageListView.setDataFormat(new AppointListProvider());
        mMPageListView.reload();
    }

    @Override
    public void setActionBar(ActionBar bar, Context context) {
        super.setActionBar(bar, context);
        // super.setActionBar runs first, and the title is then set on the inherited mHeadlayout.
        mHeadlayout.setTitle("我的预约");
    }
}
