/*
 * Shows a post search result: title, content, label, comment and praise counts, and the first of
 * its comma-separated images. The bound STopic is kept in a field so TieziImageClickListener can
 * open all of its images when the thumbnail is tapped. The title gets an end drawable when isHot
 * is 1.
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

import com.mdx.framework.widget.MImageView;
import com.daltetia.common.proto.STopic;
import com.daltetia.fxshop.DrawableResources;
import com.daltetia.psocial.IdResources;
import com.daltetia.psocial.LayoutIds;

public class SearchTieziHolder extends BaseViewHolder {

    /**
     * Set by bind and read by the thumbnail listener at click time.
     */
    public STopic topic;
    public LinearLayout container;
    public TextView titleText, contentText, huatiText, commentText, praiseText;
    public MImageView imageView;

    public SearchTieziHolder(View itemView) {
        this.itemView = itemView;
        context = this.itemView.getContext();

        bindViews();
    }

    @SuppressLint("InflateParams")
    public static View create(Context pContext, ViewGroup pParent) {
        View itemView = LayoutInflater.from(pContext).inflate(LayoutIds.item_search_tiezi, null);
        itemView.setTag(new SearchTieziHolder(itemView));
        return itemView;
    }

    private void bindViews() {
        itemView.setTag(this);


        container = (LinearLayout) itemView.findViewById(IdResources.mLinearLayout);
        titleText = (TextView) itemView.findViewById(IdResources.mTextView_title);
        imageView = (MImageView) itemView.findViewById(IdResources.mMImageView);
        contentText = (TextView) itemView.findViewById(IdResources.mTextView_content);
        huatiText = (TextView) itemView.findViewById(IdResources.mTextView_huati);
        commentText = (TextView) itemView.findViewById(IdResources.mTextView_pinglun);
        praiseText = (TextView) itemView.findViewById(IdResources.mTextView_zan);

        imageView.setOnClickListener(new TieziImageClickListener(this));
    }

    @SuppressLint("NewApi")
    public void bind(STopic topic) {
        this.topic = topic;
        // With no images the thumbnail is hidden; otherwise only the first entry is shown, e.g. p
        // for p,q.
        if (TextUtils.isEmpty(topic.imgs)) {
            imageView.setVisibility(View.GONE);
        } else {
            imageView.setVisibility(View.VISIBLE);
            String[] images = topic.imgs.split(",");
            imageView.setObj(images[0]);
        }

        titleText.setText(topic.title);
        // The relative variant puts the drawable at the end edge, which follows layout direction;
        // clearing it in the else branch stops a recycled row keeping the badge.
        if (topic.isHot.intValue() == 1) {
            titleText.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, DrawableResources.lt_ic_jing, 0);
        } else {
            titleText.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
        }
        contentText.setText(topic.content);
        // An empty label leaves the previous text in place.
        if (!TextUtils.isEmpty(topic.label)) {
            huatiText.setText("#" + topic.label);
        }
        // Concatenation with an empty string turns each count into text.
        commentText.setText("" + topic.commentCnt);
        praiseText.setText("" + topic.praiseCnt);
    }
}
