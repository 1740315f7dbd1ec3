/*
 * Shows the user's lottery wins in a paged list titled 中奖纪录 and reloads it whenever disposeMsg
 * receives flag 1.
 */
package com.daltetia.fxb.frg;

import android.content.Context;
import android.os.Bundle;

import com.mdx.framework.widget.ActionBar;
import com.mdx.framework.widget.MPageListView;
import com.daltetia.fx.proto.ProtoFactory;
import com.daltetia.fx.proto.api.UserLotteryList;
import com.daltetia.fxshop.ResourceIds2;
import com.daltetia.fxshop.ResourceIds;
import com.daltetia.fxb.factory.CreditGoodsListProvider;

public class FrgZhongjiang extends BaseFrg {
    public MPageListView mMPageListView;

    private void initView() {
        mMPageListView = (MPageListView) findViewById(ResourceIds.mMPageListView);
    }

    @Override
    protected void create(Bundle paramBundle) {
        setContentView(ResourceIds2.frg_zhongjiang);
        initView();
        loaddata();
    }

    public void loaddata() {
        // Each call builds a new UserLotteryList with no arguments. It installs the
        // CreditGoodsListProvider row format and the request, then reloads the list.
        UserLotteryList list = ProtoFactory.createUserLotteryList();
        list.set();
        mMPageListView.setDataFormat(new CreditGoodsListProvider());
        mMPageListView.setApiUpdate(list);
        mMPageListView.reload();
    }

    @Override
    public void disposeMsg(int flag, Object obj) {
        super.disposeMsg(flag, obj);
        switch (flag) {
            // Flag 1 rebuilds and reloads the list. Other flags get only the superclass handling.
            case 1:
                loaddata();
                break;
        }
    }

    @Override
    public void setActionBar(ActionBar bar, Context context) {
        // super.setActionBar runs first, and the title is then set on the inherited mHeadlayout.
        super.setActionBar(bar, context);
        mHeadlayout.setTitle("中奖纪录");
    }
}
