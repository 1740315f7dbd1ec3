/*
 * Holds one pinned row, made of a title and a tag whose style depends on the type passed to bind.
 * create inflates the row and tags it with the holder. The content area's click listener reads
 * message and type from the holder, so bind must run before the row is tapped.
 */
package com.daltetia.psocial.holder;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.daltetia.common.proto.SMsg;
import com.daltetia.yszj.R;
import com.daltetia.fxshop.DrawableResources;
import com.daltetia.psocial.IdResources;
import com.daltetia.psocial.LayoutIds;

public class PinnedItemHolder extends BaseViewHolder {
    public LinearLayout contentLayout;
    public TextView titleText;
    public TextView tagText;


    /**
     * Both fields are set by bind and read by PinnedClickListener; only type 0 or 1 leads to
     * navigation.
     */
    public SMsg message;
    public int type;

    public PinnedItemHolder(View view) {

        itemView = view;
        context = itemView.getContext();

        initViews();
    }

    @SuppressLint("InflateParams")
    public static View create(Context context, ViewGroup parent) {

        // Inflated with no parent, so the root's layout params are not applied against a
        // container.
        View view = LayoutInflater.from(context).inflate(LayoutIds.item_zhiding, null);
        PinnedItemHolder holder = new PinnedItemHolder(view);

        view.setTag(holder);

        return view;
    }

    private void initViews() {

        itemView.setTag(this);

        titleText = (TextView) itemView.findViewById(IdResources.mTextView_name);
        tagText = (TextView) itemView.findViewById(IdResources.mTextView_biaoqian);
        contentLayout = (LinearLayout) itemView.findViewById(IdResources.mLinearLayout_content);

        // One listener per holder, reading the current message and type on each click.
        contentLayout.setOnClickListener(new PinnedClickListener(this));
    }

    public void bind(SMsg msg, int type) {
        this.message = msg;
        this.type = type;

        titleText.setText(msg.title);

        // Type 0 gets lt_bt_green_n with white text, and type 1 gets lt_bt_blueline_n with tyEb1.
        // Any other type leaves the tag styled as the previous bind set it, which matters when the
        // row is reused.
        if (type == 0) {
            tagText.setBackgroundResource(DrawableResources.lt_bt_green_n);
            tagText.setText("");
            tagText.setTextColor(context.getResources().getColor(R.color.white));

        } else if (type == 1) {
            tagText.setBackgroundResource(DrawableResources.lt_bt_blueline_n);
            tagText.setText("");
            tagText.setTextColor(context.getResources().getColor(R.color.tyEb1));

        }
    }


}
