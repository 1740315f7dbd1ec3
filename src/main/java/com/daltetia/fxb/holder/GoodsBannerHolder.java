/*
 * Inflates the goods-detail carousel row and binds the goods' focus images to it. The image string
 * is split on commas into a list of image entries, which is handed to a new ImagePagerAdapter on
 * the CirleCurr banner.
 */
package com.daltetia.fxb.holder;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mdx.framework.widget.banner.CirleCurr;
import com.daltetia.common.proto.MScGoods;
import com.daltetia.fxshop.ResourceIds;
import com.daltetia.fxshop.ResourceIds2;
import com.daltetia.fxb.adapter2.ImagePagerAdapter;

import java.util.ArrayList;
import java.util.List;

//商品详情 轮播图用到的ViewHolder
public class GoodsBannerHolder extends BaseHolder {
    public CirleCurr bannerView;

    @SuppressLint({"InflateParams"})
    public static View create(Context context, ViewGroup listGroup) {
        View itemView = LayoutInflater.from(context).inflate(ResourceIds2.item_goods_banner, null);
        itemView.setTag(new GoodsBannerHolder(itemView));
        return itemView;
    }

    public GoodsBannerHolder(View itemView) {
        this.itemView = itemView;
        this.context = itemView.getContext();
        //初始化控件
        findViews();
    }

    private void findViews() {
        this.itemView.setTag(this);
        this.bannerView = (CirleCurr) this.itemView.findViewById(ResourceIds.cc_goods_banner);
    }

    /**
     * focusImgs must be non-null. For "a.jpg,b.jpg" the split gives two entries. A string with no
     * comma, even an empty one, becomes a single entry. String.split drops trailing empty parts,
     * so "a,b," gives two entries, while ",a" gives "" and "a". A new adapter is set on every
     * bind.
     */
    public void bindGoods(MScGoods goods) {
        List<String> list = new ArrayList();
        if (goods.focusImgs.contains(",")) {
            for (int i = 0; i < goods.focusImgs.split(",").length; i++) {
                list.add(goods.focusImgs.split(",")[i]);
            }
        } else {
            list.add(goods.focusImgs);
        }
        this.bannerView.setAdapter(new ImagePagerAdapter(context, list));
    }

}
