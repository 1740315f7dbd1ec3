/*
 * Supplies list rows for MLightAppCate entries through LightAppCateItem holders. A row view is
 * inflated only when the list offers none to reuse, and every call rebinds the holder with
 * bindCate so a recycled row shows its new category.
 */
package com.daltetia.yszj.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.mdx.framework.adapter.BaseListAdapter;
import com.daltetia.yszj.item.LightAppCateItem;
import com.daltetia.yszj.proto.MLightAppCate;

import java.util.List;

public class LightAppCateAdapter extends BaseListAdapter<MLightAppCate> {

    public LightAppCateAdapter(Context context, List<MLightAppCate> items) {
        super(context, items);
    }

    @Override
    public View getItemView(int position, View convertView, ViewGroup parent) {
        MLightAppCate item = getItemAt(position);
        View v = convertView;
        // Only a null convertView triggers inflation; reused rows keep their holder.
        if (v == null) {
            v = LightAppCateItem.create(getContext(), parent);
        }
        // The cast assumes the tag holds the LightAppCateItem set by its create method.
        LightAppCateItem holder = (LightAppCateItem) v.getTag();
        holder.bindCate(item);
        return v;
    }
}
