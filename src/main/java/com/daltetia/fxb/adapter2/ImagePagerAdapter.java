/*
 * Shows a list of image references as center-cropped MImageView tiles; tapping a tile opens
 * PhotoShow over the full list through ImageClickListener.
 */
package com.daltetia.fxb.adapter2;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.mdx.framework.adapter.BaseListAdapter;
import com.mdx.framework.widget.MImageView;

import java.util.List;

public class ImagePagerAdapter extends BaseListAdapter<String> {
    /**
     * The same list reference that was passed to the constructor; ImageClickListener hands it to
     * PhotoShow as the whole gallery.
     */
    public List<String> images;

    public ImagePagerAdapter(Context context, List<String> list) {
        super(context, list);
        images = list;
    }

    /**
     * Overrides getView and builds the view in code with no holder or tag, so a recycled view must
     * be an MImageView for the casts below.
     */
    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        if (view == null) {
            view = new MImageView(getContext());
        }
        ((MImageView) view).setObj(getItemAt(i));
        ((MImageView) view).setScaleType(ImageView.ScaleType.CENTER_CROP);
        view.setOnClickListener(new ImageClickListener(this, i));
        return view;
    }
}
