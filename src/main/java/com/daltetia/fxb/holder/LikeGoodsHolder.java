/*
 * Inflates the recommended-goods grid row and binds a goods list to it. bindList gives the grid a
 * new GoodsListAdapter over the list's entries on every call.
 */
package com.daltetia.fxb.holder;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.daltetia.fx.proto.MMiniGoodsList;
import com.daltetia.fxshop.ResourceIds;
import com.daltetia.fxshop.ResourceIds2;
import com.daltetia.fxb.adapter2.GoodsListAdapter;
import com.daltetia.fxb.view.MyGridViews;

//猜你喜欢 商品列表的ViewHolder
public class LikeGoodsHolder extends BaseHolder {
    public MyGridViews likeGrid;

    @SuppressLint({"InflateParams"})
    public static View create(Context context, ViewGroup listGroup) {
        View itemView = LayoutInflater.from(context).inflate(ResourceIds2.item_goods_caini, null);
        itemView.setTag(new LikeGoodsHolder(itemView));
        return itemView;
    }

    public LikeGoodsHolder(View itemView) {
        this.itemView = itemView;
        this.context = itemView.getContext();
        //初始化控件
        findViews();
    }

    private void findViews() {
        this.itemView.setTag(this);
        this.likeGrid = (MyGridViews) this.itemView.findViewById(ResourceIds.gv_like);
    }

    /**
     * goodsList must be non-null, because its list field is read directly.
     */
    public void bindList(MMiniGoodsList goodsList) {
        this.likeGrid.setAdapter(new GoodsListAdapter(context, goodsList.list));
    }
}
