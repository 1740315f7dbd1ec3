/*
 * Lists the stores that match a search keyword. create reads "keyword" from the launching intent,
 * and loaddata passes it to GoodsList. GoodsList sets up a SearchStore request, gives it to the
 * paged list view with StoreSimpleListProvider formatting the rows, and reloads the list.
 */
package com.daltetia.fxb.frg;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.mdx.framework.widget.ActionBar;
import com.mdx.framework.widget.MPageListView;
import com.daltetia.fx.proto.api.SearchStore;
import com.daltetia.fx.proto.ProtoFactory;
import com.daltetia.fxshop.DrawableResources;
import com.daltetia.fxshop.ResourceIds;
import com.daltetia.fxshop.ResourceIds2;
import com.daltetia.fxb.factory.StoreSimpleListProvider;
import com.daltetia.yszj.item.Headlayout;

public class FrgStorelist extends BaseFrg{

    public MPageListView mMPageListView;

    private String keyword = "";

    private void GoodsList(String keyword) {
        SearchStore searchStore=ProtoFactory.createSearchStore();
        // keyword is null if the intent lacks the extra, and it is passed on unchanged.
        searchStore.set(keyword);
        // The format and the API are both set before reload, so the first page already uses them.
        mMPageListView.setDataFormat(new StoreSimpleListProvider());
        mMPageListView.setApiUpdate(searchStore);
        mMPageListView.reload();
    }

    private void initView() {
        mMPageListView = (MPageListView) findViewById(ResourceIds.mMPageListView);
    }

    @Override
    protected void create(Bundle savedInstanceState) {
        setContentView(ResourceIds2.frg_storelist);
        // Read before loaddata so that GoodsList receives it.
        keyword = getActivity().getIntent().getStringExtra("keyword");
        initView();
        loaddata();
    }

    public void loaddata() {
        GoodsList(keyword);
    }

    @Override
    public void onClick(View v) {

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
