/*
 * Shows one forum topic: a TopicDetailHolder header with the topic, and below it a paged list of
 * its replies. create reads mid, from and position from the intent, then loaddata requests the
 * topic detail. The STopicDetail callback binds the header and only then sets up and reloads the
 * reply pager. Later changes arrive through disposeMsg. Results go to the screen named by from via
 * FragmentRegistry messages 18, 19 and 20, carrying position_wei, the topic's row in that screen's
 * list. A "more" button in the header opens a popup to reply, collect, share or, for managers,
 * delete.
 */
package com.daltetia.psocial.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.mdx.framework.App;
import com.mdx.framework.util.ActivityLauncher;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.widget.MPageListView;
import com.daltetia.common.proto.MRet;
import com.daltetia.common.proto.MessageFactory;
import com.daltetia.common.proto.STopic;
import com.daltetia.common.proto.STopicList;
import com.daltetia.psocial.AppState;
import com.daltetia.fxshop.DrawableResources;
import com.daltetia.psocial.IdResources;
import com.daltetia.psocial.LayoutIds;
import com.daltetia.psocial.adapter2.TopicReplyAdapter;
import com.daltetia.psocial.friendcircle.TopicPosition;
import com.daltetia.psocial.paging.ForumTopicPager;
import com.daltetia.yszj.item.Headlayout;
import com.daltetia.psocial.view.TopicDetailHolder;
import com.mdx.framework.frame.FragmentRegistry;
import com.daltetia.fxshop.AppHelper;

public class FrgTieziDetail extends FrgBase {
    /**
     * The field is public static, so the topic author's id from the latest detail response can be
     * read from other classes and outlives this fragment.
     */
    public static String louZhuId = "";

    public Headlayout mHeadlayout;
    public MPageListView mMPageListView;
    String mid = "";
    private View view_top;
    /**
     * Set only by STopicDetail and read by ShareTopic. It is null until the first detail response
     * arrives.
     */
    private STopic mSTopic;
    /**
     * Row index of the reply being refreshed. Message 20 stores it so the updata callback knows
     * which row to replace.
     */
    private int position_update;
    /**
     * Index of this topic in the opener's list. It is 0 when the intent has no position, and -1
     * suppresses message 19 in CollectTopic and disposeMsg.
     */
    private int position_wei;

    private String from = "";

    @Override
    protected void create(Bundle savedInstanceState) {
        super.create(savedInstanceState);
        mid = getActivity().getIntent().getStringExtra("mid");

        from = getActivity().getIntent().getStringExtra("from");
        // Keeps from non-null for the later sendMessage calls.
        if (from == null) {
            from = "";
        }
        position_wei = getActivity().getIntent().getIntExtra("position", 0);
        setContentView(LayoutIds.frg_cx_tiezi_detail);
        initView();
        setOnClick();
        loaddata();

    }

    private void initView() {
        mHeadlayout = (Headlayout) findViewById(IdResources.mHeadlayout);
        mMPageListView = (MPageListView) findViewById(IdResources.mMPageListView);
        view_top = TopicDetailHolder.create(getContext(), null);
    }

    public void loaddata() {


        mHeadlayout.setLeftBackground(DrawableResources.bt_fanhui_n_zi);
        mHeadlayout.setLeftListener(getActivity());
        mHeadlayout.setTitle("");

        mHeadlayout.setRightBacgroud(DrawableResources.yszj_bt_more_n);
        mHeadlayout.setRightOnclicker(new FrgTieziDetailMoreClickListener(this));

        // The header is added before any data. The reply pager is configured only once the detail
        // arrives in STopicDetail.
        mMPageListView.addHeaderView(view_top);
        MessageFactory.newTopicDetailRequest().load(getContext(), this, "STopicDetail", mid);
    }

    PopupWindow popClassify;

    /**
     * Builds a new popup on each call and replaces popClassify, which
     * FrgTieziDetailShareClickListener later dismisses.
     */
    public void PopPaiXu(Context context, View headlayout) {
        View popView = LayoutInflater.from(context).inflate(LayoutIds.pop_tiezi, null);
        popClassify = new PopupWindow(popView, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, true);
        // A background drawable is set so the focusable popup can be dismissed by touches outside
        // it on older Android versions.
        popClassify.setBackgroundDrawable(new BitmapDrawable(context.getResources()));
        LinearLayout comment = (LinearLayout) popView.findViewById(IdResources.clklin_comment);
        LinearLayout collect = (LinearLayout) popView.findViewById(IdResources.clklin_collect);
        LinearLayout share = (LinearLayout) popView.findViewById(IdResources.clklin_share);
        LinearLayout delete = (LinearLayout) popView.findViewById(IdResources.clklin_delete);
        // isManager 0 hides delete and 1 shows it. Any other value leaves the visibility from the
        // layout.
        if (AppState.user.isManager == 0) {
            delete.setVisibility(View.GONE);
        } else if (AppState.user.isManager == 1) {
            delete.setVisibility(View.VISIBLE);
        }
        comment.setOnClickListener(new FrgTieziDetailShareClickListener(this));
        collect.setOnClickListener(new CollectTopicListener(this));
        share.setOnClickListener(new ShareTopicListener(this));
        delete.setOnClickListener(new DeleteTopicListener(this));
        popClassify.showAsDropDown(headlayout);
    }

