/*
 * Shows a store's promotion members. loaddata reads the store id, image and name from the
 * launching intent. It then builds a header with the store and two share rows, puts it on the
 * paged list and loads a UserLevelList with SellerSource rows. It also registers a receiver for
 * the "SHANGJI" broadcast, which onDestroy unregisters. ShareStore takes the store-share response
 * and passes the returned message to AppState.share.
 */
package com.daltetia.fxb.frg;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.widget.ActionBar;
import com.mdx.framework.widget.MImageView;
import com.mdx.framework.widget.MPageListView;
import com.daltetia.common.proto.MRet;
import com.daltetia.fx.proto.ProtoFactory;
import com.daltetia.fx.proto.api.UserLevelList;
import com.daltetia.fxshop.DrawableResources;
import com.daltetia.fxshop.ResourceIds;
import com.daltetia.fxshop.ResourceIds2;
import com.daltetia.fxb.factory.SellerSource;
import com.daltetia.yszj.item.Headlayout;
import com.daltetia.psocial.AppState;

public class FrgTgcy extends BaseFrg {

    public MPageListView mMPageListView;
    public MImageView iv_logo;
    public MImageView iv_touxiang;
    public TextView tv_name;
    public TextView tv_store_name;
    public RelativeLayout rel_store;
    private String storeImg;
    private String storeName;
    public RelativeLayout rel_share_dp;
    public RelativeLayout rel_share_sp;
    public LinearLayout lin_sj;
    /**
     * Holds this fragment. It is registered in loaddata and unregistered in onDestroy, and the two
     * must stay paired because Context.unregisterReceiver throws IllegalArgumentException for a
     * receiver that is not registered.
     */
    private BroadcastReceiver getshangji = new ShangjiReceiver(this);

    String mid;

    final void getShareStore(String mid) {
        // The response is handled by the ShareStore method, whose name matches the string
        // argument.
        ProtoFactory.createShareStore().load(getActivity(), this, "ShareStore", mid);
    }

    private void getUserLevel(String mid) {
        UserLevelList userLevelList = ProtoFactory.createUserLevelList();
        userLevelList.set(mid);
        mMPageListView.setApiUpdate(userLevelList);
        mMPageListView.setDataFormat(new SellerSource());
        mMPageListView.reload();
    }

    /**
     * Reads storeImg and storeName only once, so it must run after loaddata has set them from the
     * intent.
     */
    private View gethead() {
        View view = View.inflate(getContext(), ResourceIds2.view_tgcy, null);
        iv_logo = (MImageView) view.findViewById(ResourceIds.iv_logo);
        iv_touxiang = (MImageView) view.findViewById(ResourceIds.iv_touxiang);
        tv_name = (TextView) view.findViewById(ResourceIds.tv_name);
        tv_store_name = (TextView) view.findViewById(ResourceIds.tv_store_name);
        rel_store = (RelativeLayout) view.findViewById(ResourceIds.rel_store);
        rel_share_dp = (RelativeLayout) view.findViewById(ResourceIds.rel_share_dp);
        rel_share_sp = (RelativeLayout) view.findViewById(ResourceIds.rel_share_sp);
        lin_sj = (LinearLayout) view.findViewById(ResourceIds.lin_sj);
        iv_logo.setCircle(true);
        iv_logo.setObj(storeImg);
        tv_store_name.setText(storeName);
        // Each share row gets its own listener object holding this fragment.
        rel_share_dp.setOnClickListener(new StoreShareClickListener(this));
        rel_share_sp.setOnClickListener(new ShareGoodsClickListener(this));
        return view;
    }

    private void initView() {
        mMPageListView = (MPageListView) findViewById(ResourceIds.mMPageListView);
    }

    public void ShareStore(MRet mRet, ApiResponse res) {
        if (mRet != null && res.getErrorCode() == 0) {
            // Besides a non-null result and response error code 0, the result's own code must also
            // be 0; mRet.msg is then passed to AppState.share along with two empty strings.
            if (mRet.code == 0) {
                AppState.share(getContext(), mRet.msg, "", "");
            }
        }
    }

    @Override
    protected void create(Bundle savedInstanceState) {
        setContentView(ResourceIds2.frg_tgcy);
        initView();
        loaddata();
    }

    @Override
    public void onDestroy() {
        getContext().unregisterReceiver(getshangji);
        super.onDestroy();
    }

    public void loaddata() {
        mid = getActivity().getIntent().getStringExtra("mid");
        storeImg=getActivity().getIntent().getStringExtra("storeImg");
        storeName=getActivity().getIntent().getStringExtra("storeName");
        // The header is attached before getUserLevel reloads the list.
        mMPageListView.addHeaderView(gethead());
        getUserLevel(mid);
        // Registered last, after the first list load has been requested.
        getContext().registerReceiver(getshangji, new IntentFilter("SHANGJI"));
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
