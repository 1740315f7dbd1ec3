/*
 * Inflates a clickable row whose container starts a label search screen through MoreClickListener.
 * The label to search for is kept in a field and read only when tapped, so setLabel can change it
 * after the view is built.
 */
package com.daltetia.psocial.holder;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.daltetia.psocial.IdResources;
import com.daltetia.psocial.LayoutIds;

public class MoreLabelHolder extends BaseViewHolder {

    public LinearLayout container;

    /**
     * Null until setLabel runs; a tap before that passes null as the code extra.
     */
    public String label;

    public MoreLabelHolder(View itemView) {
        this.itemView = itemView;
        context = this.itemView.getContext();

        bindViews();
    }

    @SuppressLint("InflateParams")
    public static View create(Context pContext, ViewGroup pParent) {
        View itemView = LayoutInflater.from(pContext).inflate(LayoutIds.item_hauti_more, null);
        itemView.setTag(new MoreLabelHolder(itemView));
        return itemView;
    }

    private void bindViews() {
        itemView.setTag(this);

        container = (LinearLayout) itemView.findViewById(IdResources.mLinearLayout);

        container.setOnClickListener(new MoreClickListener(this));
    }

    public void setLabel(String label1){
        label=label1;
    }
}
