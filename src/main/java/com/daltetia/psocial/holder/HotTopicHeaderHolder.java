/*
 * Inflates a one-line section header and styles it in one of two ways. A null argument gives a
 * fixed default heading with the tyE7 colour and the py_ic_rmht icon; any other object shows its
 * toString with the tyE3 colour and the lt_ic_xght icon.
 */
package com.daltetia.psocial.holder;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.daltetia.yszj.R;
import com.daltetia.fxshop.DrawableResources;
import com.daltetia.psocial.IdResources;
import com.daltetia.psocial.LayoutIds;

public class HotTopicHeaderHolder extends BaseViewHolder {

    public LinearLayout container;
    public TextView textView;

    public HotTopicHeaderHolder(View itemView) {
        this.itemView = itemView;
        context = this.itemView.getContext();

        bindViews();
    }

    @SuppressLint("InflateParams")
    public static View create(Context pContext, ViewGroup pParent) {
        View itemView = LayoutInflater.from(pContext).inflate(LayoutIds.item_sch_hauti_top, null);
        itemView.setTag(new HotTopicHeaderHolder(itemView));
        return itemView;
    }

    private void bindViews() {
        itemView.setTag(this);

        container = (LinearLayout) itemView.findViewById(IdResources.mLinearLayout);
        textView = (TextView) itemView.findViewById(IdResources.mTextView);
    }

    /**
     * Each branch sets text, colour and icon together, so a recycled header does not keep the
     * style of the other case. The icon goes in the left slot, and the zeros clear the top, right
     * and bottom drawables.
     */
    public void bind(Object obj) {
        if (obj==null){
            textView.setText("热门话题");
            textView.setTextColor(context.getResources().getColor(R.color.tyE7));
            textView.setCompoundDrawablesWithIntrinsicBounds(DrawableResources.py_ic_rmht,0,0,0);
        }else{
            textView.setText(obj.toString());
            textView.setTextColor(context.getResources().getColor(R.color.tyE3));
            textView.setCompoundDrawablesWithIntrinsicBounds(DrawableResources.lt_ic_xght,0,0,0);
        }
    }
}
