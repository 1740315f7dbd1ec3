/*
 * Shows each SLabel through a SearchLabelHolder and, on tap, opens that label's post list with the
 * adapter's cateCode.
 */
package com.daltetia.psocial.adapter2;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.mdx.framework.adapter.BaseListAdapter;
import com.daltetia.common.proto.SLabel;
import com.daltetia.psocial.holder.SearchLabelHolder;

import java.util.List;

public class LabelAdapter extends BaseListAdapter<SLabel> {
    @Override
    public View getItemView(final int position, View contentView, ViewGroup viewGroup) {
        SLabel tag = getItemAt(position);
        if(contentView == null) contentView = SearchLabelHolder.create(getContext(), viewGroup);
        // Views passed back must carry a SearchLabelHolder tag, as set up by create, or the cast
        // fails.
        SearchLabelHolder holder = (SearchLabelHolder) contentView.getTag();
        holder.bind(tag);
        contentView.setOnClickListener(new LabelClickListener(this, tag));
        return contentView;
    }

    public LabelAdapter(Context context, List<SLabel> list, String cateCode) {
        super(context, list);
        this.cateCode = cateCode;
    }

    /**
     * Public and read by LabelClickListener at tap time, so reassigning it changes where later
     * taps lead.
     */
    public String cateCode;
}
