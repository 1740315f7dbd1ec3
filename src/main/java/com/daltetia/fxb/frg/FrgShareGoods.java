package com.daltetia.fxb.frg;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.mdx.framework.adapter.BaseListAdapter;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.util.ActivityLauncher;
import com.mdx.framework.widget.ActionBar;
import com.mdx.framework.widget.MPageListView;
import com.daltetia.common.proto.MRet;
import com.daltetia.fx.proto.ProtoFactory;
import com.daltetia.fx.proto.api.StoreGoodsList;
import com.daltetia.fxshop.DrawableResources;
import com.daltetia.fxshop.ResourceIds;
import com.daltetia.fxshop.ResourceIds2;
import com.daltetia.fxb.factory.SelectedGoodsSource;
import com.daltetia.yszj.item.Headlayout;
import com.daltetia.psocial.AppState;

import java.util.List;

//选择推广商品
public class FrgShareGoods extends BaseFrg {
    public MPageListView mMPageListView;
    public Button btn_share;
    private String mid;

    @Override
    public void setActionBar(ActionBar actionBar, Context context) {
        Headlayout head = new Headlayout(getContext());
        actionBar.addView(head);
        head.setLeftListener(getActivity());
        head.setLeftBackground(DrawableResources.bt_fx_back_n);
        head.setTitle("");
    }

    private void initView() {
        mMPageListView = (MPageListView) findViewById(ResourceIds.mMPageListView);
        btn_share = (Button) findViewById(ResourceIds.btn_share);
        btn_share.setOnClickListener(this);
    }

    private void getShareGoods(String mids) {
        ProtoFactory.createShareGoods().load(getActivity(), this, "ShareGoods", mids);
    }

    /*
        * 获取店铺商品
        * */
    private void getStoreGoods(String mids) {
        StoreGoodsList s = ProtoFactory.createStoreGoodsList();
        s.set(mids, 0D);
        mMPageListView.setApiUpdate(s);
        mMPageListView.setDataFormat(new SelectedGoodsSource());
        mMPageListView.reload();
    }

    public static String listToString(List<String> stringList) {
        if (stringList == null) {
            return null;
        }
        StringBuilder result = new StringBuilder();
        boolean flag = false;
        for (String string : stringList) {
            if (!string.equals("")) {
                if (flag) {
                    result.append(",");
                } else {
                    flag = true;
                }
                result.append(string);
            }
        }
        return result.toString();
    }

    /*
    * 转发推广商品
    * */
    public void ShareGoods(MRet ret, ApiResponse s) {
        if (ret != null && s.getErrorCode() == 0) {
            if (ret.code == 0) {
                AppState.share(getContext(), ret.msg, "", "");
            }
        }
    }

    @Override
    protected void create(Bundle savedInstanceState) {
        setContentView(ResourceIds2.frg_share_goods);
        initView();
        loaddata();
    }

    public void loaddata() {
        mid = getActivity().getIntent().getStringExtra("mid");
        getStoreGoods(mid);
    }

    @Override
    public void disposeMsg(int what, Object obj) {
        super.disposeMsg(what, obj);
        switch (what) {
            case 1:
                ((BaseListAdapter) mMPageListView.getListAdapter()).notifyDataChanged();
                break;
            default:
                break;
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == ResourceIds.btn_share) {
            if (((SelectedGoodsSource) mMPageListView.getDataFormat()).getSelectedIds().equals("") || ((SelectedGoodsSource) mMPageListView.getDataFormat()).getSelectedIds().equals(",")) {
                //请选择要推广的商品
                ActivityLauncher.showToast("请选择要推广的商品",getContext());
            } else {
                getShareGoods(((SelectedGoodsSource) mMPageListView.getDataFormat()).getSelectedIds());
            }
        }
    }
}
