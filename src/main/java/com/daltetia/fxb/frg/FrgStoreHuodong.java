/*
 * Lists a store's promotions: the store id comes from the intent, one StoreAct request is sent,
 * and the StoreAct handler puts the returned list into mMPageListView.
 */
package com.daltetia.fxb.frg;

import android.content.Context;
import android.os.Bundle;

import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.widget.ActionBar;
import com.mdx.framework.widget.MPageListView;
import com.daltetia.fx.proto.MActList;
import com.daltetia.fx.proto.ProtoFactory;
import com.daltetia.fxshop.R;
import com.daltetia.fxb.adapter2.ActAdapter;
import com.daltetia.yszj.item.Headlayout;

public class FrgStoreHuodong extends BaseFrg {
    public MPageListView mMPageListView;
    private String mid;

    @Override
    public void setActionBar(ActionBar actionBar, Context context) {
        Headlayout head = new Headlayout(getContext());
        actionBar.addView(head);
        head.setLeftListener(getActivity());
        head.setLeftBackground(R.drawable.bt_fx_back_n);
        head.setTitle("活动");
    }

    @Override
    protected void create(Bundle savedInstanceState) {
        setContentView(R.layout.frg_store_huodong);
        initView();
        loaddata();
    }

    private void initView() {
        mMPageListView = (MPageListView) findViewById(R.id.mMPageListView);
    }

    /**
     * 店铺活动
     * 
     * @param mid
     */
    private void getStoreAct(String mid) {
        // The name string matches the StoreAct method below, which takes the MActList result.
        ProtoFactory.createStoreAct().load(getActivity(), this, "StoreAct", mid);
    }

    public void loaddata() {
        mid = getActivity().getIntent().getStringExtra("mid");
        getStoreAct(mid);
    }

    public void StoreAct(MActList mActList, ApiResponse response) {
        if (mActList == null || response.getErrorCode() != 0)
            return;
        // Sets a plain adapter holding this single response instead of attaching the API with
        // setApiUpdate as the goods screens do; a null or failed response leaves the list empty.
        mMPageListView.setAdapter(new ActAdapter(getActivity(), mActList.list));
    }

}
