/*
 * Inflates a store row and binds one store to it. The row shows the store's logo, cropped to a
 * circle, and its name. A click listener carrying the store is attached to the row. A type badge
 * is chosen from the store's type and hidden for unknown types.
 */
package com.daltetia.fxb.holder;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mdx.framework.widget.MImageView;
import com.daltetia.fx.proto.MStore;
import com.daltetia.fxshop.DrawableResources;
import com.daltetia.fxshop.ResourceIds;
import com.daltetia.fxshop.ResourceIds2;

public class StoreHolder extends BaseHolder {
    public MImageView logoImage;
    public TextView nameText;
    public RelativeLayout storeLayout;
    public ImageView typeIcon;

    @SuppressLint({"InflateParams"})
    public static View create(Context context, ViewGroup listGroup) {
        View itemView = LayoutInflater.from(context).inflate(ResourceIds2.item_collect_store, null);
        itemView.setTag(new StoreHolder(itemView));
        return itemView;
    }

    public StoreHolder(View itemView) {
        this.itemView = itemView;
        this.context = itemView.getContext();
        //初始化控件
        findViews();
    }

    private void findViews() {
        this.itemView.setTag(this);
        this.logoImage = (MImageView) this.itemView.findViewById(ResourceIds.iv_logo);
        this.nameText = (TextView) this.itemView.findViewById(ResourceIds.tv_store_name);
        this.storeLayout = (RelativeLayout) this.itemView.findViewById(ResourceIds.rel_store);
        // The circle crop is set once here and again in bindStore after the logo object is set.
        this.logoImage.setCircle(true);
        this.typeIcon = (ImageView) this.itemView.findViewById(ResourceIds.iv_type);
    }

    /**
     * A new StoreClickListener is created on each bind. Because of this, a recycled row always
     * opens the store it currently shows, not one from an earlier bind.
     */
    public void bindStore(MStore store) {
        this.logoImage.setObj(store.logo);
        this.logoImage.setCircle(true);
        this.nameText.setText(store.title);
        this.storeLayout.setOnClickListener(new StoreClickListener(this, store));
        // Type 1 and type 2 pick the badge background; any other type hides the badge with 8
        // (View.GONE). The badge is made visible first, so cases 1 and 2 only set the background.
        this.typeIcon.setVisibility(View.VISIBLE);
        switch (store.type) {
            case 1:
                this.typeIcon.setBackgroundResource(DrawableResources.bt_yungouwu);
                break;
            case 2:
                this.typeIcon.setBackgroundResource(DrawableResources.bt_yuntuan);
                break;
            default:
                this.typeIcon.setVisibility(View.GONE);
                break;
        }
    }


}
