/*
 * Holds the views of one notification row and fills them from an SForumNotify. create inflates the
 * row, builds the holder and stores it as the view's tag, so an adapter can get it back with
 * getTag and call bind when it reuses the row. bind shows either a topic thumbnail or the topic
 * title, then formats the content text through AppState.formatNotifyText with a style chosen by
 * the notification type. The thumbnail's click listener reads notify later, so bind must run
 * before a click.
 */
package com.daltetia.psocial.holder;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mdx.framework.widget.MImageView;
import com.daltetia.common.proto.SForumNotify;
import com.daltetia.psocial.AppState;
import com.daltetia.psocial.IdResources;
import com.daltetia.psocial.LayoutIds;

public class NotifyItemHolder extends BaseViewHolder {

    public LinearLayout rootLayout;
    public MImageView   avatarImage;
    public TextView     contentText;
    public TextView     timeText;
    public ImageView    typeIcon;
    public MImageView   topicImage;
    public TextView     remarkText;


    /* --------------------------------------
                    列表状态
        -------------------------------------- */

    public SForumNotify notify;


    /**
     * The view must come from the notification row layout, since initViews casts the children it
     * finds by id and uses them.
     */
    public NotifyItemHolder(View view) {

        itemView = view;
        context = itemView.getContext();

        initViews();
    }

    @SuppressLint("InflateParams")
    public static View create(Context context, ViewGroup parent) {

        // Inflated with no parent, so the root's layout params are not resolved against a
        // container, which is why the lint warning is suppressed.
        View view = LayoutInflater.from(context).inflate(LayoutIds.item_xiaoxi, null);
        NotifyItemHolder holder = new NotifyItemHolder(view);

        view.setTag(holder);

        return view;
    }

    private void initViews() {

        // Tagging the row with its holder lets a recycling adapter recover it instead of repeating
        // the id lookups.
        itemView.setTag(this);

        rootLayout = (LinearLayout) itemView.findViewById(IdResources.mLinearLayout);
        avatarImage = (MImageView) itemView.findViewById(IdResources.mMImageView);
        contentText = (TextView) itemView.findViewById(IdResources.mTextView_content);
        timeText = (TextView) itemView.findViewById(IdResources.mTextView_time);
        typeIcon = (ImageView) itemView.findViewById(IdResources.mImageView);
        topicImage = (MImageView) itemView.findViewById(IdResources.mMImageView_2);
        remarkText = (TextView) itemView.findViewById(IdResources.mTextView_remark);

        // One listener per holder is enough, because it reads notify at click time and so works on
        // a rebound row without a new listener.
        topicImage.setOnClickListener(new NotifyImagePreviewListener(this));
    }

    /**
     * notity must not be null; topicImgs is split only when it is not empty.
     */
    public void bind(SForumNotify notity) {
        this.notify = notity;
        avatarImage.setObj(notity.headImg);
        // With no topic images, the thumbnail is hidden and the topic title is shown; otherwise
        // only the first URL loads, e.g. "a.jpg,b.jpg" shows a.jpg.
        if (TextUtils.isEmpty(notity.topicImgs)) {
            topicImage.setVisibility(View.GONE);
            remarkText.setVisibility(View.VISIBLE);
            remarkText.setText(notity.topicTitle);
        } else {
            topicImage.setVisibility(View.VISIBLE);
            remarkText.setVisibility(View.GONE);
            topicImage.setObj(notity.topicImgs.split(",")[0]);
        }

        timeText.setText(notity.time);

        // Types 1, 2 and 7 use style 0 with the content, and types 3 and 8 use style 1 with the
        // content. Types 4, 5 and 6 show the type icon and use style 2 with empty content. Any
        // other type leaves contentText and typeIcon as the previous bind set them.
        if (notity.type == 1) {
            typeIcon.setVisibility(View.GONE);
            contentText.setText(AppState.formatNotifyText(notity.nickName, notity.userId, notity.targetId, notity.targetNickName, context,
                                           0,
                                           notity.content));
        }
        else if (notity.type == 2) {
            typeIcon.setVisibility(View.GONE);
            contentText.setText(AppState.formatNotifyText(notity.nickName, notity.userId, notity.targetId, notity.targetNickName, context,
                                           0,
                                           notity.content));
        }
        else if (notity.type == 3) {
            typeIcon.setVisibility(View.GONE);
            contentText.setText(AppState.formatNotifyText(notity.nickName, notity.userId, notity.targetId, notity.targetNickName, context,
                                           1,
                                           notity.content));

        }
        else if (notity.type == 4) {
            typeIcon.setVisibility(View.VISIBLE);
            contentText.setText(AppState.formatNotifyText(notity.nickName, notity.userId, notity.targetId, notity.targetNickName, context,
                                           2, ""));

        }
        else if (notity.type == 5) {
            typeIcon.setVisibility(View.VISIBLE);
            contentText.setText(AppState.formatNotifyText(notity.nickName, notity.userId, notity.targetId, notity.targetNickName, context,
                                           2, ""));

        } else if (notity.type == 6) {
            typeIcon.setVisibility(View.VISIBLE);
            contentText.setText(AppState.formatNotifyText(notity.nickName, notity.userId, notity.targetId, notity.targetNickName, context,
                                           2, ""));

        } else if (notity.type == 7) {
            typeIcon.setVisibility(View.GONE);
            contentText.setText(AppState.formatNotifyText(notity.nickName, notity.userId, notity.targetId, notity.targetNickName, context,
                                           0,
                                           notity.content));
        } else if (notity.type == 8) {
            typeIcon.setVisibility(View.GONE);
            contentText.setText(AppState.formatNotifyText(notity.nickName, notity.userId, notity.targetId, notity.targetNickName, context,
                                           1,
                                           notity.content));
        }
        // Makes clickable spans in the formatted text respond to taps.
        contentText.setMovementMethod(LinkMovementMethod.getInstance());

    }
}
