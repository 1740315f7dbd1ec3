/*
 * Renders one entry of a date-grouped timeline of topics. bind needs both the topic and the whole
 * list it belongs to, because isFirstOfDay and isLastOfDay scan that list to decide whether this
 * row shows the day marker and the closing line. Topics count as the same day when the first ten
 * characters of their time strings match, so every time must have at least ten characters.
 */
package com.daltetia.psocial.holder;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.daltetia.common.proto.STopic;
import com.daltetia.psocial.AppState;
import com.daltetia.psocial.IdResources;
import com.daltetia.psocial.LayoutIds;

import java.util.List;

public class TopicItemHolder2 extends BaseViewHolder {

    public STopic topic;
    public LinearLayout container;
    public TextView dayText;
    public TextView monthText;
    public LinearLayout dayContainer;
    public TextView lineView;
    public TextView contentText;
    public TextView addressText;
    /**
     * The full list the topic comes from, in display order; both day checks read it.
     */
    public List<STopic> topicList;

    public TopicItemHolder2(View itemView) {
        this.itemView = itemView;
        context = this.itemView.getContext();

        bindViews();
    }

    @SuppressLint("InflateParams")
    public static View create(Context pContext, ViewGroup pParent) {
        View itemView = LayoutInflater.from(pContext).inflate(LayoutIds.item_dongtai2, null);
        itemView.setTag(new TopicItemHolder2(itemView));
        return itemView;
    }

    private void bindViews() {
        itemView.setTag(this);

        container = (LinearLayout) itemView.findViewById(IdResources.mLinearLayout);
        dayText = (TextView) itemView.findViewById(IdResources.mTextView_time);
        monthText = (TextView) itemView.findViewById(IdResources.mTextView_time2);
        dayContainer = (LinearLayout) itemView.findViewById(IdResources.mLinearLayout_time);
        lineView = (TextView) itemView.findViewById(IdResources.mTextView_line);
        contentText = (TextView) itemView.findViewById(IdResources.mTextView_remark);
        addressText = (TextView) itemView.findViewById(IdResources.mTextView_loc);

    }

    public void bind(STopic topic, List<STopic> items) {
        this.topicList = items;
        this.topic = topic;
        // When the day text from AppState.formatTime equals either of the two fixed words, the
        // month label is hidden; otherwise it shows the formatted month with a fixed suffix.
        if (AppState.formatTime(topic.time, "d").equals("今天") || AppState.formatTime(topic.time, "d").equals("昨天")) {
            monthText.setVisibility(View.GONE);
        } else {
            monthText.setVisibility(View.VISIBLE);
            monthText.setText(AppState.formatMonth(AppState.formatTime(topic.time, "M")) + "月");
        }
        dayText.setText(AppState.formatTime(topic.time, "d"));
        contentText.setText(topic.content);
        addressText.setText(topic.address);
        if (isFirstOfDay()) {
            dayText.setVisibility(View.VISIBLE);
            dayContainer.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE rather than GONE keeps the day column's width, so content stays aligned
            // across rows.
            dayText.setVisibility(View.INVISIBLE);
            dayContainer.setVisibility(View.INVISIBLE);
        }
        if (isLastOfDay()) {
            lineView.setVisibility(View.VISIBLE);
        } else {
            lineView.setVisibility(View.GONE);
        }
    }

    /**
     * Counts list entries sharing the topic's day prefix until it meets the topic's id, and is
     * true only if none came before. With P and Q sharing a prefix and R differing, P gives true
     * and Q gives false because P was counted first.
     */
    public boolean isFirstOfDay() {
        boolean result = false;
        int count = 0;
        for (int i = 0; i < topicList.size(); i++) {
            if (topic.time.substring(0, 10).equals(topicList.get(i).time.substring(0, 10))) {
                if (topic.id.equals(topicList.get(i).id)) {
                    if (count == 0) {
                        result = true;
                        return result;
                    }
                }
                count++;
            }
        }
        return result;
    }

    /**
     * True when the entry with the topic's id is followed by one with a different day prefix. For
     * P, Q, R above, P gives false, Q gives true, and R, the final entry, gives false because the
     * i + 1 bound skips it.
     */
    public boolean isLastOfDay() {
        boolean result = false;
        for (int i = 0; i < topicList.size(); i++) {
            if (i + 1 < topicList.size()) {
                if (topic.id.equals(topicList.get(i).id)) {
                    if (!topic.time.substring(0, 10).equals(topicList.get(i + 1).time.substring(0, 10))) {
                        result = true;
                        break;
                    }
                }
            }
        }
        return result;
    }
}
