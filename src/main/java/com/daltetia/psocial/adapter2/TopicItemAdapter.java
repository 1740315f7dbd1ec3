/*
 * Renders each STopic with a PersonalCenterView that is given only the topic; no click handling is
 * attached here.
 */
package com.daltetia.psocial.adapter2;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.mdx.framework.adapter.BaseListAdapter;
import com.daltetia.common.proto.STopic;
import com.daltetia.psocial.friendcircle.PersonalCenterView;

import java.util.List;

public class TopicItemAdapter extends BaseListAdapter<STopic> {
    public TopicItemAdapter(Context context, List<STopic> sTopicList) {
        super(context, sTopicList);
    }

    @Override
    public View getView(int position, View contentView, ViewGroup viewGroup) {
        // A new view is built only when none is offered for reuse; reused ones are simply rebound
        // with setData.
        if (contentView == null) {
            contentView = new PersonalCenterView(getContext());
        }
        ((PersonalCenterView) contentView).setData(getItemAt(position));
        return contentView;
    }
}
