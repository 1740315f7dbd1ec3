/*
 * Inflates a topic row and binds one activity's title and logo to it. The holder is kept as the
 * view's tag for reuse.
 */
package com.daltetia.fxb.holder;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mdx.framework.widget.MImageView;
import com.daltetia.fx.proto.MAct;
import com.daltetia.fxshop.ResourceIds;
import com.daltetia.fxshop.ResourceIds2;

/**
 * 专题条目用到的ViewHolder
 */
public class ThemeHolder extends BaseHolder {
    public MImageView themeImage;
    public TextView titleText;

    @SuppressLint({"InflateParams"})
    public static View create(Context context, ViewGroup listGroup) {
        View itemView = LayoutInflater.from(context).inflate(ResourceIds2.item_fx_zhuanti, null);
        itemView.setTag(new ThemeHolder(itemView));
        return itemView;
    }

    public ThemeHolder(View itemView) {
        this.itemView = itemView;
        this.context = itemView.getContext();
        //初始化控件
        findViews();
    }

    private void findViews() {
        this.itemView.setTag(this);
        this.themeImage = (MImageView) this.itemView.findViewById(ResourceIds.mMImageView);
        this.titleText = (TextView) this.itemView.findViewById(ResourceIds.mTextView);
    }

    /**
     * Only the title and logo are bound. Clicks are left to whoever owns the row.
     */
    public void bindAct(MAct act) {
        this.titleText.setText(act.title);
        this.themeImage.setObj(act.logo);
    }
}
