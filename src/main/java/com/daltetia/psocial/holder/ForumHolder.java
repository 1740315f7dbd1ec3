/*
 * Inflates a forum category row and fills it from an SForumCategory: the logo goes to an
 * MImageView, the title is shown as is, and the heat and topic counts are each appended to a fixed
 * label. create inflates the layout and stores the holder as the view's tag, so an adapter can
 * fetch it back with getTag.
 */
package com.daltetia.psocial.holder;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mdx.framework.widget.MImageView;
import com.daltetia.common.proto.SForumCategory;
import com.daltetia.psocial.IdResources;
import com.daltetia.psocial.LayoutIds;

public class ForumHolder extends BaseViewHolder {

    public LinearLayout container;
    public MImageView logoImage;
    public TextView titleText;
    public TextView heatText, postCountText;

    public ForumHolder(View itemView) {
        this.itemView = itemView;
        context = this.itemView.getContext();

        bindViews();
    }

    @SuppressLint("InflateParams")
    public static View create(Context pContext, ViewGroup pParent) {
        // With a null root the layout root's parameters are not applied here, and pParent is not
        // used.
        View itemView = LayoutInflater.from(pContext).inflate(LayoutIds.item_luntan, null);
        itemView.setTag(new ForumHolder(itemView));
        return itemView;
    }

    private void bindViews() {
        itemView.setTag(this);

        container = (LinearLayout) itemView.findViewById(IdResources.mLinearLayout);
        logoImage = (MImageView) itemView.findViewById(IdResources.mMImageView);
        titleText = (TextView) itemView.findViewById(IdResources.mTextView_name);
        heatText = (TextView) itemView.findViewById(IdResources.mTextView_redu);
        postCountText = (TextView) itemView.findViewById(IdResources.mTextView_tiezi);
    }

    public void bind(SForumCategory forum) {
        logoImage.setObj(forum.logo);
        titleText.setText(forum.title);
        // Plain string concatenation; the count is not formatted.
        heatText.setText("热度    " + forum.heat);
        postCountText.setText("帖子    " + forum.topicCnt);
    }
}
