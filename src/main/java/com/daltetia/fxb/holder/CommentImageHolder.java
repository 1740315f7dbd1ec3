/*
 * Holds one image cell of a comment; setImage hands the given string to the MImageView's setObj.
 * createView inflates the cell and keeps the holder as its tag so it can be found again from the
 * view.
 */
package com.daltetia.fxb.holder;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mdx.framework.widget.MImageView;
import com.daltetia.fxshop.ResourceIds;
import com.daltetia.fxshop.ResourceIds2;

public class CommentImageHolder extends BaseHolder {
    public MImageView image;

    public CommentImageHolder(View view) {
        itemView = view;
        context = itemView.getContext();
        bindViews();
    }

    @SuppressLint("InflateParams")
    public static View createView(Context context2, ViewGroup viewGroup) {
        View inflate = LayoutInflater.from(context2).inflate(ResourceIds2.item_comment_img, null);
        inflate.setTag(new CommentImageHolder(inflate));
        return inflate;
    }

    private void bindViews() {
        itemView.setTag(this);
        image = (MImageView) itemView.findViewById(ResourceIds.iv_touxiang);
    }

    /**
     * Nothing is cached here, so the string passed last decides what the cell shows.
     */
    public void setImage(String str) {
        image.setObj(str);
    }
}
