/*
 * Supplies rows that each show one image URL through an ImageItem holder, and makes tapping a row
 * open a viewer over all the adapter's URLs starting at that one.
 */
package com.daltetia.yszj.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.mdx.framework.adapter.BaseListAdapter;
import com.daltetia.yszj.item.ImageItem;

import java.util.List;

public class StringAdapter extends BaseListAdapter<String> {

    public StringAdapter(Context context, List<String> items) {
        super(context, items);
    }

    @Override
    public View getItemView(int position, View convertView, ViewGroup parent) {
        String url = getItemAt(position);
        View v = convertView;
        if (v == null) {
            v = ImageItem.create(getContext(), parent);
        }
        // The cast assumes the tag holds the ImageItem stored by ImageItem.create.
        ImageItem holder = (ImageItem) v.getTag();
        holder.setImage(url);
        // The listener is replaced on every bind, so a reused row opens the viewer at its current
        // url.
        v.setOnClickListener(new PhotoClickListener(this, url));
        return v;
    }
}
