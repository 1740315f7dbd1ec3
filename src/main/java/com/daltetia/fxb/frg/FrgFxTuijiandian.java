/*
 * Shows a paged list of recommended stores. create sets the layout, binds the list and loads it
 * once with the store request, formatted by StoreListSource.
 */
package com.daltetia.fxb.frg;

import android.content.Context;
import android.os.Bundle;

import com.mdx.framework.widget.ActionBar;
import com.mdx.framework.widget.MPageListView;
import com.daltetia.common.proto.MessageFactory;
import com.daltetia.fxshop.ResourceIds;
import com.daltetia.fxshop.ResourceIds2;
import com.daltetia.fxb.factory.StoreListSource;

public class FrgFxTuijiandian extends BaseFrg {

    public MPageListView mMPageListView;

    private void initView() {
        mMPageListView = (MPageListView) findViewById(ResourceIds.mMPageListView);
    }

    @Override
    protected void create(Bundle paramBundle) {
        setContentView(ResourceIds2.frg_fx_tuijiandian);
        initView();
        loaddata();
    }

    public void loaddata() {
        mMPageListView.setDataFormat(new StoreListSource());
        // The format and request are set before reload so the first fetch uses them.
        mMPageListView.setApiUpdate(MessageFactory.newRecommendStoreList().set(1d));
        mMPageListView.reload();
    }

    @Override
    public void setActionBar(ActionBar actionBar, Context context) {
        // mHeadlayout is used only after super.setActionBar has run, and then the title is set.
        super.setActionBar(actionBar, context);
        mHeadlayout.setTitle("推荐店");
    }

}
