/*
 * Shows one friend-circle post with its paged reply list and a reply bar with an emoji panel. On
 * startup it reads a post or notification from the intent and requests the post by id. Only when
 * SFriendCircles receives that post are the views looked up, listeners set and the list loaded, so
 * every later handler depends on that response. Replies, likes and deletions go out as
 * MessageFactory requests, and their named handler methods update the header and send
 * position-tagged messages to other registered screens. The fields id and TargetName hold the
 * current reply target; updateEdt sets them and message 24 clears them.
 */
package com.daltetia.psocial.fragment;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.mdx.framework.App;
import com.mdx.framework.activity.MActivity;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.util.ActivityLauncher;
import com.mdx.framework.util.message.MessageTarget;
import com.mdx.framework.widget.MPageListView;
import com.daltetia.common.proto.MessageFactory;
import com.daltetia.common.proto.SForumNotify;
import com.daltetia.common.proto.SReply;
import com.daltetia.common.proto.STopic;
import com.daltetia.common.proto.STopicList;
import com.daltetia.psocial.AppState;
import com.daltetia.fxshop.DrawableResources;
import com.daltetia.psocial.IdResources;
import com.daltetia.psocial.LayoutIds;
import com.daltetia.psocial.adapter2.ReplyListAdapter;
import com.daltetia.psocial.face.ExpressionGridAdapter;
import com.daltetia.psocial.face.ViewListPagerAdapter;
import com.daltetia.psocial.friendcircle.ReplyPosition;
import com.daltetia.psocial.friendcircle.TopicHeaderView2;
import com.daltetia.psocial.holder.DeleteDialogHolder;
import com.daltetia.psocial.paging.ReplyPager;
import com.daltetia.fxb.view.MyGridViews;
import com.daltetia.yszj.item.Headlayout;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import com.mdx.framework.frame.FragmentRegistry;
import com.daltetia.fxshop.AppHelper;

