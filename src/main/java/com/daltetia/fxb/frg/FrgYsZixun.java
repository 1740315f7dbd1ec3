/*
 * Shows a paged topic list filtered by the "keyword" extra of the launching intent. loaddata
 * attaches a request built from a null first argument, 1.0 and the keyword, sets TopicGridProvider
 * as the row format and reloads. disposeMsg always passes the message to the base class first,
 * then reloads the list for messages 8, 9, 18 and 19.
 */
package com.daltetia.fxb.frg;

import android.content.Context;
import android.os.Bundle;

import com.mdx.framework.widget.ActionBar;
import com.mdx.framework.widget.MPageListView;
import com.daltetia.common.proto.MessageFactory;
import com.daltetia.fxshop.R;
import com.daltetia.fxb.factory.TopicGridProvider;

public class FrgYsZixun extends BaseFrg {
    public MPageListView mMPageListView;

    private String keyword;

    private void initView() {
        mMPageListView = (MPageListView) findViewById(R.id.mMPageListView);
    }

    @Override
    protected void create(Bundle savedInstanceState) {
        setContentView(R.layout.frg_ys_zixun);
        // Read before loaddata, which copies it into the request. It is null when the extra is
        // absent.
        keyword = getActivity().getIntent().getStringExtra("keyword");
        initView();
        loaddata();
    }

    public void loaddata() {
        mMPageListView.setApiUpdate(MessageFactory.newTopicListRequest().set(null, Double.valueOf(1.0), keyword));
        mMPageListView.setDataFormat(new TopicGridProvider());
        mMPageListView.reload();
    }

    @Override
    public void disposeMsg(int what, Object obj) {
        super.disposeMsg(what, obj);
        // The four listed codes each reload the list, which re-runs the attached request. Any
        // other code only gets the base handling.
        switch (what) {
        case 8:
            mMPageListView.reload();
            break;
        case 9:
            mMPageListView.reload();
            break;
        case 18:
            mMPageListView.reload();
            break;
        case 19:
            mMPageListView.reload();
            break;

        default:
            break;
        }
    }

    @Override
    public void setActionBar(ActionBar actionBar, Context context) {
        super.setActionBar(actionBar, context);
        mHeadlayout.setTitle("资讯列表");
    }
}
