/*
 * Builds the top block of a combined search page: a history section of checkable chips and a title
 * row. The chips are created once, in bindViews, from the comma-separated history string in
 * AppState, and all share one SearchAllCallback that keeps a single chip selected and forwards
 * choices on. bind only restyles the title from a LabelGroup, and the delete icon clears the
 * stored history and hides the section.
 */
package com.daltetia.psocial.holder;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.daltetia.psocial.AppState;
import com.daltetia.yszj.R;
import com.daltetia.fxshop.DrawableResources;
import com.daltetia.psocial.IdResources;
import com.daltetia.psocial.LayoutIds;
import com.daltetia.psocial.friendcircle.LabelGroup;
import com.daltetia.psocial.view.FixGridLayout;
import com.daltetia.psocial.view.ResultCallback;

public class SearchAllTopHolder extends BaseViewHolder {

    public LinearLayout container;
    public LinearLayout historyContainer;
    public ImageView deleteIcon;
    public FixGridLayout tagGrid;
    public TextView titleText;
    public ResultCallback tagCallback;
    /**
     * The last group passed to bind; its type and title pick the heading.
     */
    public LabelGroup selectedGroup;

    public SearchAllTopHolder(View itemView) {
        this.itemView = itemView;
        context = this.itemView.getContext();

        bindViews();
    }

    @SuppressLint("InflateParams")
    public static View create(Context pContext, ViewGroup pParent) {
        View itemView = LayoutInflater.from(pContext).inflate(LayoutIds.item_search_all_top, null);
        itemView.setTag(new SearchAllTopHolder(itemView));
        return itemView;
    }

    private void bindViews() {
        itemView.setTag(this);

        container = (LinearLayout) itemView.findViewById(IdResources.mLinearLayout);
        historyContainer = (LinearLayout) itemView.findViewById(IdResources.mLinearLayout_hist);
        deleteIcon = (ImageView) itemView.findViewById(IdResources.mImageView_del);
        tagGrid = (FixGridLayout) itemView.findViewById(IdResources.mFixGridLayout);
        titleText = (TextView) itemView.findViewById(IdResources.mTextView_name);

        deleteIcon.setOnClickListener(new ClearHistoryClickListener(this));
        tagCallback = new SearchAllCallback(this);

        // History is read only here, at construction; later history changes appear only in a newly
        // built holder.
        if (TextUtils.isEmpty(AppState.getSearchHistory())) {
            historyContainer.setVisibility(View.GONE);
        } else {
            historyContainer.setVisibility(View.VISIBLE);
            // A history string of a,b,c splits into three entries, giving three chips with
            // positions 0, 1 and 2.
            String[] strings = AppState.getSearchHistory().split(",");

            int childCount = strings.length;
            for (int i = 0; i < childCount; i++) {
                View childView = LabelCheckHolder.create(context, null);
                tagGrid.addView(childView);

                // Each chip's position equals its index in tagGrid, which SearchAllCallback relies
                // on when skipping the checked chip.
                LabelCheckHolder holder = (LabelCheckHolder) childView.getTag();
                holder.bindText(strings[i], tagCallback, i);
            }
        }
    }

    /**
     * Only hides the section; the chips remain in tagGrid and are not rebuilt.
     */
    public void hideHistory() {
        historyContainer.setVisibility(View.GONE);
    }

    /**
     * Type 0 and type 1 each use a fixed heading when the title is null and the given title
     * otherwise; any other type leaves the title row as it was. A non-LabelGroup argument throws
     * ClassCastException at the cast.
     */
    public void bind(Object object) {
        selectedGroup = (LabelGroup) object;

        if (selectedGroup.getType() == 0) {
            if (selectedGroup.getTitle() == null) {
                titleText.setText("精品帖子");
                titleText.setTextColor(context.getResources().getColor(R.color.tyE9));
                titleText.setCompoundDrawablesWithIntrinsicBounds(DrawableResources.lt_ic_jptz, 0, 0, 0);
            } else {
                titleText.setText(selectedGroup.getTitle());
                titleText.setTextColor(context.getResources().getColor(R.color.tyE3));
                titleText.setCompoundDrawablesWithIntrinsicBounds(DrawableResources.lt_ic_xght, 0, 0, 0);
            }
        } else if (selectedGroup.getType() == 1) {
            if (selectedGroup.getTitle() == null) {
                titleText.setText("热门话题");
                titleText.setTextColor(context.getResources().getColor(R.color.tyE7));
                titleText.setCompoundDrawablesWithIntrinsicBounds(DrawableResources.py_ic_rmht, 0, 0, 0);
            } else {
                titleText.setText(selectedGroup.getTitle());
                titleText.setTextColor(context.getResources().getColor(R.color.tyE3));
                titleText.setCompoundDrawablesWithIntrinsicBounds(DrawableResources.lt_ic_xght, 0, 0, 0);
            }
        }


    }
}
