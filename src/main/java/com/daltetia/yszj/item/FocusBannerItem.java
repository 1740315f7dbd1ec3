/*
 * Holder for a focus-banner row. create inflates the layout and tags the view with a new holder.
 * The constructor finds the banner image, and bind shows an MFocus image and attaches a click
 * handler for that entry.
 */
package com.daltetia.yszj.item;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mdx.framework.widget.MImageView;
import com.daltetia.common.proto.MFocus;

public class FocusBannerItem extends BaseItem {

    @SuppressLint("InflateParams")
    public static View create(Context context, ViewGroup parent) {
        View view = LayoutInflater.from(context).inflate(
                2130903538, null);
        // The constructor has already tagged the view with this same holder, so this sets it
        // again.
        view.setTag(new FocusBannerItem(view));
        return view;
    }

    public MImageView banner;


    public FocusBannerItem(View view) {
        this.itemView = view;
        this.context = itemView.getContext();
        bindViews();
    }

    private void bindViews() {
        itemView.setTag(this);
        banner = (MImageView) itemView.findViewById(2131493856);

    }

    public void bind(MFocus vo) {


        banner.setObj(vo.img);
        // A new listener is attached on every bind, so a reused row opens the entry it now shows.
        banner.setOnClickListener(new FocusClickListener(this, vo));

    }

}
