/*
 * Holder for a topic row with a title, a publish time, a selection check and owner buttons for
 * edit and delete. bind shows or hides the owner buttons from the holder's selection and installs
 * the toggle and detail listeners. The delete button sends a request whose reply reaches
 * SDelTopic, which removes the row from the adapter.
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

import com.mdx.framework.activity.MActivityActionbar;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.util.ActivityLauncher;
import com.daltetia.common.proto.STopic;
import com.daltetia.yszj.R;
import com.daltetia.yszj.adapter.ShareItemAdapter;
import com.daltetia.yszj.ui.TopicHolder;

@SuppressLint("InflateParams")
public class TopicItem3 extends BaseItem {
    public TopicItem3(View paramView) {
        super();
        this.itemView = paramView;
        this.context = this.itemView.getContext();
        initViews();
    }

    public STopic topic;
    public TextView titleView;
    public TextView timeView;
    public LinearLayout ownerLayout;
    public LinearLayout detailLayout;
    public TextView editView;
    public TextView deleteView;
    public ImageView checkImage;
    public int position;
    public ShareItemAdapter listener;

    public static View createView(Context paramContext, ViewGroup paramViewGroup) {
        View stub = LayoutInflater.from(paramContext).inflate(R.layout.item_topic_3, null);
        stub.setTag(new TopicItem3(stub));
        return stub;
    }

    /**
     * The context is cast to MActivityActionbar, so the row must be inflated inside such an
     * activity or the cast throws ClassCastException; its LoadingShow flag is set to false. The
     * edit and delete listeners are installed once and read owner.topic at click time.
     */
    private void initViews() {
        this.itemView.setTag(this);
        ((MActivityActionbar) context).LoadingShow = false;
        this.titleView = ((TextView) this.itemView.findViewById(R.id.tStoreTitle));
        this.timeView = (TextView) this.itemView.findViewById(R.id.tStoreTel);
        this.ownerLayout = (LinearLayout) this.itemView.findViewById(R.id.llStoreButton);
        this.detailLayout = (LinearLayout) this.itemView.findViewById(R.id.llTopicDetail);
        this.editView = (TextView) this.itemView.findViewById(R.id.tv_edit_topic);
        this.deleteView = (TextView) this.itemView.findViewById(R.id.tv_delete_topic);
        this.checkImage = (ImageView) this.itemView.findViewById(R.id.image_location);
        this.editView.setOnClickListener(new ErshoufabuClickListener(this));
        this.deleteView.setOnClickListener(new DelTopicClickListener(this));
    }

    /**
     * Shows a toast and removes the row from the adapter at the position stored by the last bind.
     */
    public void SDelTopic(ApiResponse paramApiResponse) {
        ActivityLauncher.showToast("删除成功", this.context);
        this.listener.removeItem(this.position);
    }

    /**
     * Topic, position and adapter are stored because the edit, delete and removal paths run later
     * and read them from the fields.
     */
    public void bind(TopicHolder topicHolder, ShareItemAdapter listener, int pos) {
        topic = topicHolder.getTopic();
        position = pos;
        this.listener = listener;
        titleView.setText(topicHolder.getTopic().title);
        timeView.setText("发布时间：" + topicHolder.getTopic().time);
        // A selected holder shows the checked image and the owner buttons; an unselected one hides
        // the buttons.
        if (topicHolder.isSelected()) {
            checkImage.setImageResource(R.drawable.btn_yes_click);
            ownerLayout.setVisibility(View.VISIBLE);
        } else {
            checkImage.setImageResource(R.drawable.btn_no_click);
            ownerLayout.setVisibility(View.GONE);
        }
        // These listeners are recreated on each bind, so a recycled view acts on the holder it
        // currently shows.
        checkImage.setOnClickListener(new TopicToggleClickListener(this, topicHolder, listener));
        detailLayout.setOnClickListener(new TopicDetailClickListener(this, topicHolder));
    }


}
