/*
 * Lists a store's goods categories. create turns on LoadingShow, finds the views and calls
 * loaddata, which reads the store id from the intent and requests the categories. StoreCategory
 * fills the list, and the "all" row opens the goods list for the whole store.
 */
package com.daltetia.fxb.frg;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import com.mdx.framework.activity.TitleAct;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.util.ActivityLauncher;
import com.mdx.framework.widget.ActionBar;
import com.daltetia.fx.proto.MCategoryList;
import com.daltetia.fx.proto.ProtoFactory;
import com.daltetia.fxshop.R;
import com.daltetia.fxb.adapter2.CategoryAdapter;
import com.daltetia.yszj.item.Headlayout;
import com.daltetia.fxb.view.MyListView;

public class FrgStoreFenlei extends BaseFrg {
    public RelativeLayout clkrel_all;
    public MyListView lv_fenlei;
    private String mid;

    @Override
    public void setActionBar(ActionBar actionBar, Context context) {
        // The title bar is a Headlayout added into the framework action bar, whereas
        // FrgStoreDetail hides that bar.
        Headlayout head = new Headlayout(getContext());
        actionBar.addView(head);
        head.setLeftListener(getActivity());
        head.setLeftBackground(R.drawable.bt_fx_back_n);
        head.setTitle("商品分类");
    }

    @Override
    protected void create(Bundle savedInstanceState) {
        setContentView(R.layout.frg_store_fenlei);
        this.LoadingShow = true;
        initView();
        loaddata();
    }

    private void initView() {
        clkrel_all = (RelativeLayout) findViewById(R.id.clkrel_all);
        lv_fenlei = (MyListView) findViewById(R.id.lv_fenlei);
        clkrel_all.setOnClickListener(this);
    }

    /**
     * 店铺分类
     * 
     * @param mid
     */
    private void getStoreCategory(String mid) {
        ProtoFactory.createStoreCategoryList().load(getActivity(), this, "StoreCategory", mid);
    }

    public void loaddata() {
        // mid is kept in a field because the adapter and the "all" click both need it after this
        // call returns.
        mid = getActivity().getIntent().getStringExtra("mid");
        getStoreCategory(mid);
    }

    public void StoreCategory(MCategoryList mCategoryList, ApiResponse response) {
        // A null or failed response leaves the list with no adapter, so no categories show.
        if (mCategoryList == null || response.getErrorCode() != 0) {
            return;
        }
        lv_fenlei.setAdapter(new CategoryAdapter(getContext(),
                mCategoryList.list, mid));
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.clkrel_all) {
            // cateCode is passed as an empty string, which FrgStoreGoodslist forwards unchanged to
            // its goods request in place of a category code.
            ActivityLauncher.startActivity(getContext(), FrgStoreGoodslist.class, TitleAct.class, "mid",
                    mid, "cateCode", "");
        }
    }

}
