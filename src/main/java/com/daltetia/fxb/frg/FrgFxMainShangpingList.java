/*
 * Shows a goods list that cannot be pulled. It loads once at create and again whenever disposeMsg
 * receives tag 1 or 101.
 */
package com.daltetia.fxb.frg;

import android.os.Bundle;

import com.mdx.framework.widget.MPageListView;
import com.daltetia.common.proto.MessageFactory;
import com.daltetia.fxshop.AppHelper;
import com.daltetia.fxshop.ResourceIds;
import com.daltetia.fxshop.ResourceIds2;
import com.daltetia.fxb.factory.MiniGoodsSource;
import com.daltetia.fx.proto.ProtoFactory;

public class FrgFxMainShangpingList extends BaseFrg {

    public MPageListView mMPageListView;

    private void initView() {
        mMPageListView = (MPageListView) findViewById(ResourceIds.mMPageListView);
    }

    @Override
    protected void create(Bundle paramBundle) {
        setContentView(ResourceIds2.frg_fx_main_shangping_list);
        initView();
        loaddata();
    }

    @Override
    public void disposeMsg(int tag, Object data) {
        // The superclass handles the message first. Tags 1 and 101 then both rebuild the source
        // and request and reload the list.
        super.disposeMsg(tag, data);
        switch (tag) {
            case 1:
            case 101:
                loaddata();
                break;
        }
    }

    public void loaddata() {
        mMPageListView.setDataFormat(new MiniGoodsSource());
        mMPageListView.setApiUpdate(ProtoFactory.createGoodsListRequest().set(null, 1d, null, null, AppHelper.scale));
        // Pulling is switched off each time the list is configured.
        mMPageListView.setCanPull(false);
        mMPageListView.reload();
    }

}
