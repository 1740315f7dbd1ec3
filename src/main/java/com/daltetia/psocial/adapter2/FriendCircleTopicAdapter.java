/*
 * Renders each STopic with a TopicItemView, handing it the item, its position and the tid given at
 * construction, and routes taps to FriendCircleClickListener.
 */
package com.daltetia.psocial.adapter2;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.mdx.framework.adapter.BaseListAdapter;
import com.daltetia.common.proto.STopic;
import com.daltetia.psocial.friendcircle.TopicItemView;

import java.util.List;

public class FriendCircleTopicAdapter extends BaseListAdapter<STopic> {

    /**
     * The same tid goes to every row; it is set once and never changed here.
     */
    private String tid;

    public FriendCircleTopicAdapter(Context context, List<STopic> list, String tid) {
        super(context, list);
        this.tid = tid;
    }

    @Override
    public View getView(final int position, View contentView, ViewGroup viewGroup) {
        if (contentView == null) {
            contentView = new TopicItemView(getContext());
        }
        TopicItemView topicItemView = (TopicItemView) contentView;
        topicItemView.setData(getItemAt(position), position, tid);
        // Re-created on each bind so a reused view reports its new position.
        contentView.setOnClickListener(new FriendCircleClickListener(this, position));
        return contentView;
    }
}
