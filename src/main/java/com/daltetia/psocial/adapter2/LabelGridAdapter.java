/*
 * Shows each SLabel through a SearchHuatiHolder and, on tap, opens that label's post list, passing
 * the adapter's cateCode along.
 */
package com.daltetia.psocial.adapter2;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.mdx.framework.adapter.BaseListAdapter;
import com.daltetia.common.proto.SLabel;
import com.daltetia.psocial.holder.SearchHuatiHolder;

import java.util.List;

public class LabelGridAdapter extends BaseListAdapter<SLabel> {
    /**
     * Public; LabelGridClickListener reads it on each tap rather than copying it.
     */
    public String cateCode;
    public LabelGridAdapter(Context context,  List<SLabel> list, String cateCode) {
        super(context, list);
        this.cateCode = cateCode;
    }

    @Override
    public View getItemView(final int position,  View contentView, ViewGroup viewGroup) {
        SLabel tag = getItemAt(position);
        if(contentView == null) contentView = SearchHuatiHolder.create(getContext(), viewGroup);
        // The cast expects the view's tag to be the SearchHuatiHolder attached by create.
        SearchHuatiHolder holder = (SearchHuatiHolder) contentView.getTag();
        holder.bind(tag);
        contentView.setOnClickListener(new LabelGridClickListener(this, tag));
        return contentView;
    }
}
