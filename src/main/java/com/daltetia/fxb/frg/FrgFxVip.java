/*
 * Shows a paged list of VIP activities. It loads once at create from the VIP activity request,
 * formatted by ActListSource. The header title is set after the superclass sets up the action bar.
 */
package com.daltetia.fxb.frg;

import android.content.Context;
import android.os.Bundle;

import com.mdx.framework.widget.ActionBar;
import com.mdx.framework.widget.MPageListView;
import com.daltetia.common.proto.MessageFactory;
import com.daltetia.fxshop.ResourceIds;
import com.daltetia.fxshop.ResourceIds2;
import com.daltetia.fxb.factory.ActListSource;

public class FrgFxVip extends BaseFrg {

    public MPageListView mMPageListView;

    private void initView() {
        mMPageListView = (MPageListView) findViewById(ResourceIds.mMPageListView);
    }

    @Override
    protected void create(Bundle paramBundle) {
        setContentView(ResourceIds2.frg_fx_vip);
        initView();
        loaddata();
    }

    public void loaddata() {
        // The format and request are set before reload; this request takes no arguments.
        mMPageListView.setDataFormat(new ActListSource());
        mMPageListView.setApiUpdate(MessageFactory.newVipActList().set());
        mMPageListView.reload();
    }


    @Override
    public void setActionBar(ActionBar actionBar, Context context) {
        super.setActionBar(actionBar, context);
        mHeadlayout.setTitle("VIP专区");
    }

}
