/*
 * Shows the page for applying to become a promotion member, with a header text above a paged list
 * of recommended stores. loaddata adds the header and starts a RecommendStoreList load with
 * StoreListProvider rows. It also requests system parameter "1003", and SysParamByCode writes the
 * returned msg into the header's tv_info.
 */
package com.daltetia.fxb.frg;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.widget.ActionBar;
import com.mdx.framework.widget.MPageListView;
import com.daltetia.common.proto.MRet;
import com.daltetia.fx.proto.ProtoFactory;
import com.daltetia.fx.proto.api.RecommendStoreList;
import com.daltetia.fxshop.DrawableResources;
import com.daltetia.fxshop.ResourceIds;
import com.daltetia.fxshop.ResourceIds2;
import com.daltetia.fxb.factory.StoreListProvider;
import com.daltetia.yszj.item.Headlayout;
import com.daltetia.common.proto.MessageFactory;

public class FrgTgzy extends BaseFrg {

    public MPageListView mMPageListView;
    public TextView tv_info;

    private void getRecommendStore() {
        RecommendStoreList recommendStoreList=ProtoFactory.createRecommendStoreList();
        recommendStoreList.set(2d);
        mMPageListView.setDataFormat(new StoreListProvider());
        mMPageListView.setApiUpdate(recommendStoreList);
        mMPageListView.reload();
    }

    private void getSysParamByCode() {
        // The result goes to SysParamByCode, whose name matches the string argument.
        MessageFactory.newSysParamByCodeRequest().load(getActivity(),this,"SysParamByCode","1003");
    }

    private View gethead() {
        View view = View.inflate(getContext(), ResourceIds2.view_tgzy_head, null);
        // tv_info belongs to the inflated header view, not the fragment layout, so it is looked up
        // on that view.
        tv_info = (TextView) view.findViewById(ResourceIds.tv_info);
        return view;
    }

    private void initView() {
        mMPageListView = (MPageListView) findViewById(ResourceIds.mMPageListView);
    }

    public void SysParamByCode(MRet mRet, ApiResponse res) {
        if (mRet != null && res.getErrorCode() == 0) {
            // When the request fails, the header keeps whatever text the layout gives it.
            tv_info.setText(mRet.msg);
        }
    }

    @Override
    protected void create(Bundle savedInstanceState) {
        setContentView(ResourceIds2.frg_tgzy);
        initView();
        loaddata();
    }

    public void loaddata() {
        // Adds the header first so that tv_info is bound before any SysParamByCode response can
        // write to it.
        mMPageListView.addHeaderView(gethead());
        getRecommendStore();
        getSysParamByCode();
    }


    @Override
    public void setActionBar(ActionBar actionBar, Context context) {
        Headlayout head = new Headlayout(getContext());
        actionBar.addView(head);
        head.setLeftListener(getActivity());
        head.setLeftBackground(DrawableResources.bt_fx_back_n);
        head.setTitle("申请成为推广成员");
    }
}
