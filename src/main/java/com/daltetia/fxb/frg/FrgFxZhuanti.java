/*
 * Shows a paged list of themed activities by category, scaled by AppHelper.scale and formatted by
 * ActListPageSource. It loads once at create, and the header title is set after the superclass
 * builds the action bar.
 */
package com.daltetia.fxb.frg;

import android.content.Context;
import android.os.Bundle;

import com.mdx.framework.widget.ActionBar;
import com.mdx.framework.widget.MPageListView;
import com.daltetia.common.proto.MessageFactory;
import com.daltetia.fxshop.AppHelper;
import com.daltetia.fxshop.ResourceIds;
import com.daltetia.fxshop.ResourceIds2;
import com.daltetia.fxb.factory.ActListPageSource;

public class FrgFxZhuanti extends BaseFrg {

    public MPageListView mMPageListView;

    private void initView() {
        mMPageListView = (MPageListView) findViewById(ResourceIds.mMPageListView);
    }

    @Override
    protected void create(Bundle paramBundle) {
        setContentView(ResourceIds2.frg_fx_zhuanti);
        initView();
        loaddata();
    }

    public void loaddata() {
        // The source and request are assigned before reload so the first fetch uses them.
        mMPageListView.setDataFormat(new ActListPageSource());
        mMPageListView.setApiUpdate(MessageFactory.newCateActList().set(AppHelper.scale));
        mMPageListView.reload();
    }

    @Override
    public void setActionBar(ActionBar actionBar, Context context) {
        super.setActionBar(actionBar, context);
        mHeadlayout.setTitle("专题活动");
    }

}
