/*
 * Inflates the header row of a label list and fills it from an SLabel: the title behind a #, the
 * count with a fixed suffix, and the remark. The remark view is hidden for an empty remark and
 * shown otherwise, so a reused row does not keep a stale visibility.
 */
package com.daltetia.psocial.holder;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.daltetia.common.proto.SLabel;
import com.daltetia.psocial.IdResources;
import com.daltetia.psocial.LayoutIds;

public class TopLabelHolder extends BaseViewHolder {

    public LinearLayout container;
    public TextView nameText;
    public TextView numText;
    public TextView remarkText;

    public TopLabelHolder(View itemView) {
        this.itemView = itemView;
        context = this.itemView.getContext();

        bindViews();
    }

    @SuppressLint("InflateParams")
    public static View create(Context pContext, ViewGroup pParent) {
        // pParent is unused and no root is given, so the layout root's parameters are not applied
        // at inflation.
        View itemView = LayoutInflater.from(pContext).inflate(LayoutIds.item_huati_list_top, null);
        itemView.setTag(new TopLabelHolder(itemView));
        return itemView;
    }

    private void bindViews() {
        itemView.setTag(this);

        container = (LinearLayout) itemView.findViewById(IdResources.mLinearLayout);
        nameText = (TextView) itemView.findViewById(IdResources.mTextView_name);
        numText = (TextView) itemView.findViewById(IdResources.mTextView_num);
        remarkText = (TextView) itemView.findViewById(IdResources.mTextView_remark);
    }

    public void bind(SLabel sLabel) {
        nameText.setText("#" + sLabel.title);
        numText.setText(sLabel.cnt + "人参加");
        // Text is assigned before the visibility check, so the view holds the current remark in
        // both cases, even when hidden.
        remarkText.setText(sLabel.remark);
        if (TextUtils.isEmpty(sLabel.remark)) {
            remarkText.setVisibility(View.GONE);
        }else{
            remarkText.setVisibility(View.VISIBLE);
        }
    }
}
