/*
 * Shows the paged comment list for the topic given by the intent's "mid" extra. loaddata hands the
 * MPageListView a TopicListSource as its data format and a topic comments request for that id,
 * then calls reload to fetch.
 */
package com.daltetia.yszj.frg;

import android.content.Context;
import android.os.Bundle;

import com.mdx.framework.widget.ActionBar;
import com.mdx.framework.widget.MPageListView;
import com.daltetia.common.proto.MessageFactory;
import com.daltetia.yszj.R;
import com.daltetia.yszj.dataformat.TopicListSource;

public class FrgYsNewsDetailComment extends BaseFrg {

    public MPageListView mMPageListView;
    private String mid;

    @Override
    protected void create(Bundle savedInstanceState) {
        setContentView(R.layout.yszj_topic_detail_comment_list);
        mid = getActivity().getIntent().getStringExtra("mid");
        initView();
        loaddata();
    }

    private void initView() {
        mMPageListView = (MPageListView) findViewById(R.id.mMPageListView);
    }

    public void loaddata() {
        mMPageListView.setDataFormat(new TopicListSource());
        // The request is built with the id and Double 1.0. This request is set before reload, so
        // the list loads with it.
        mMPageListView.setApiUpdate(MessageFactory.newTopicCommentsRequest().set(mid, Double.valueOf(1.0)));
        mMPageListView.reload();
    }

    @Override
    public void setActionBar(ActionBar ab, Context context) {
        super.setActionBar(ab, context);
        mHeadlayout.setTitle("评论");
    }

}
