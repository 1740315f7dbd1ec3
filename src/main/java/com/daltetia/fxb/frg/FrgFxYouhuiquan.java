/*
 * Lists system coupons in a paged list. Taps on items go to YouhuiquanItemClickListener, and a
 * successful claim reply arriving in GetTicket shows a toast. create sets the layout, binds the
 * list with its click listener and loads it once.
 */
package com.daltetia.fxb.frg;

import android.content.Context;
import android.os.Bundle;

import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.util.ActivityLauncher;
import com.mdx.framework.widget.ActionBar;
import com.mdx.framework.widget.MPageListView;
import com.daltetia.common.proto.MRet;
import com.daltetia.common.proto.MessageFactory;
import com.daltetia.fxshop.ResourceIds;
import com.daltetia.fxshop.ResourceIds2;
import com.daltetia.fxb.factory.CouponSource;

public class FrgFxYouhuiquan extends BaseFrg {

    public MPageListView mMPageListView;

    private void initView() {
        mMPageListView = (MPageListView) findViewById(ResourceIds.mMPageListView);
        mMPageListView.setOnItemClickListener(new YouhuiquanItemClickListener(this));
    }

    /**
     * Shows the toast only for a non-null body with error code 0; any other reply makes no sound
     * or message.
     */
    public void GetTicket(MRet ret, ApiResponse paramApiResponse) {
        if (ret != null && paramApiResponse.getErrorCode() == 0)
            ActivityLauncher.showToast("领取成功", getContext());
    }

    @Override
    protected void create(Bundle paramBundle) {
        setContentView(ResourceIds2.frg_fx_youhuiquan);
        initView();
        loaddata();
    }

    public void loaddata() {
        // The format and request are set before reload. The header title is set in setActionBar
        // after the superclass runs.
        mMPageListView.setDataFormat(new CouponSource());
        mMPageListView.setApiUpdate(MessageFactory.newSysTicketList().set());
        mMPageListView.reload();
    }

    @Override
    public void setActionBar(ActionBar actionBar, Context context) {
        super.setActionBar(actionBar, context);
        mHeadlayout.setTitle("优惠券");
    }

}
