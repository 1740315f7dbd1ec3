/*
 * Shows one posted topic with its title and post time, plus an action panel for edit and delete
 * that can be toggled. create inflates the row and tags it with a holder, and bind keeps the topic
 * for later taps. Tapping the detail icon opens or closes the panel. The delete action sends a
 * request whose reply arrives in DelTopic, which sends code 10001 to the "FrgYsJiaoyi" fragment
 * when the server reports no error.
 */
package com.daltetia.fxb.holder;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mdx.framework.App;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.frame.FragmentRegistry;
import com.daltetia.common.proto.MRet;
import com.daltetia.common.proto.STopic;
import com.daltetia.fx.proto.ProtoFactory;
import com.daltetia.fxshop.R;
import com.daltetia.common.proto.MessageFactory;

public class TopicHolder extends BaseHolder {
    public TextView titleText;
    public TextView timeText;
    public ImageView detailIcon;
    public RelativeLayout detailLayout;
    public LinearLayout operationLayout;
    public LinearLayout editLayout;
    public LinearLayout deleteLayout;
    /**
     * Set by bind; the delete tap reads its id, so bind must come before that tap.
     */
    private STopic topic;
    /**
     * True means the next icon tap shows the panel, and each tap flips the value. bind does not
     * reset it, so a recycled row keeps its open or shut state.
     */
    private boolean expanded = true;

    public TopicHolder(View itemView) {
        this.itemView = itemView;
        context = itemView.getContext();
        initViews();
    }

    @SuppressLint("InflateParams")
    public static View create(Context context, ViewGroup viewGroup) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_ys_jiaoyi, null);
        view.setTag(new TopicHolder(view));
        return view;
    }

    private void initViews() {
        itemView.setTag(this);
        titleText = (TextView) itemView.findViewById(R.id.tv_title);
        timeText = (TextView) itemView.findViewById(R.id.tv_time);
        detailIcon = (ImageView) itemView.findViewById(R.id.iv_detail);
        operationLayout = (LinearLayout) itemView.findViewById(R.id.lin_caozuo);
        editLayout = (LinearLayout) itemView.findViewById(R.id.clklin_xiugai);
        deleteLayout = (LinearLayout) itemView.findViewById(R.id.clklin_shanchu);
        detailLayout = (RelativeLayout) itemView.findViewById(R.id.clkrel_detail);
        editLayout.setOnClickListener(this);
        deleteLayout.setOnClickListener(this);
        detailIcon.setOnClickListener(this);
        detailLayout.setOnClickListener(this);
    }

    /**
     * Callback named in the delete request. A null result returns early, and only error code 0
     * sends message 10001 with a null payload.
     */
    public void DelTopic(MRet ret, ApiResponse response) {
        if (ret == null) {
            return;
        }
        if (response.getErrorCode() == 0) {
            FragmentRegistry.sendMessage("FrgYsJiaoyi", 10001, null);
        }
    }

    public void bind(STopic topic) {
        this.topic = topic;
        titleText.setText(topic.title);
        timeText.setText("发布时间：" + topic.time);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.clklin_xiugai) {
        } else if (v.getId() == R.id.clklin_shanchu) {
            // The reply is dispatched to DelTopic by the method name given here.
            MessageFactory.newDelTopicRequest()
                    .load(context, this, "DelTopic", topic.id);
        } else if (v.getId() == R.id.clkrel_detail) {
        } else if (v.getId() == R.id.iv_detail) {
            // On the first tap expanded is true, so the pressed icon shows, the panel becomes
            // visible and expanded turns false. A second tap reverses all three.
            if (expanded) {
                detailIcon.setImageResource(R.drawable.bt_ys_bianji_h);
                operationLayout.setVisibility(View.VISIBLE);
                expanded = false;
            } else {
                detailIcon.setImageResource(R.drawable.bt_ys_bianji_n);
                operationLayout.setVisibility(View.GONE);
                expanded = true;
            }
        }
    }
}