public class FraHuiFuPengYouQuan extends MActivity implements
        android.view.View.OnClickListener {

    /**
     * Post loaded from the server in SFriendCircles; it is null until that response arrives.
     */
    private STopic mSTopic;
    private Headlayout mHeadlayout;
    /**
     * Post passed in the intent; only its id is used, to pick circleId.
     */
    private STopic mSTopic_jia;
    private TopicHeaderView2 mModelHuiFuLouCengTop;
    MPageListView mMPageListView;
    private TextView mTextView_sent;
    /**
     * 底部栏
     */
    private LinearLayout mLinearLayout_bottom;
    /**
     * Notification passed in the intent; its redirectId supplies circleId when no post was passed.
     */
    private SForumNotify mSForumNotify;
    /**
     * 楼主id
     */
    public static String LZid = "";
    /**
     * 当前朋友圈id
     */
    private String circleId = "";
    /**
     * Reply passed in the intent; setData makes its author the first reply target.
     */
    private SReply mSReply;
    SReply mSReplyCreate;

    /**
     * 表情面板容器
     */
    LinearLayout ll_face_container;
    /**
     * 表情页面
     */
    private ViewPager expressionViewpager;
    /**
     * 输入框
     */
    EditText mEditTextContent;
    /**
     * 显示、隐藏表情按钮
     */
    private ImageView iv_emoticons_checked;
    private List<String> reslist;
    /**
     * Position of this post in the launching list, read from the intent extra "position" (default
     * 0). It is sent back with every update message so the receiver can find the row.
     */
    private int postion_item;
    /**
     * 回复对象的用户id
     */
    public String id = "";
    /**
     * 回复对象的昵称
     */
    public String TargetName = "";
    /**
     * Adapter index of the reply being deleted, saved in disposeMsg so SDelCommentReply can remove
     * the same row after the server answers.
     */
    private int postion;

    /**
     * 生成表情资源名列表，格式为 ee_1、ee_2……
     */
    public List<String> getExpressionRes(int getSum) {
        // Builds names from 1 to getSum inclusive, so getSum 3 gives ee_1, ee_2 and ee_3; a count
        // of zero or less gives an empty list.
        List<String> reslist = new ArrayList<String>();
        for (int x = 1; x <= getSum; x++) {
            String filename = "ee_" + x;
            reslist.add(filename);
        }
        return reslist;
    }

    /**
     * 生成表情页面
     */
    private View getGridChildView(int page) {
        View view = View.inflate(getActivity(),
                LayoutIds.expression_gridview, null);
        MyGridViews gv = (MyGridViews) view.findViewById(IdResources.gridview);
        List<String> list = new ArrayList<String>();
        // reslist must already hold at least 20 names. With the 35 from setData, page 1 gets ee_1
        // to ee_20, page 2 gets ee_21 to ee_35, and any other page number gets no emoji.
        if (page == 1) {
            List<String> list1 = reslist.subList(0, 20);
            list.addAll(list1);
        } else if (page == 2) {
            List<String> list2 = reslist.subList(20, reslist.size());
            list.addAll(list2);
        }
        // The delete entry always goes last, so with 35 names page 1 has 21 cells and page 2 has
        // 16.
        list.add("delete_expression");
        final ExpressionGridAdapter mExpressionGridAdapter = new ExpressionGridAdapter(this.getActivity(), 1,
                list);
        gv.setAdapter(mExpressionGridAdapter);
        gv.setOnItemClickListener(new ExpressionClickListener(this, mExpressionGridAdapter));
        return view;
    }

    final void hideKeyboard() {
        AppHelper.hideKeyboard(getActivity());
    }

    @Override
    protected void create(Bundle savedInstanceState) {

        setContentView(LayoutIds.fra_huifutiezidetail);
        setId(this.getClass().getSimpleName());

        // The post extra wins over the notification extra. If neither is present, circleId stays
        // empty and the request is still sent.
        mSTopic_jia = (STopic) getActivity().getIntent().getSerializableExtra("mSTopic");
        mSForumNotify = (SForumNotify) getActivity().getIntent().getSerializableExtra("mSForumNotify");
        postion_item = getActivity().getIntent().getIntExtra("position", 0);
        if (mSTopic_jia != null) {
            circleId = mSTopic_jia.id;
        } else if (mSForumNotify != null) {
            circleId = mSForumNotify.redirectId;
        }
        mSReply = (SReply) getActivity().getIntent().getSerializableExtra(
                "mSReply");
        // The string names the handler method below that receives the response; no views are bound
        // until it runs.
        MessageFactory.newFriendCirclesRequest().load(getContext(), this, "SFriendCircles", "", circleId);
    }

    public void SFriendCircles(ApiResponse response) {
        // Only the first post of the returned list is used. LZid is static, so all instances share
        // it and each load overwrites it.
        mSTopic = ((STopicList) response.getData()).list.get(0);
        LZid = mSTopic.lz.id;
        // Order matters: initView finds the views that setOnClick and setData use.
        initView();
        setOnClick();
        setData();

    }

    @Override
    public void disposeMsg(int what, Object obj) {
        switch (what) {
            // Closes the screen, then sends message 4 with postion_item to FrgWodeXinquanzi and to
            // the first registered FraPengYouQuan, if there is one.
            case 3: {//监听返回操作
                finish();

                FragmentRegistry.sendMessage("FrgWodeXinquanzi", 4, postion_item);
                if (FragmentRegistry.get("FraPengYouQuan").size() > 0) {
                    ((MessageTarget) FragmentRegistry.get("FraPengYouQuan").get(0)).send(4, postion_item);
                }

            }
            break;
            case 16: {// mMPageListView的更新
                // Waits 2000 ms before running the reset task on the list.
                mMPageListView.postDelayed(new ResetPageableTask(
                        this), 2000);
            }
            break;
            case 0://取消赞
                // obj's string form is sent as the id, with 2 for cancelling here and 1 for liking
                // in case 1. Each answer goes to its own handler.
                MessageFactory.newEditTopicPraiseRequest().load(getContext(), this,
                        "EditTopicPraiseC", obj.toString(), 2D);
                break;
            case 1://点赞
                MessageFactory.newEditTopicPraiseRequest().load(getContext(), this,
                        "EditTopicPraiseS", obj.toString(), 1D);
                break;
            case 2://删除回复
                // obj must parse as an integer list index, such as "2". It is kept in postion, and
                // the reply at that adapter index supplies the id to delete.
                postion = Integer.valueOf(obj.toString());
                MessageFactory.newDelCommentReplyRequest().load(getContext(), this,
                        "SDelCommentReply", ((SReply) ((ReplyListAdapter) mMPageListView.getListAdapter()).getItemAt(Integer.valueOf(obj.toString()))).id);
                break;
            case 4://回复对象修改
                // A reply written by the signed-in user opens the delete dialog; any other reply
                // becomes the reply target.
                if (((ReplyPosition) obj).getReply().userId.equals(AppState.userId))
                {
                    View view = DeleteDialogHolder.create(getContext(), null);
                    DeleteConfirmCallback mDeleteConfirmCallback= new DeleteConfirmCallback(this,view,obj);
                    AppState.showDialog(getContext(), view, mDeleteConfirmCallback);
                } else {
                    updateEdt(((ReplyPosition) obj).getReply());
                }
                break;
            case 24:
                // Clears the reply target so the next send carries an empty target id, and
                // restores the default hint.
                id = "";
                TargetName = "";
                if (mEditTextContent != null) {
                    mEditTextContent.setText("");
                    mEditTextContent.setHint("我也说一句");
                }
                break;
            default:
                break;
        }

    }

    public void initView() {
        mMPageListView = (MPageListView) findViewById(IdResources.mMPageListView);
        mTextView_sent = (TextView) findViewById(IdResources.mTextView_sent);
        mLinearLayout_bottom = (LinearLayout) findViewById(IdResources.mLinearLayout_bottom);
        mHeadlayout = (Headlayout) findViewById(IdResources.mHeadlayout);
        mModelHuiFuLouCengTop = new TopicHeaderView2(getActivity());
        mHeadlayout.setLeftBackground(DrawableResources.bt_fanhui_n_zi);
        mHeadlayout.setLeftListener(getActivity());
        mHeadlayout.setTitle("动态详情");
        mLinearLayout_bottom.requestFocus();
    }

    public void setData() {
        // mEditTextContent is only looked up further down, so here updateEdt records just the
        // target id and name and leaves the hint unchanged.
        if (mSReply != null) {
            updateEdt(mSReply);
        }
        mModelHuiFuLouCengTop.setData(mSTopic);
        mMPageListView.addHeaderView(mModelHuiFuLouCengTop);
        // The list pages this post's replies through the reply-list request built for mSTopic.id,
        // and reload fetches the first page.
        mMPageListView.setDataFormat(new ReplyPager());
        mMPageListView.setApiUpdate(MessageFactory.newReplyListRequest()
                .set(mSTopic.id));
        mMPageListView.reload();


        ll_face_container = (LinearLayout) findViewById(IdResources.ll_face_container);
        expressionViewpager = (ViewPager) findViewById(IdResources.vPager);
        mEditTextContent = (EditText) findViewById(IdResources.et_sendmessage);
        iv_emoticons_checked = (ImageView) findViewById(IdResources.iv_emoticons_checked);

        // The 35 names fill the two pages built below: 20 on the first and 15 on the second.
        reslist = getExpressionRes(35);
        List<View> views = new ArrayList<View>();
        View gv1 = getGridChildView(1);
        View gv2 = getGridChildView(2);
        views.add(gv1);
        views.add(gv2);
        expressionViewpager.setAdapter(new ViewListPagerAdapter(views));

        iv_emoticons_checked.setOnClickListener(new ShowFaceListener(this));
        mEditTextContent.setOnClickListener(new HideFaceListener(this));
    }

    public void setOnClick() {
        mTextView_sent.setOnClickListener(ActivityLauncher
                .wrapClickListener(this));
        mMPageListView
                .setOnScrollListener(new QuanScrollListener(
                        this));
        mModelHuiFuLouCengTop
                .setOnClickListener(new ClearReplyListener(
                        this));

        mMPageListView
                .setOnScrollListener(new QuanScrollHideListener(
                        this));
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == IdResources.mTextView_sent) {
            // Input that is empty after trimming only shows a toast, and nothing is sent.
            if (mEditTextContent.getText().toString().trim()
                    .equals("")) {
                Toast.makeText(this.getContext(), "请输入回复内容", Toast.LENGTH_SHORT)
                        .show();
            } else {
                // Sends the trimmed text with the current target id, which is empty when no reply
                // is targeted.
                MessageFactory.newAddCommentReplyRequest().load(getContext(), this,
                        "SAddCommentReply", mSTopic.id,
                        mEditTextContent.getText().toString().trim(),
                        id);
                hideKeyboard();
                ll_face_container.setVisibility(View.GONE);
                mSReplyCreate = new SReply();
                // The untrimmed text is read here, before the input is cleared at the end of this
                // branch.
                mSReplyCreate.content = mEditTextContent.getText().toString();
                mSReplyCreate.userId = AppState.user.id;
                mSReplyCreate.nickName = AppState.user.nickName;
                mSReplyCreate.targetId = id;
                mSReplyCreate.targetName = TargetName;
                Date date = new Date(System.currentTimeMillis());
                // The time holds month and day, two digits each, joined by a dash.
                SimpleDateFormat sdf = new SimpleDateFormat("MM-dd");
                String time = sdf.format(date);
                mSReplyCreate.time = time;
                mEditTextContent.setText("");
            }
        }
    }

    /**
     * 评论成功
     */
    public void SAddCommentReply(ApiResponse response) {
        // A failed request shows only the server's message, and counts and other screens stay
        // unchanged.
        if (response.getErrorCode() != 0) {
            return;
        } else {
            Toast.makeText(
                    FraHuiFuPengYouQuan.this.getContext(),
                    "回复成功", Toast.LENGTH_SHORT).show();


            // Only the first registered FraPengYouQuan is told, with message 3 and this post's
            // position.
            if (FragmentRegistry.get("FraPengYouQuan").size() > 0) {
                ((MessageTarget) FragmentRegistry.get("FraPengYouQuan").get(0)).send(3, postion_item);
            }

            // Passes true after a reply is added; SDelCommentReply passes false after one is
            // removed.
            mModelHuiFuLouCengTop.setPingLunCnt(true);


            // Turns paging on again for the list once the new reply is accepted.
            mMPageListView.setPageAble(true);
        }
    }

    public void EditTopicPraiseS(ApiResponse response) {

        if (response.getErrorCode() != 0) {
            return;
        } else {
            Toast.makeText(
                    FraHuiFuPengYouQuan.this.getContext(),
                    "点赞成功", Toast.LENGTH_SHORT).show();
            if (FragmentRegistry.get("FraPengYouQuan").size() > 0) {
                ((MessageTarget) FragmentRegistry.get("FraPengYouQuan").get(0)).send(3, postion_item);
            }
            // A like is also reported to the first registered FrgPtZhurenZiliao; EditTopicPraiseC
            // does not report a cancelled like there.
            if (FragmentRegistry.get("FrgPtZhurenZiliao").size() > 0) {
                ((MessageTarget) FragmentRegistry.get("FrgPtZhurenZiliao").get(0)).send(3, postion_item);
            }
            mModelHuiFuLouCengTop.setZanCnt(true);
        }
    }

    public void EditTopicPraiseC(ApiResponse response) {

        if (response.getErrorCode() != 0) {
            return;
        } else {
            Toast.makeText(
                    FraHuiFuPengYouQuan.this.getContext(),
                    "取消赞", Toast.LENGTH_SHORT).show();
            if (FragmentRegistry.get("FraPengYouQuan").size() > 0) {
                ((MessageTarget) FragmentRegistry.get("FraPengYouQuan").get(0)).send(3, postion_item);
            }
            mModelHuiFuLouCengTop.setZanCnt(false);
        }
    }


    public void SDelCommentReply(ApiResponse response) {

        if (response.getErrorCode() != 0) {
            return;
        } else {
            // The row removed below is the one at postion, so this relies on postion still holding
            // the index set in disposeMsg case 2.
            Toast.makeText(getContext(), "删除回复成功", Toast.LENGTH_SHORT).show();

            ((ReplyListAdapter) mMPageListView.getListAdapter()).removeItem(postion);
            ((ReplyListAdapter) mMPageListView.getListAdapter()).notifyDataChanged();

            if (FragmentRegistry.get("FraPengYouQuan").size() > 0) {
                ((MessageTarget) FragmentRegistry.get("FraPengYouQuan").get(0)).send(3, postion_item);
            }
            mModelHuiFuLouCengTop.setPingLunCnt(false);
        }
    }

    public void updateEdt(SReply reply) {

        // Replies whose nickname equals the signed-in user's are ignored, so the check here goes
        // by nickname, not by id. Choosing a new target also throws away any typed text.
        if (!reply.nickName.equals(AppState.user.nickName)) {
            id = reply.userId;
            TargetName = reply.nickName;
            if (mEditTextContent != null) {
                mEditTextContent.setText("");
                mEditTextContent.setHint("回复" + reply.nickName + ":");
            }
        }
    }
}
