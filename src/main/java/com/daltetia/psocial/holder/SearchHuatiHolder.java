/*
 * Shows a label search result: the title behind a #, the count with a fixed suffix, an optional
 * remark and an optional grid of image thumbnails. Each thumbnail gets its position as its view id
 * and an ImageClickListener2 over the full image array, so a tap opens the gallery at that
 * picture.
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
import com.daltetia.psocial.AppState;
import com.daltetia.psocial.IdResources;
import com.daltetia.psocial.LayoutIds;
import com.daltetia.psocial.friendcircle.GridImageView;
import com.daltetia.psocial.view.FixGridLayout;
import com.daltetia.fxshop.AppHelper;

public class SearchHuatiHolder extends BaseViewHolder {

    public LinearLayout container;
    public TextView titleText, numText, remarkText;
    public FixGridLayout imageGrid;

    public SearchHuatiHolder(View itemView) {
        this.itemView = itemView;
        context = this.itemView.getContext();

        bindViews();
    }

    @SuppressLint("InflateParams")
    public static View create(Context pContext, ViewGroup pParent) {
        View itemView = LayoutInflater.from(pContext).inflate(LayoutIds.item_search_huati, null);
        itemView.setTag(new SearchHuatiHolder(itemView));
        return itemView;
    }

    private void bindViews() {
        itemView.setTag(this);

        container = (LinearLayout) itemView.findViewById(IdResources.mLinearLayout);
        titleText = (TextView) itemView.findViewById(IdResources.mTextView_huati);
        numText = (TextView) itemView.findViewById(IdResources.mTextView_num);
        remarkText = (TextView) itemView.findViewById(IdResources.mTextView_remark);
        imageGrid = (FixGridLayout) itemView.findViewById(IdResources.mFixGridLayout);
    }

    public void bind(SLabel sLabel) {
        // An empty title leaves the text view unchanged.
        if (!TextUtils.isEmpty(sLabel.title)) {
            titleText.setText("#" + sLabel.title);
        }
        numText.setText(sLabel.cnt + "人参与");
        if (TextUtils.isEmpty(sLabel.remark)) {
            remarkText.setVisibility(View.GONE);
        } else {
            remarkText.setVisibility(View.VISIBLE);
        }
        // The remark is assigned even when its view is hidden, so the view holds the current value
        // either way.
        remarkText.setText(sLabel.remark);
        if (!AppHelper.isBlank(sLabel.imgs)) {
            imageGrid.setVisibility(View.VISIBLE);
            // Clears thumbnails from an earlier bind so rows reused by a list do not accumulate
            // images.
            imageGrid.removeAllViews();
            String[] images = sLabel.imgs.split(",");
            int childCount = images.length;
            for (int i = 0; i < childCount; i++) {
                // For images x,y,z the loop adds three GridImageViews with ids 0, 1 and 2, and
                // tapping id 1 opens the viewer at y; setSmallImage also receives the total count,
                // here 3.
                View view = new GridImageView(context);
                imageGrid.addView(view);
                ((GridImageView) imageGrid.getChildAt(i)).setSmallImage(images[i], images.length);
                ((GridImageView) view).setId(i);
                ((GridImageView) view).setOnClickListener(new ImageClickListener2(this, images));
            }
        } else {
            imageGrid.setVisibility(View.GONE);
        }
    }
}
