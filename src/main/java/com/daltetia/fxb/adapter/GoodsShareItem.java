/*
 * Holds one MMiniGoods plus editable text and a shared flag for a ShareGoodsHolder row. createView
 * passes both the goods and the item itself to the holder, so the holder has a reference through
 * which it can call setText, getText and setShared on this item.
 */
package com.daltetia.fxb.adapter;

import android.content.Context;
import android.view.View;

import com.mdx.framework.adapter.AdapterItem;
import com.daltetia.fx.proto.MMiniGoods;
import com.daltetia.fxb.holder.ShareGoodsHolder;

public class GoodsShareItem extends AdapterItem<MMiniGoods> {

    public MMiniGoods goods;
    public String text;
    public boolean shared = false;

    {
        viewType = 8058;
    }

    public GoodsShareItem(MMiniGoods goods) {
        this.goods = goods;
    }

    @Override
    public View createView(Context context, View convertView) {
        if (convertView == null) {
        	convertView = ShareGoodsHolder.create(context, null);
        }
        ShareGoodsHolder holder = (ShareGoodsHolder) convertView.getTag();
        // Passing this, rather than only the goods, gives the holder a handle back to the item's
        // text and shared state.
        holder.setGoods(goods, this);
        return convertView;
    }

    public void setText(final String text) {
        this.text = text;
    }

    public void setShared(boolean shared) {
        this.shared = shared;
        // Besides storing the flag, every call sends message 1 with an empty payload, addressed to
        // "FrgShareGoods", through FragmentRegistry, even when the value is unchanged.
        com.mdx.framework.frame.FragmentRegistry.sendMessage("FrgShareGoods", 1, "");
    }

    public String getText() {
        return text;
    }
}
