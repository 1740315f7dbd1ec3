/*
 * Shows the topics under one label in a paged list with a TopLabelHolder header, using mid and
 * cateCode from the launching intent for the label topic request. loaddata adds the header,
 * configures the pager and the first reload, and wires the back and post buttons. disposeMsg
 * handles numeric messages from other screens. These remove rows, reload the list, close the
 * screen, or bind label details delivered as an SLabel in message 501.
 */
package com.daltetia.psocial.fragment;

import android.os.Bundle;
import android.view.View;

import com.mdx.framework.App;
import com.mdx.framework.adapter.BaseListAdapter;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.widget.MPageListView;
import com.daltetia.common.proto.MessageFactory;
import com.daltetia.common.proto.SLabel;
import com.daltetia.fxshop.DrawableResources;
import com.daltetia.psocial.IdResources;
import com.daltetia.psocial.LayoutIds;
import com.daltetia.psocial.adapter2.TopicAdapter;
import com.daltetia.psocial.holder.TopLabelHolder;
import com.daltetia.psocial.paging.LabelListPager;
import com.daltetia.yszj.item.Headlayout;
import com.mdx.framework.frame.FragmentRegistry;

public class FrgZhuantiTieZiList extends FrgBase {

    public Headlayout mHeadlayout;
    public MPageListView mMPageListView;
    public View view_top;
    public String cateCode = "";
    public String mid = "";
    public static String bZhu_id = "";

    public int position;

    @Override
    protected void create(Bundle savedInstanceState) {
        super.create(savedInstanceState);
        setContentView(LayoutIds.fra_shejiao);
        // Either extra may be missing. getStringExtra then returns null and the field defaults are
        // lost.
        cateCode = getActivity().getIntent().getStringExtra("cateCode");
        mid = getActivity().getIntent().getStringExtra("mid");
        initView();
        loaddata();
    }

    private void initView() {
        mHeadlayout = (Headlayout) findViewById(IdResources.mHeadlayout);
        mMPageListView = (MPageListView) findViewById(IdResources.mMPageListView);
    }

    public void loaddata() {
        view_top = TopLabelHolder.create(getContext(), null);
        mMPageListView.addHeaderView(view_top);
        // The pager is named after this class's simple name, FrgZhuantiTieZiList.
        mMPageListView.setDataFormat(new LabelListPager(getClass().getSimpleName()));
        mMPageListView.setApiUpdate(MessageFactory.newLabelTopicListRequest().set(mid, cateCode));
        mMPageListView.reload();

        mHeadlayout.setLeftBackground(DrawableResources.bt_fanhui_n_zi);
        mHeadlayout.setRightBacgroud(DrawableResources.py_bt_fabu_n);
        mHeadlayout.setLeftListener(getActivity());


        mHeadlayout.setRightOnclicker(new PostTopicListener(this));
    }




    /**
     * position must hold the deleted row's index before this response arrives.
     */
    public void SDelTopic(ApiResponse apiResponse) {
        ((TopicAdapter) mMPageListView.getListAdapter()).removeItem(position);
        ((TopicAdapter) mMPageListView.getListAdapter()).notifyDataChanged();
    }

    @Override
    public void onClick(View v) {
    }

    @Override
    public void setOnClick() {
    }


    @Override
    public void disposeMsg(int tagert, Object param) {
        switch (tagert) {
            case 8: {
                int i = Integer.valueOf(param.toString());
                ((BaseListAdapter) mMPageListView.getListAdapter()).removeItem(i);
                break;
            }
            case 9:
                // Message 9: sends message 101 with no payload to the screen registered as
                // FrgSearchHuati, then reloads this list.
                FragmentRegistry.sendMessage("FrgSearchHuati", 101, null);
                mMPageListView.reload();
                break;
            // Message 18: unlike FrgTieZiList, only the row is removed and no header request
            // follows.
            case 18: {
                int i = Integer.valueOf(param.toString());
                if (i != -1) {
                    ((BaseListAdapter) mMPageListView.getListAdapter()).removeItem(i);
                }

                break;
            }
            case 19:
                mMPageListView.reload();
                break;
            case 500:
                finish();
                break;
            // Message 501: the label details arrive as the message payload, so no request is made
            // here. They set the title and bind the header.
            case 501: {
                SLabel sLabel = (SLabel) param;
                mHeadlayout.setTitle(sLabel.title);
                ((TopLabelHolder) view_top.getTag()).bind(sLabel);
                break;
            }
            default:
                break;
        }
    }

}
