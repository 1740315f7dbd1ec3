/*
 * A LinearLayout that inflates its own topic row with a picture, content, location and picture
 * count. bind stores the topic and its list. isFirstOfDay and isLastOfDay use the same
 * ten-character day rule as TopicItemHolder to toggle the day header and the closing line. The
 * image click listener reads topic at click time, so bind must run before a click.
 */
package com.daltetia.psocial.holder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mdx.framework.widget.MImageView;
import com.daltetia.common.proto.STopic;
import com.daltetia.psocial.AppState;
import com.daltetia.psocial.IdResources;
import com.daltetia.psocial.LayoutIds;

import java.util.List;

public class TopicItemView extends LinearLayout implements View.OnClickListener {
    public TextView dayText;
    public TextView timeText;
    public LinearLayout dayLayout;
    public LinearLayout contentLayout;

    public MImageView imageView;
    public TextView remarkText;
    public TextView locationText;
    public TextView countText;
    public TextView lineView;


    public STopic topic;
    public List<STopic> topicList;

    public TopicItemView(Context context) {

        super(context);
        initViews();
    }


    private void initViews() {

        // Inflating with this as the root attaches the row's children directly to this layout.
        LayoutInflater.from(getContext()).inflate(LayoutIds.item_dongtai, this);

        dayText = (TextView) findViewById(IdResources.mTextView_time2);
        dayLayout = (LinearLayout) findViewById(IdResources.mLinearLayout_time);
        contentLayout = (LinearLayout) findViewById(IdResources.mLinearLayout);
        timeText = (TextView) findViewById(IdResources.mTextView_time);
        imageView = (MImageView) findViewById(IdResources.mMImageView);
        remarkText = (TextView) findViewById(IdResources.mTextView_remark);
        lineView = (TextView) findViewById(IdResources.mTextView_line);
        locationText = (TextView) findViewById(IdResources.mTextView_loc);
        countText = (TextView) findViewById(IdResources.mTextView_count);

        // One listener per view that reads the bound topic when clicked.
        imageView.setOnClickListener(new DynamicImagePreviewListener(this));

    }

    public void bind(STopic mtopic, List<STopic> topics) {

        topic = mtopic;
        this.topicList = topics;

        // Unlike TopicItemHolder, there is no check for empty imgs here, so bind needs imgs to be
        // non-null.
        imageView.setObj(topic.imgs.split(",")[0]);
        // The day label is hidden when the formatted time is empty; otherwise it shows formatDay
        // of that time.
        if (AppState.formatTime(topic.time, "").equals("")
                || AppState.formatTime(topic.time, "").equals("")) {
            dayText.setVisibility(View.GONE);
        } else {
            dayText.setVisibility(View.VISIBLE);
            dayText.setText(AppState.formatDay(AppState.formatTime(topic.time, "")) + "");
        }

        timeText.setText(AppState.formatTime(topic.time, ""));
        remarkText.setText(topic.content);

        locationText.setText(topic.address);
        // The count is the number of comma-separated parts, e.g. "a,b,c" shows 3.
        countText.setText("" + topic.imgs.split(",").length + "");

        // Later rows of the same day keep the header's space with INVISIBLE instead of removing
        // it.
        if (isFirstOfDay()) {
            timeText.setVisibility(View.VISIBLE);
            dayLayout.setVisibility(View.VISIBLE);
        } else {
            timeText.setVisibility(View.INVISIBLE);
            dayLayout.setVisibility(View.INVISIBLE);
        }

        // The separating line is drawn only under the last row of a day.
        if (isLastOfDay()) {
            lineView.setVisibility(View.VISIBLE);
        } else {
            lineView.setVisibility(View.GONE);

        }


    }

    /**
     * True only when no earlier entry in the list shares this topic's ten-character day before
     * this id appears; days [A, A, B] give true, false, true.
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
     * True when the entry with this id is followed by a different day; the list's last entry is
     * always false. Days [A, A, B] give false, true, false.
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

    @Override
    public void onClick(View v) {

    }
}
