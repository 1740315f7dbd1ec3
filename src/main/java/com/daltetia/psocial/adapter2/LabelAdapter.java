package com.daltetia.psocial.adapter2;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.mdx.framework.adapter.c_2;
import com.daltetia.common.proto.SLabel;
import com.daltetia.psocial.holder.SearchLabelHolder;

import java.util.List;

public class LabelAdapter extends c_2<SLabel> {
    @Override
    public View a(final int position, View contentView, ViewGroup viewGroup) {
        SLabel tag = b(position);
        if(contentView == null) contentView = SearchLabelHolder.create(d(), viewGroup);
        SearchLabelHolder holder = (SearchLabelHolder) contentView.getTag();
        holder.bind(tag);
        // Captures the label itself, so a tap opens the label this row showed when it was bound.
        contentView.setOnClickListener(new LabelClickListener(this, tag));
        return contentView;
    }

    public LabelAdapter(Context context, List<SLabel> list, String cateCode) {
        super(context, list);
        this.cateCode = cateCode;
    }

    /**
     * Public and not final; listeners read it at tap time, so a later assignment affects taps on
     * rows already shown.
     */
    public String cateCode;
}
