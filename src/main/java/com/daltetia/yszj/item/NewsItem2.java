/*
 * Row for a news topic. bind fills the title, time, visit count and comment count, chooses between
 * one cover image and a row of three thumbnails from the topic's image list, and stores the topic.
 * A tap on the root then opens that topic's detail page and logs a click event. Visibility is set
 * explicitly in most branches because the view may be reused for another topic.
 */
package com.daltetia.yszj.item;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.analytics.agent.PageTracker;
import com.mdx.framework.activity.TitleAct;
import com.mdx.framework.util.ActivityLauncher;
import com.mdx.framework.widget.MImageView;
import com.daltetia.common.proto.STopic;
import com.daltetia.yszj.frg.FrgYsNewsDetail;

public class NewsItem2 extends BaseItem {

    public MImageView cover;
    public MImageView thumb1;
    public MImageView thumb2;
    public MImageView thumb3;
    public ImageView commentIcon;
    public LinearLayout root;
    public LinearLayout thumbsLayout;
    /**
     * The topic shown last; onClick reads its id, so bind must run before the first tap.
     */
    public STopic topic;
    public TextView commentCountView;
    public TextView timeView;
    public TextView titleView;
    public TextView visitCountView;

    public NewsItem2(View view) {
        itemView = view;
        context = itemView.getContext();
        initViews();
    }

    @SuppressLint({
        "InflateParams"
    })
    public static View create(Context context, ViewGroup viewgroup) {
        View view = LayoutInflater.from(context).inflate(0x7f030206, null);
        view.setTag(new NewsItem2(view));
        return view;
    }

    private void initViews() {
        itemView.setTag(this);
        root = (LinearLayout)itemView.findViewById(0x7f0c05a2);
        cover = (MImageView)itemView.findViewById(0x7f0c03e0);
        titleView = (TextView)itemView.findViewById(0x7f0c02e7);
        timeView = (TextView)itemView.findViewById(0x7f0c02fa);
        commentIcon = (ImageView)itemView.findViewById(0x7f0c05b8);
        commentCountView = (TextView)itemView.findViewById(0x7f0c05b9);
        visitCountView = (TextView)itemView.findViewById(0x7f0c05ba);
        thumb1 = (MImageView)itemView.findViewById(0x7f0c05bb);
        thumb2 = (MImageView)itemView.findViewById(0x7f0c05bc);
        thumb3 = (MImageView)itemView.findViewById(0x7f0c05bd);
        thumbsLayout = (LinearLayout)itemView.findViewById(0x7f0c05ca);
        root.setOnClickListener(ActivityLauncher.wrapClickListener(this));
    }

    public void bind(STopic stopic) {
        topic = stopic;
        // imgs is a comma separated list: two images show one cover, three or more show the thumbnail row
        if (stopic.imgs.equals("")) {
            cover.setVisibility(View.GONE);
            thumbsLayout.setVisibility(View.GONE);
        } else
        if (stopic.imgs.contains(",")) {
            // String.split drops trailing empty strings, so "a,b," gives two parts and "a," gives
            // one. One part matches neither branch and leaves both areas as a previous bind left
            // them.
            if (stopic.imgs.split(",").length == 2) {
                cover.setObj(stopic.imgs.split(",")[0]);
                cover.setVisibility(View.VISIBLE);
                thumbsLayout.setVisibility(View.GONE);
            } else
            if (stopic.imgs.split(",").length >= 3) {
                cover.setVisibility(View.GONE);
                thumbsLayout.setVisibility(View.VISIBLE);
                thumb1.setObj(stopic.imgs.split(",")[0]);
                thumb2.setObj(stopic.imgs.split(",")[1]);
                thumb3.setObj(stopic.imgs.split(",")[2]);
            }
        } else {
            // A value with no comma is one image url, shown as the cover.
            cover.setObj(stopic.imgs);
            cover.setVisibility(View.VISIBLE);
            thumbsLayout.setVisibility(View.GONE);
        }
        titleView.setText(stopic.title);
        timeView.setText(stopic.time);
        // Appending to an empty StringBuilder turns the count into text, so 12 becomes "12".
        // Passing a number straight to setText would pick the overload that takes a resource id.
        visitCountView.setText((new StringBuilder()).append(stopic.visitCnt).toString());
        commentCountView.setText((new StringBuilder()).append(stopic.commentCnt).toString());
        // isComment 1 shows the count with one icon, and 0 hides it with another. Any other value
        // leaves both as they were.
        switch (stopic.isComment) {
        case 1:
            commentCountView.setVisibility(View.VISIBLE);
            commentIcon.setBackgroundResource(0x7f020753);
            break;

        case 0:
            commentCountView.setVisibility(View.GONE);
            commentIcon.setBackgroundResource(0x7f020756);
            break;

        }
    }

    @Override
    public void onClick(View view) {
        if (0x7f0c05a2 == view.getId()) {
            ActivityLauncher.startActivity(context, FrgYsNewsDetail.class, TitleAct.class, new Object[] {
                "mid", topic.id
            });
            // The analytics event is logged after the launch call, and only for taps on the root.
            PageTracker.onEvent(context, "yzx_click");
        }
    }
}