    /**
     * Shows a toast that depends on whether mRet.code is 1, then asks the opener to reload with
     * message 19. Nothing happens when mRet is null or the error code is non-zero.
     */
    public void CollectTopic(MRet mRet, ApiResponse apiResponse) {
        if (mRet != null && apiResponse.getErrorCode() == 0) {
            if (mRet.code == 1) {
                ActivityLauncher.showToast("", getContext());
            } else {
                ActivityLauncher.showToast("", getContext());
            }
            if (position_wei != -1) {
                FragmentRegistry.sendMessage(from, 19,
                        position_wei);
            }


        }
    }

    /**
     * Closes the screen and tells the opener to drop this topic's row with message 18.
     */
    public void SDelTopic(ApiResponse apiResponse) {
        AppHelper.showToast(getContext(), "");
        finish();
        FragmentRegistry.sendMessage(from, 18, position_wei);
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
            // Message 1: a reply was removed. The handler drops its row and refreshes only the
            // header via STopicDetail_only.
            case 1: {
                int i = Integer.valueOf(param.toString());
                ((TopicReplyAdapter) mMPageListView.getListAdapter()).removeItem(i);
                MessageFactory.newTopicDetailRequest().load(getContext(), this, "STopicDetail_only", mid);
                AppHelper.showToast(getContext(), "");
                break;
            }
            case 9:
                MessageFactory.newTopicDetailRequest().load(getContext(), this, "STopicDetail_only", mid);
                mMPageListView.setPageAble(true);
                break;
            case 16:
                // Message 16: paging is re-enabled after 2000 ms by FrgTieziDetailDelayRunnable.
                mMPageListView.postDelayed(new FrgTieziDetailDelayRunnable(this), 2000L);
                break;
            case 18:
                finish();
                FragmentRegistry.sendMessage(from, 18, position_wei);
                break;
            case 19:
                if (position_wei != -1) {
                    FragmentRegistry.sendMessage(from, 19,
                            position_wei);
                }
                break;
            // Message 20: the reply position from TopicPosition selects which row to reload.
            case 20: {
                TopicPosition mSTopic = (TopicPosition) param;
                position_update = Integer.valueOf(mSTopic.getPosition());
                updataOneItem(Integer.valueOf(mSTopic.getPosition()));
                break;
            }
            default:
                break;
        }
    }

    /**
     * A position of -1 reloads the whole detail and, through STopicDetail, the reply list. Any
     * other position requests page 1 of replies filtered by that reply's id and hands the result
     * to updata.
     */
    public void updataOneItem(int position) {
        if (position == -1) {
            MessageFactory.newTopicDetailRequest().load(getContext(), this, "STopicDetail", mid);
        } else {
            MessageFactory.newTopicCommentsRequest().load(
                    getContext(),
                    this,
                    "updata",
                    mid,
                    1d,
                    ((STopic) ((TopicReplyAdapter) mMPageListView.getListAdapter()).getItemAt(position)).id);
        }
    }

    /**
     * Replaces the row at position_update with the first entry of the response. An empty list
     * makes get(0) throw IndexOutOfBoundsException.
     */
    public void updata(STopicList mSTopicList, ApiResponse apiResponse) {
        if (apiResponse.getErrorCode() == 0) {
            ((TopicReplyAdapter) mMPageListView.getListAdapter())
                    .removeItem(position_update);
            ((TopicReplyAdapter) mMPageListView.getListAdapter()).insertItem(
                    position_update, mSTopicList.list.get(0));
            ((TopicReplyAdapter) mMPageListView.getListAdapter())
                    .notifyDataChanged();
        }
    }

    @SuppressLint("NewApi")
    public void STopicDetail(ApiResponse apiResponse) {
        STopic mSTopic = (STopic) apiResponse.getData();
        this.mSTopic = mSTopic;
        louZhuId = mSTopic.lz.id;
        ((TopicDetailHolder) view_top.getTag()).bind(mSTopic, mid);
        // The pager is named "FrgTieziDetail" and bound to mid. Each later STopicDetail call
        // replaces the pager and reloads replies from page 1.
        mMPageListView.setDataFormat(new ForumTopicPager("FrgTieziDetail", mid));
        mMPageListView.setApiUpdate(MessageFactory.newTopicCommentsRequest().set(mid, 1d));
        mMPageListView.reload();
    }

    @SuppressLint("NewApi")
    public void STopicDetail_only(ApiResponse apiResponse) {
        // This local variable shadows the mSTopic field, which keeps the value set by
        // STopicDetail.
        STopic mSTopic = (STopic) apiResponse.getData();
        // Sends the refreshed topic with position_wei so the opener replaces that row, as
        // FrgTieZiList does for message 20.
        FragmentRegistry.sendMessage(from, 20,
                new TopicPosition(mSTopic, position_wei));
        louZhuId = mSTopic.lz.id;
        ((TopicDetailHolder) view_top.getTag()).bind(mSTopic, mid);
    }

    public void ShareTopic(MRet mRet, ApiResponse apiResponse) {
        if (mRet != null && apiResponse.getErrorCode() == 0) {
            // Uses the mSTopic field for the title and content, so the share response must arrive
            // after STopicDetail has set it.
            AppState.share(getContext(), mRet.msg, mSTopic.title, mSTopic.content);
        }
    }
}
