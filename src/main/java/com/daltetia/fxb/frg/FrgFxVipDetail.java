/*
 * Shows the goods of one VIP activity, named by the mid intent extra, under a header view. create
 * reads mid before calling loaddata. loaddata adds the header, passes it to ZhuantiDetailSource
 * and reloads the list with the VIP goods request.
 */
package com.daltetia.fxb.frg;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.mdx.framework.widget.ActionBar;
import com.mdx.framework.widget.MPageListView;
import com.daltetia.common.proto.MessageFactory;
import com.daltetia.fxshop.ResourceIds;
import com.daltetia.fxshop.ResourceIds2;
import com.daltetia.fxb.factory.ZhuantiDetailSource;
import com.daltetia.fxb.holder.VipActHolder;

public class FrgFxVipDetail extends BaseFrg {

    public MPageListView mMPageListView;
    private String mid;
    private View view_top;

    private void initView() {
        mMPageListView = (MPageListView) findViewById(ResourceIds.mMPageListView);
        // The header is built with a null parent and added to the list in loaddata. The same view
        // is also handed to the data source.
        view_top = VipActHolder.create(getContext(), null);
    }

    @Override
    protected void create(Bundle paramBundle) {
        setContentView(ResourceIds2.frg_fx_vip_detail);
        // mid is read before loaddata so the request carries it. A missing extra gives null.
        mid = getActivity().getIntent().getStringExtra("mid");
        initView();
        loaddata();
    }

    public void loaddata() {
        mMPageListView.addHeaderView(view_top);
        mMPageListView.setDataFormat(new ZhuantiDetailSource(view_top));
        mMPageListView.setApiUpdate(MessageFactory.newVipGoodsList().set(mid));
        mMPageListView.reload();
    }

    @Override
    public void setActionBar(ActionBar actionBar, Context context) {
        super.setActionBar(actionBar, context);
        mHeadlayout.setTitle("VIP专区");
    }

}
