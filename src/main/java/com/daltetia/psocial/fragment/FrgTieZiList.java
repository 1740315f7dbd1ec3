/*
 * Shows a forum board's topic list in a paged list with a ForumHeaderHolder header, both driven by
 * cateCode from the launching intent. loaddata sets up the pager and the first request, then wires
 * the header buttons and the list listeners. Server responses come back through methods named
 * after their load callbacks (SForumDetail, SDelTopic). disposeMsg takes numeric messages from
 * other screens to remove, replace or reload rows, refresh the board header or close the screen.
 */
package com.daltetia.psocial.fragment;

import android.graphics.Color;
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
import com.daltetia.psocial.friendcircle.TopicPosition;
import com.daltetia.psocial.frg.FrgLuntan;
import com.daltetia.psocial.holder.ForumHeaderHolder;
import com.daltetia.psocial.paging.CachedTopicPager;
import com.daltetia.psocial.view.Headlayout2;
import com.mdx.framework.util.ActivityLauncher;

public class FrgTieZiList extends FrgBase {

    public Headlayout2 mHeadlayout;
    public MPageListView mMPageListView;
    public View view_top;
    public String cateCode = "";
    public static String bZhu_id = "";

    public int position;
    public String from = "";

    @Override
    protected void create(Bundle savedInstanceState) {
        super.create(savedInstanceState);
        setContentView(LayoutIds.frg_cx_ba);
        // getStringExtra returns null when the extra is absent, replacing the field default, so
        // cateCode and from can be null here.
        cateCode = getActivity().getIntent().getStringExtra("cateCode");
        from = getActivity().getIntent().getStringExtra("from");
        initView();
        loaddata();
    }

    private void initView() {
        mHeadlayout = (Headlayout2) findViewById(IdResources.mHeadlayout);
        mMPageListView = (MPageListView) findViewById(IdResources.mMPageListView);
    }

    public void loaddata() {
        // The header view is created and added before the first reload. Its holder is later
        // fetched from view_top's tag in SForumDetail.
        view_top = ForumHeaderHolder.create(getContext(), null);
        mMPageListView.addHeaderView(view_top);
        mMPageListView.setDataFormat(new CachedTopicPager(""));
        // The first request asks for page 1 of cateCode. Message 10086 repeats this setup with
        // another value.
        mMPageListView.setApiUpdate(MessageFactory.newTopicListRequest().set(cateCode, 1d, ""));
        mMPageListView.reload();


        mHeadlayout.setLeftBackground(DrawableResources.bt_fanhui_n_zi);
        mHeadlayout.setLeftListener(getActivity());

        // With code "222", the right button opens search only. Otherwise the right button posts a
        // new topic and a second button opens search.
        if (FrgLuntan.code.equals("222")) {
            mHeadlayout.setRightBacgroud(DrawableResources.lt_bt_huati_n);
            mHeadlayout.setRightOnclicker(new TieZiSearchListener(this));
        } else {
            mHeadlayout.setRightBacgroud(DrawableResources.py_bt_fabu_n);
            mHeadlayout.setRight2Bacgroud(DrawableResources.lt_bt_huati_n);
            mHeadlayout.setRight2Onclicker(ActivityLauncher.wrapClickListener(new TieZiSearchClickListener(this)));
            mHeadlayout.setRightOnclicker(new FrgTieZiListAddClickListener(this));
        }
        mMPageListView.setOnScrollListener(new FrgTieZiListScrollListener(this));
        mMPageListView.setOnDataLoaded(new FrgTieZiListDataLoadedListener(this));
    }

    /**
     * Callback of the forum detail requests sent from disposeMsg (messages 16, 18 and 501). It
     * sets the title and binds the detail into the header holder.
     */
    public void SForumDetail(ApiResponse response) {
        SForumDetail sForumDetail = (SForumDetail) response.getData();
        mHeadlayout.setTitle(sForumDetail.title);
        ((ForumHeaderHolder) view_top.getTag()).bindDetail(sForumDetail, cateCode);
    }

    /**
     * Removes the row at position, which must already hold the index of the deleted topic when the
     * delete response arrives.
     */
    public void SDelTopic(ApiResponse apiResponse) {
        ((TopicAdapter) mMPageListView.getListAdapter()).removeItem(position);
        ((TopicAdapter) mMPageListView.getListAdapter()).notifyDataChanged();
    }

    @Override
    public void disposeMsg(int tagert, Object param) {
        switch (tagert) {
            // Message 8: param is the row index as text or as a number, parsed via toString.
            case 8: {
                int ii = Integer.valueOf(param.toString());
                ((BaseListAdapter) mMPageListView.getListAdapter()).removeItem(ii);
                break;
            }
            case 9:
                mMPageListView.reload();
                break;
            case 16:
                MessageFactory.newForumDetailRequest().load(getContext(), this, "SForumDetail", cateCode);
                break;
            // Message 18: index -1 means there is no row to remove. The board detail is reloaded
            // in both cases.
            case 18: {
                int ii = Integer.valueOf(param.toString());
                if (ii != -1) {
                    ((BaseListAdapter) mMPageListView.getListAdapter()).removeItem(ii);
                }
                MessageFactory.newForumDetailRequest().load(getContext(), this, "SForumDetail", cateCode);
                break;
            }
            case 19:
                mMPageListView.reload();
                break;
            // Message 20: replaces the row with the updated topic carried in TopicPosition, which
            // is what FrgTieziDetail sends after reloading a topic.
            case 20: {
                TopicPosition mSTopic = (TopicPosition) param;
                ((TopicAdapter) mMPageListView.getListAdapter()).removeItem(mSTopic.getPosition());
                ((TopicAdapter) mMPageListView.getListAdapter()).insertItem(mSTopic.getPosition(), mSTopic.getTopic());
                break;
            }
            case 500:
                finish();
                break;
            case 501:
                MessageFactory.newForumDetailRequest().load(getContext(), this, "SForumDetail", cateCode);
                break;
            case 10086: {
                // Rebuild the list with the given value in place of the initial 1
                int page = (Integer) param;
                mMPageListView.setDataFormat(new CachedTopicPager(""));
                mMPageListView.setApiUpdate(MessageFactory.newTopicListRequest().set(cateCode, Double.valueOf(page), ""));
                mMPageListView.reload();
                break;
            }
            default:
                break;
        }
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void setOnClick() {
    }
}
