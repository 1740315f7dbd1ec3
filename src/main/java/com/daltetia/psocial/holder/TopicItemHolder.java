/*
 * Holds one row of a topic list drawn as a timeline grouped by day. bind takes the topic and the
 * whole list it belongs to. isFirstOfDay and isLastOfDay scan that list and treat the first ten
 * characters of each time string as the day, deciding whether this row shows the day header and
 * whether it draws the closing line. The thumbnail's click listener reads topic at click time, so
 * bind must run before a click.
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
import com.daltetia.psocial.AppState;
import com.daltetia.fxshop.DrawableResources;
import com.daltetia.psocial.IdResources;
import com.daltetia.psocial.LayoutIds;

import java.util.List;

public class TopicItemHolder extends BaseViewHolder {

    public TextView timeText;
    public TextView dayText;
    public TextView lineView;
    public LinearLayout contentLayout;
    public LinearLayout timeLayout;
    public TextView titleText;
    public MImageView imageView;
    public TextView contentText;
    public TextView topicText;
    public TextView commentText;
    public TextView praiseText;


    /* ----------------------------------------------
                     列表状态
       ---------------------------------------------- */

    public STopic     topic;
    /**
     * Must be the displayed list in display order, since the day checks depend on each entry's
     * neighbours.
     */
    public List<STopic> topicList;

    public TopicItemHolder(View view) {

        itemView = view;
        context = itemView.getContext();

        initViews();
    }

    @SuppressLint("InflateParams")
    public static View create(Context context, ViewGroup parent) {

        // Inflated with no parent, so the root's layout params are not resolved against a
        // container.
        View view = LayoutInflater.from(context).inflate(LayoutIds.item_wode_tiezi, null);
        TopicItemHolder holder = new TopicItemHolder(view);

        view.setTag(holder);

        return view;
    }

    private void initViews() {

        itemView.setTag(this);

        timeText = (TextView) itemView.findViewById(IdResources.mTextView_time);
        dayText = (TextView) itemView.findViewById(IdResources.mTextView_time2);
        lineView = (TextView) itemView.findViewById(IdResources.mTextView_line);
        contentLayout = (LinearLayout) itemView.findViewById(IdResources.mLinearLayout);
        timeLayout = (LinearLayout) itemView.findViewById(IdResources.mLinearLayout_time);
        titleText = (TextView) itemView.findViewById(IdResources.mTextView_title);
        imageView = (MImageView) itemView.findViewById(IdResources.mMImageView);
        contentText = (TextView) itemView.findViewById(IdResources.mTextView_content);
        topicText = (TextView) itemView.findViewById(IdResources.mTextView_huati);
        commentText = (TextView) itemView.findViewById(IdResources.mTextView_pinglun);
        praiseText = (TextView) itemView.findViewById(IdResources.mTextView_zan);

        imageView.setOnClickListener(new TopicImagePreviewListener(this));
    }

    /**
     * The lint suppression covers setCompoundDrawablesRelativeWithIntrinsicBounds, which needs API
     * level 17.
     */
    @SuppressLint("NewApi")
    public void bind(STopic mtopic, List<STopic> topics) {

        topic = mtopic;
        this.topicList = topics;

        // Only the first comma-separated image is shown; with none, the image is GONE.
        if (TextUtils.isEmpty(topic.imgs)) {

            imageView.setVisibility(View.GONE);
        } else {

            imageView.setVisibility(View.VISIBLE);
            imageView.setObj(topic.imgs.split(",")[0]);
        }

        if (TextUtils.isEmpty(topic.label)) {

            // INVISIBLE keeps the label's space in the layout, unlike the image, which is removed.
            topicText.setVisibility(View.INVISIBLE);
        } else {

            topicText.setVisibility(View.VISIBLE);
            topicText.setText("#" + topic.label);
        }

        // The empty-string prefix turns the numeric counts into text, e.g. 12 becomes "12".
        commentText.setText("" + topic.commentCnt);
        praiseText.setText("" + topic.praiseCnt);

        // The day label is hidden when the formatted time is empty or is 刚刚; otherwise formatDay
        // is applied to the formatted time.
        if (AppState.formatTime(topic.time, "").equals("")
                || AppState.formatTime(topic.time, "").equals("")
                || AppState.formatTime(topic.time, "").equals("刚刚")) {
            dayText.setVisibility(View.GONE);
        } else {
            dayText.setVisibility(View.VISIBLE);
            dayText.setText(AppState.formatDay(AppState.formatTime(topic.time, "")) + "");
        }

        timeText.setText(AppState.formatTime(topic.time, ""));
        titleText.setText(topic.title);
        contentText.setText(topic.content);

        // Later rows of the same day hide the header with INVISIBLE, so the header still takes its
        // space.
        if (isFirstOfDay()) {
            timeText.setVisibility(View.VISIBLE);
            timeLayout.setVisibility(View.VISIBLE);
        } else {
            timeText.setVisibility(View.INVISIBLE);
            timeLayout.setVisibility(View.INVISIBLE);
        }

        // The separating line is drawn only under the last row of a day.
        if (isLastOfDay()) {
           lineView.setVisibility(View.VISIBLE);
        } else {
            lineView.setVisibility(View.GONE);

        }

        // The else branch clears the drawable, since a reused row may still carry the pinned icon
        // from a previous topic.
        if (topic.isTop == 1) {// 置顶
            titleText.setCompoundDrawablesRelativeWithIntrinsicBounds(DrawableResources.lt_bg_zd, 0, 0, 0);
        } else {
            titleText.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);

        }
    }

    /**
     * Counts list entries with the same day prefix until it meets this topic's id, and returns
     * true only if that count is still zero. Example, with days [A, A, B]: the first A gives true,
     * the second A gives false, and B gives true. Every time string needs at least ten characters,
     * or substring throws.
     */
    public boolean isFirstOfDay() {
        int i = 0;
        boolean boo = false;
        for (int j = 0; j < topicList.size(); j++) {
            if (topic.time.substring(0, 10).equals(topicList.get(j).time.substring(0, 10))) {
                if (topic.id.equals(topicList.get(j).id) && i == 0) {
                    boo = true;
                    break;
                }
                i++;

            }
        }
        return boo;
    }

    /**
     * True when the entry with this id is followed by an entry with a different day prefix. The
     * list's last entry never qualifies, because it has no next entry. Example [A, A, B]: the
     * second A gives true, and the first A and B give false.
     */
    public boolean isLastOfDay() {
        boolean boo = false;
        for (int j = 0; j < topicList.size(); j++) {
            if ((j + 1) < topicList.size()) {
                if (topic.id.equals(topicList.get(j).id)
                        && !topic.time.substring(0, 10).equals(topicList.get(j + 1).time.substring(0, 10))) {
                    boo = true;
                    break;
                }
            }
        }
        return boo;
    }

}
