/*
 * Paged topic list for one category code taken from the intent, titled by a forum-detail request.
 * create finds the views and loads the data itself. Numbered messages in disposeMsg reload the
 * list, remove a row, close the screen or refresh the title.
 */
package com.daltetia.psocial.fragment;

import android.os.Bundle;
import android.view.View;

import com.mdx.framework.adapter.BaseListAdapter;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.widget.MPageListView;
import com.daltetia.common.proto.MessageFactory;
import com.daltetia.common.proto.SForumDetail;
import com.daltetia.fxshop.DrawableResources;
import com.daltetia.psocial.IdResources;
import com.daltetia.psocial.LayoutIds;
import com.daltetia.psocial.adapter2.TopicAdapter;
import com.daltetia.psocial.paging.CachedTopicPager;
import com.daltetia.yszj.item.Headlayout;

public class FrgPubTieZiList extends FrgBase {

    public Headlayout mHeadlayout;
    public MPageListView mMPageListView;

    public static String bZhu_id = "";
    public String cateCode = "";
    public String from = "";
    public int position;

    @Override
    protected void create(Bundle savedInstanceState) {
        // super.create sets the fragment id to "FrgPubTieZiList" before the layout is set.
        super.create(savedInstanceState);
        setContentView(LayoutIds.fra_shejiao);
        cateCode = getActivity().getIntent().getStringExtra("cateCode");
        from = getActivity().getIntent().getStringExtra("from");
        // initView must run before loaddata, which uses both views.
        initView();
        loaddata();
    }

    private void initView(){
        mHeadlayout = (Headlayout) findViewById(IdResources.mHeadlayout);
        mMPageListView = (MPageListView) findViewById(IdResources.mMPageListView);
    }

    public void loaddata() {
        mMPageListView.setDataFormat(new CachedTopicPager("FrgPubTieZiList"));
        // A null cateCode from a missing extra is passed on as is.
        mMPageListView.setApiUpdate(MessageFactory.newTopicListRequest().set(cateCode, 2D, ""));
        mMPageListView.reload();

        mHeadlayout.setLeftBackground(DrawableResources.bt_fanhui_n_zi);
        mHeadlayout.setLeftListener(getActivity());
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void setOnClick() {

    }

    @Override
    public void disposeMsg(int MsgId, Object data) {
        switch (MsgId) {
            // 501 and 16 only refresh the header title, 9 and 19 reload the whole list, and 500
            // closes the screen.
            case 501:
                MessageFactory.newForumDetailRequest().load(getContext(), this, "SForumDetail", cateCode);
                break;
            case 500:
                finish();
                break;
            case 9:
                mMPageListView.reload();
                break;
            case 18:
                int postiion = Integer.valueOf(data.toString());
                // -1 means there is no row to drop, but the title is still refreshed.
                if (postiion != -1)
                    ((BaseListAdapter) mMPageListView.getListAdapter()).removeItem(postiion);
                MessageFactory.newForumDetailRequest().load(getContext(), this, "SForumDetail", cateCode);
                break;
            case 8:
                // Removes the row at the given index with no title refresh and no explicit adapter
                // notify.
                int position = Integer.valueOf(data.toString());
                ((BaseListAdapter) mMPageListView.getListAdapter()).removeItem(position);
                break;
            case 19:
                mMPageListView.reload();
                break;
            case 16:
                MessageFactory.newForumDetailRequest().load(getContext(), this, "SForumDetail", cateCode);
                break;
        }
    }

    public void SForumDetail(ApiResponse resp) {
        // The header becomes the forum's title followed by a fixed suffix.
        SForumDetail s = (SForumDetail) resp.getData();
        mHeadlayout.setTitle(s.title+ "精华帖");
    }

    /**
     * Drops the row at the position field, then notifies the adapter so the list redraws.
     */
    public void SDelTopic(ApiResponse resp) {
        ((TopicAdapter) mMPageListView.getListAdapter()).removeItem(position);
        ((TopicAdapter) mMPageListView.getListAdapter()).notifyDataChanged();
    }
}
