/*
 * Inflates a compact label search row and fills it from an SLabel: the title behind a # and the
 * count after a fixed prefix. create stores the holder as the view's tag, and bindViews sets the
 * same instance again, so getTag on the row returns this holder.
 */
package com.daltetia.psocial.holder;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.daltetia.common.proto.SLabel;
import com.daltetia.psocial.IdResources;
import com.daltetia.psocial.LayoutIds;

public class SearchLabelHolder extends BaseViewHolder {

    public LinearLayout container;
    public TextView nameText;
    public TextView numText;

    public SearchLabelHolder(View itemView) {
        this.itemView = itemView;
        context = this.itemView.getContext();

        bindViews();
    }

    @SuppressLint("InflateParams")
    public static View create(Context pContext, ViewGroup pParent) {
        View itemView = LayoutInflater.from(pContext).inflate(LayoutIds.item_sch_hauti, null);
        itemView.setTag(new SearchLabelHolder(itemView));
        return itemView;
    }

    private void bindViews() {
        itemView.setTag(this);

        container = (LinearLayout) itemView.findViewById(IdResources.mLinearLayout);
        nameText = (TextView) itemView.findViewById(IdResources.mTextView_name);
        numText = (TextView) itemView.findViewById(IdResources.mTextView_num);
    }

    public void bind(SLabel sLabel) {
        // Unlike SearchHuatiHolder, the # is added without checking the title, so an empty title
        // shows just #.
        nameText.setText("#" + sLabel.title);
        numText.setText("帖子："+sLabel.cnt);
    }
}
