/*
 * Shows one store's detail page. create binds the views, then loaddata reads the "mid" extra from
 * the launching intent and requests the store detail. StoreDetail fills in the logo, name, remark
 * and address, copies the collect flag into isCollect and attaches the QR code row's listener. The
 * collect button sends an add or a delete request depending on isCollect, and each success handler
 * flips isCollect so the next tap sends the opposite request. The address row opens a map page
 * built from the loaded store's coordinates and title.
 */
package com.daltetia.fxb.frg;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mdx.framework.activity.TitleAct;
import com.mdx.framework.util.ActivityLauncher;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.widget.ActionBar;
import com.mdx.framework.widget.MImageView;
import com.daltetia.common.proto.MRet;
import com.daltetia.fx.proto.MStore;
import com.daltetia.fx.proto.ProtoFactory;
import com.daltetia.fxshop.AppHelper;
import com.daltetia.fxshop.DrawableResources;
import com.daltetia.fxshop.ResourceIds;
import com.daltetia.fxshop.ResourceIds2;
import com.daltetia.yszj.item.Headlayout;

public class FrgStoreJianjie extends BaseFrg {
    public MImageView iv_logo;
    public TextView tv_address;
    public RelativeLayout clkrel_ewm;
    public RelativeLayout clkrel_address;
    public TextView tv_info;
    public Button btn_collect;
    public TextView tv_store_name;
    /**
     * Stays null until a StoreDetail response succeeds; the address click checks it before reading
     * coordinates.
     */
    private MStore mStore;
    private String mid;
    /**
     * Starts at -1, so tapping collect sends nothing until StoreDetail supplies a value; only 0
     * and 1 lead to a request.
     */
    private int isCollect = -1;// 是否收藏过

    private void getStoreDetail(String id) {
        // The string argument matches the name of the public StoreDetail method below, which
        // receives the result and response.
        ProtoFactory.createStoreDetail().load(getActivity(),this,"StoreDetail",id);
    }

    private void getaddCollect(String id) {
        // Differs from getdeleteCollect only in the handler name and the last numeric argument (1
        // here, 2 there); the result goes to addCollect.
        ProtoFactory.createCollect().load(getActivity(),this,"addCollect",2d,id,1d);
    }

    private void getdeleteCollect(String id) {
        ProtoFactory.createCollect().load(getActivity(),this,"deleteCollect",2d,id,2d);
    }

    private void initView() {
        this.iv_logo = (MImageView) findViewById(ResourceIds.iv_logo);
        this.tv_store_name = (TextView) findViewById(ResourceIds.tv_store_name);
        this.btn_collect = (Button) findViewById(ResourceIds.btn_collect);
        this.tv_info = (TextView) findViewById(ResourceIds.tv_info);
        this.clkrel_address = (RelativeLayout) findViewById(ResourceIds.clkrel_address);
        this.tv_address = (TextView) findViewById(ResourceIds.tv_address);
        this.clkrel_ewm = (RelativeLayout) findViewById(ResourceIds.clkrel_ewm);
        iv_logo.setCircle(true);
        // Only these two views get listeners here; the QR row gets one in StoreDetail, so tapping
        // it before the detail loads does nothing.
        btn_collect.setOnClickListener(this);
        clkrel_address.setOnClickListener(this);
    }

    public void StoreDetail(MStore mStore, ApiResponse res) {
        // Needs both a non-null result and error code 0; on failure no view changes and isCollect
        // keeps its earlier value (-1 on the first load).
        if (mStore != null && res.getErrorCode() == 0) {
            this.mStore = mStore;
            iv_logo.setObj(mStore.logo);
            tv_store_name.setText(mStore.title);
            tv_info.setText(mStore.remark);
            tv_address.setText(mStore.address);
            isCollect = mStore.isCollect;
            switch (mStore.isCollect) {
                case 0:
                    btn_collect.setText("");
                    break;
                case 1:
                    btn_collect.setText("");
                    break;
            }
            // Built here rather than in initView because the listener takes the loaded store
            // object.
            clkrel_ewm.setOnClickListener(new StoreQrcodeClickListener(this, mStore));
        }
    }

    public void addCollect(MRet mRet, ApiResponse res) {
        if (mRet != null && res.getErrorCode() == 0) {
            ActivityLauncher.showToast((CharSequence) "收藏商家成功", getContext());
            btn_collect.setText("");
            // After this, the next collect tap reaches case 1 and sends deleteCollect.
            isCollect = 1;
        }
    }

    public void deleteCollect(MRet mRet, ApiResponse res) {
        if (mRet != null && res.getErrorCode() == 0) {
            ActivityLauncher.showToast((CharSequence) "取消收藏商家成功", getContext());
            btn_collect.setText("");
            // After this, the next collect tap reaches case 0 and sends addCollect again.
            isCollect = 0;
        }
    }

    @Override
    protected void create(Bundle savedInstanceState) {
        setContentView(ResourceIds2.frg_store_jianjie);
        LoadingShow=true;
        initView();
        loaddata();
    }

    public void loaddata() {
        // If the intent has no "mid" extra, mid is null and is passed unchanged to the detail and
        // collect requests.
        mid = getActivity().getIntent().getStringExtra("mid");
        getStoreDetail(mid);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == ResourceIds.btn_collect) {
            // With a blank user id, refreshUserData runs instead, and the collect tap is not
            // retried afterwards.
            if (!AppHelper.isBlank(AppHelper.userId)) {
                {
                    switch (isCollect) {
                        case 0:
                            getaddCollect(mid);
                            break;
                        case 1:
                            getdeleteCollect(mid);
                            break;
                    }
                }
            } else {
                AppHelper.refreshUserData(getContext());
            }
        } else if (v.getId() == ResourceIds.clkrel_address && mStore != null) {
            Uri mUri = Uri.parse("http://m.amap.com/?q=" + mStore.lat + "," + mStore.lng + "&name=" + mStore.title);
            // Opens FrgPtDetail inside TitleAct, passing the map address made from latitude,
            // longitude and title as the "url" extra.
            ActivityLauncher.startActivity(getContext(), FrgPtDetail.class, TitleAct.class,
                    "url", "http://m.amap.com/?q=" + mStore.lat + "," + mStore.lng + "&name=" + mStore.title,
                    "title", "");
            System.out.println(">>>>>>>>>>http://m.amap.com/?q=" + mStore.lat + "," + mStore.lng + "&name=" + mStore.title);
        }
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
