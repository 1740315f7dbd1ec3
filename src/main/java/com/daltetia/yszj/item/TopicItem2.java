/*
 * Row for a forum topic that shows the author's head image and nickname with the topic's time and
 * content. create inflates the layout and tags the view with this holder. bind only writes text
 * and images and attaches no click handling.
 */
package com.daltetia.yszj.item;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mdx.framework.widget.MImageView;
import com.daltetia.common.proto.STopic;

public class TopicItem2 extends BaseItem {

    public MImageView image;
    public TextView nameView;
    public TextView timeView;
    public TextView contentView;

    public TopicItem2(View view) {
        itemView = view;
        context = itemView.getContext();
        initViews();
    }

    @SuppressLint({
        "InflateParams"
    })
    public static View create(Context context, ViewGroup viewgroup) {
        View view = LayoutInflater.from(context).inflate(0x7f030201, null);
        view.setTag(new TopicItem2(view));
        return view;
    }

    private void initViews() {
        itemView.setTag(this);
        image = (MImageView)itemView.findViewById(0x7f0c03e0);
        nameView = (TextView)itemView.findViewById(0x7f0c02cb);
        timeView = (TextView)itemView.findViewById(0x7f0c02fa);
        contentView = (TextView)itemView.findViewById(0x7f0c046c);
    }

    public void bind(STopic stopic) {
        // lz holds the author; a topic with a null lz throws here, before any view is updated.
        image.setObj(stopic.lz.headImg);
        nameView.setText(stopic.lz.nickName);
        timeView.setText(stopic.time);
        contentView.setText(stopic.content);
    }
}
