/*
 * Shows a store's goods in a paged list, for one category or none, and lets the user switch
 * between a sales sort and a price sort that alternates direction. The store id and category come
 * from the intent. Each sort change builds a new StoreGoodsList request with a sort code and
 * reloads the list. Two flags, xl and jiagao, record which tab is active and which price direction
 * the next price tap gives.
 */
package com.daltetia.fxb.frg;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mdx.framework.widget.ActionBar;
import com.mdx.framework.widget.MPageListView;
import com.daltetia.fx.proto.ProtoFactory;
import com.daltetia.fx.proto.api.StoreGoodsList;
import com.daltetia.fxshop.R;
import com.daltetia.fxb.factory.MiniGoodsListSource;
import com.daltetia.yszj.item.Headlayout;

public class FrgStoreGoodslist extends BaseFrg {
    /**
     * xl is true while the sales tab is not the active one, so a sales tap reloads; jiagao is true
     * when the next price tap should request sort 3 rather than 4.
     */
    private boolean jiagao = true, xl = true;
    public TextView clktv_xl, tv_jg;
    private String cateCode, mid;
    public LinearLayout clklin_jg;
    public MPageListView mMPageListView;
    public ImageView iv_px, iv_xl, iv_jg;

    @Override
    public void setActionBar(ActionBar actionBar, Context context) {
        Headlayout head = new Headlayout(getContext());
        actionBar.addView(head);
        head.setLeftListener(getActivity());
        head.setLeftBackground(R.drawable.bt_fx_back_n);
        head.setTitle("商品列表");
    }

    @Override
    protected void create(Bundle savedInstanceState) {
        setContentView(R.layout.frg_store_goodslist);
        initView();
        loaddata();
    }

    private void initView() {
        clktv_xl = (TextView) findViewById(R.id.clktv_xl);
        clklin_jg = (LinearLayout) findViewById(R.id.clklin_jg);
        tv_jg = (TextView) findViewById(R.id.tv_jg);
        iv_px = (ImageView) findViewById(R.id.iv_px);
        iv_xl = (ImageView) findViewById(R.id.iv_xl);
        iv_jg = (ImageView) findViewById(R.id.iv_jg);
        mMPageListView = (MPageListView) findViewById(R.id.mMPageListView);
        clktv_xl.setOnClickListener(this);
        clklin_jg.setOnClickListener(this);
    }

    /**
     * 分类商品列表
     */
    private void getStoreGoods(String mid, String cateCode, double sort) {
        // A new API object is built on each call so the list reloads with the new sort; the second
        // set argument stays 0, and cateCode is empty when the page is opened from the "all" row.
        StoreGoodsList hj = ProtoFactory.createStoreGoodsList();
        hj.set(mid, 0d, cateCode, sort);
        mMPageListView.setApiUpdate(hj);
        mMPageListView.setDataFormat(new MiniGoodsListSource());
        mMPageListView.reload();
    }

    public void loaddata() {
        cateCode = getActivity().getIntent().getStringExtra("cateCode");
        mid = getActivity().getIntent().getStringExtra("mid");
        // The first load uses sort code 2, the same code the sales tab sends, yet xl starts true,
        // so the first sales tap reloads that same order.
        getStoreGoods(mid, cateCode, 2);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.clktv_xl) {
            // Tapping sales while it is already active does nothing, because xl is false then.
            if (xl) {
                clktv_xl.setTextColor(getActivity().getResources().getColor(
                        R.color.Ea));
                tv_jg.setTextColor(getActivity().getResources().getColor(
                        R.color.E3));
                iv_xl.setBackgroundColor(getActivity().getResources().getColor(
                        R.color.Fa));
                iv_jg.setBackgroundColor(getActivity().getResources().getColor(
                        R.color.D2));
                iv_px.setBackgroundDrawable(getActivity().getResources()
                        .getDrawable(R.drawable.bt_fx_jiagegao_n));
                getStoreGoods(mid, cateCode, 2);
                // Resetting jiagao means the first price tap after sales always requests sort 3.
                jiagao = true;
                xl = false;
            }
        } else if (v.getId() == R.id.clklin_jg) {
            clktv_xl.setTextColor(getActivity().getResources().getColor(
                    R.color.E3));
            tv_jg.setTextColor(getActivity().getResources().getColor(R.color.Ea));
            iv_xl.setBackgroundColor(getActivity().getResources().getColor(
                    R.color.D2));
            iv_jg.setBackgroundColor(getActivity().getResources().getColor(
                    R.color.Fa));
            // Price taps alternate: from a fresh state the first sends sort 3, the next 4, then 3
            // again. xl is set true so a later sales tap reloads.
            if (jiagao) {
                iv_px.setBackgroundDrawable(getActivity().getResources()
                        .getDrawable(R.drawable.bt_fx_jiagedi_h));
                getStoreGoods(mid, cateCode, 3);
                jiagao = false;
            } else {
                iv_px.setBackgroundDrawable(getActivity().getResources()
                        .getDrawable(R.drawable.bt_fx_jiagegao_h));
                getStoreGoods(mid, cateCode, 4);
                jiagao = true;
            }
            xl = true;
        }
    }

}
