/*
 * Shows the store of a goods entry: a round logo, name, remark and service number, plus a
 * go-to-store button. create inflates the layout and builds the holder, whose constructor finds
 * the views, makes the logo circular and registers the holder on the button. bind stores the goods
 * and sets listeners. The button and the store layout both open FrgStoreDetail, and the service
 * number opens a chat.
 */
package com.daltetia.fxb.holder;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mdx.framework.activity.TitleAct;
import com.mdx.framework.util.ActivityLauncher;
import com.mdx.framework.widget.MImageView;
import com.daltetia.common.proto.MScGoods;
import com.daltetia.fxshop.ResourceIds2;
import com.daltetia.fxshop.ResourceIds;
import com.daltetia.fxb.frg.FrgStoreDetail;

public class StoreItemHolder extends BaseHolder {

    /**
     * Set by bind and read by onClick, so it is null until bind has run.
     */
    public MScGoods goods;
    public TextView storeName;
    public MImageView logo;
    public TextView infoText;
    public TextView serviceQqText;
    public Button goStoreButton;
    public LinearLayout storeLayout;

    public StoreItemHolder(View view) {
        itemView = view;
        context = itemView.getContext();
        bindViews();
    }

    public void bind(final MScGoods goods) {
        this.goods = goods;
        // The store fields and the chat listener are set only when the goods has a store. The
        // store layout listener is set either way.
        if (goods.store != null) {
            logo.setObj(goods.store.logo);
            storeName.setText(goods.store.title);
            infoText.setText(goods.store.remark);
            serviceQqText.setText(goods.store.qq);
            serviceQqText.setOnClickListener(new QqChatClickListener(this, goods));
        }
        storeLayout.setOnClickListener(new StoreDetailClickListener(this, goods));
    }

    /**
     * Reached only from the go-to-store button registered in bindViews. bind must already have run
     * with a goods whose store is non-null, because goods.store.id is dereferenced here.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == ResourceIds.bt_go_store) {
            ActivityLauncher.startActivity(context, FrgStoreDetail.class, TitleAct.class, "mid", goods.store.id);
        }
    }

    @SuppressLint("InflateParams")
    public static View create(Context context, ViewGroup parent) {
        View view = LayoutInflater.from(context).inflate(ResourceIds2.item_goods_store, null);
        StoreItemHolder holder = new StoreItemHolder(view);
        view.setTag(holder);
        return view;
    }

    private void bindViews() {
        itemView.setTag(this);
        storeName = (TextView) itemView.findViewById(ResourceIds.tv_store_name);
        logo = (MImageView) itemView.findViewById(ResourceIds.iv_store_logo);
        infoText = (TextView) itemView.findViewById(ResourceIds.tv_store_info);
        serviceQqText = (TextView) itemView.findViewById(ResourceIds.tv_kefu);
        goStoreButton = (Button) itemView.findViewById(ResourceIds.bt_go_store);
        storeLayout = (LinearLayout) itemView.findViewById(ResourceIds.lin_store);
        logo.setCircle(true);
        goStoreButton.setOnClickListener(this);
    }

}
