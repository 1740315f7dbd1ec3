/*
 * Shows one floor of a forum thread with its replies and a reply bar with an emoji panel. The
 * thread id and floor id come from the intent and the floor is requested. Only when STopicDetail
 * receives it are the views bound, listeners set and the reply list loaded. Sending a reply needs
 * a signed-in user. Adding or deleting a reply changes the floor's replyCnt locally, rebinds the
 * header and sends the floor with its list position to FrgTieziDetail. The fields id and
 * TargetName hold the current reply target, which updateEdt sets.
 */
package com.daltetia.psocial.fragment;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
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
import com.daltetia.psocial.adapter2.ReplyAdapter;
import com.daltetia.psocial.face.ExpressionGridAdapter;
import com.daltetia.psocial.face.ViewListPagerAdapter;
import com.daltetia.psocial.friendcircle.ReplyPosition;
import com.daltetia.psocial.friendcircle.TopicHeaderView;
import com.daltetia.psocial.friendcircle.TopicPosition;
import com.daltetia.psocial.holder.DeleteDialogHolder;
import com.daltetia.psocial.paging.ReplyDetailPager;
import com.daltetia.fxb.view.MyGridViews;
import com.daltetia.yszj.item.Headlayout;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import com.mdx.framework.frame.FragmentRegistry;
import com.daltetia.fxshop.AppHelper;

public class FraHuiFuTieZiDetail extends MActivity implements
        android.view.View.OnClickListener {

    private STopic mSTopic;
    private Headlayout mHeadlayout;
    /**
     * Floor passed in the intent; only its id is used, as louceng_id.
     */
    private STopic mSTopic_jia;
    private TopicHeaderView mModelHuiFuLouCengTop;
    /**
     * 控件：发表按钮
     */
    private TextView mTextView_sent;
    /**
     * 底部栏
     */
    private LinearLayout mLinearLayout_bottom;
    MPageListView mMPageListView;
    private SForumNotify mSForumNotify;
    /**
     * Reply passed in the intent; setData makes its author the first reply target.
     */
    private SReply mSReply;
    /**
     * 楼主
     */
    public static String LZid = "";
    /**
     * 回复对象的用户id
     */
    public String id = "";
    /**
     * 帖子id
     */
    public String tiezi_id = "";
    /**
     * 楼层id
     */
    public String louceng_id = "";
    /**
     * 回复对象的昵称
     */
    public String TargetName = "";
    /**
     * 新建的回复对象
     */
    public SReply mSReplyCreate;
    /**
     * Registry name of the launching screen, taken from the intent extra "from". That screen is
     * told when this one closes.
     */
    private String from = "";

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
    /**
     * 表情资源名集合
     */
    private List<String> reslist;
    /**
     * Position of this floor in the launching list (extra "position", default 0), sent back with
     * each update.
     */
    private int postion_item;
    /**
     * Adapter index of the reply being deleted, kept so SDelCommentReply removes the same row.
     */
    private int position;

    /**
     * 生成表情资源名列表，格式为 ee_1、ee_2……
     */
    public List<String> getExpressionRes(int getSum) {
        // A getSum of 35 gives ee_1 through ee_35; zero or less gives an empty list.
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
        // Needs reslist with at least 20 names. Page 1 takes indexes 0 to 19 and page 2 takes the
        // rest, which is 15 names when reslist has 35.
        if (page == 1) {
            List<String> list1 = reslist.subList(0, 20);
            list.addAll(list1);
        } else if (page == 2) {
            List<String> list2 = reslist.subList(20, reslist.size());
            list.addAll(list2);
        }
        // 最后一定要加上一个按钮删除图标的位置
        list.add("delete_expression");
        final ExpressionGridAdapter mExpressionGridAdapter = new ExpressionGridAdapter(this.getActivity(), 1,
                list);
        gv.setAdapter(mExpressionGridAdapter);
        gv.setOnItemClickListener(new DetailExpressionClickListener(this, mExpressionGridAdapter));
        return view;
    }

    final void hideKeyboard() {
        AppHelper.hideKeyboard(getActivity());
    }

    @Override
    protected void create(Bundle savedInstanceState) {
        setContentView(LayoutIds.fra_huifutiezidetail);
        setId(this.getClass().getSimpleName());
        LoadingShow = true;
        mSTopic_jia = (STopic) getActivity().getIntent().getSerializableExtra(
                "mSTopic");
        // tid is the thread id. It is sent with the floor request and handed to the reply pager.
        tiezi_id = getActivity().getIntent().getStringExtra("tid");

        // A floor passed in supplies the floor id; otherwise the id comes from the extra "mid".
        if (mSTopic_jia != null) {
            louceng_id = mSTopic_jia.id;
        } else if (louceng_id != null) {
            louceng_id = getActivity().getIntent().getStringExtra("mid");
        }
        from = getActivity().getIntent().getStringExtra("from");
        postion_item = getActivity().getIntent().getIntExtra("position", 0);
        mSReply = (SReply) getActivity().getIntent().getSerializableExtra(
                "mSReply");
        // The response is handled by STopicDetail, named here, and the views exist only after it
        // runs.
        MessageFactory.newTopicCommentsRequest().load(getContext(), this, "STopicDetail",
                tiezi_id, 1D, louceng_id);
    }

    public void STopicDetail(ApiResponse response) {
        // Without a returned floor (it was deleted) the screen cannot be built, so it closes. LZid is
        // static and is overwritten on every load.
        STopicList data = (STopicList) response.getData();
        if (data.list.isEmpty()) {
            finish();
            return;
        }
        mSTopic = data.list.get(0);
        LZid = mSTopic.lz.id;
        // initView must run first, because it finds the views and its title reads mSTopic.floor.
        initView();
        setOnClick();
        setData();
    }

    @Override
    public void disposeMsg(int what, Object obj) {
        switch (what) {
            case 0://返回
                // Closes the screen and sends message 1 with postion_item to the first screen
                // registered under the name held in from.
                finish();
                if (FragmentRegistry.get(from).size() > 0) {
                    ((MessageTarget) FragmentRegistry.get(from).get(0)).send(1, postion_item);
                }

                break;
            case 16: {// mMPageListView的更新
                // Resets the list after a 2000 ms delay.
                mMPageListView.postDelayed(new DetailResetPageableTask(
                        this), 2000);
            }
            break;
            case 2://回复对象修改
                // A reply by the signed-in user opens the delete dialog; anyone else's reply
                // becomes the reply target.
                if (((ReplyPosition) obj).getReply().userId.equals(AppState.userId))
                {
                    View view = DeleteDialogHolder.create(getContext(), null);
                    DeleteDetailCallback mDeleteConfirmCallback= new DeleteDetailCallback(this,view,obj);
                    AppState.showDialog(getContext(), view, mDeleteConfirmCallback);
                } else {
                    updateEdt(((ReplyPosition) obj).getReply());
                }

                break;
            case 1:
                // obj must parse as an integer adapter index. It is kept in position so the
                // success handler removes the same row.
                position = Integer.valueOf(obj.toString());

                MessageFactory.newDelCommentReplyRequest().load(getContext(), this,
                        "SDelCommentReply", ((SReply) ((ReplyAdapter) mMPageListView.getListAdapter()).getItemAt(Integer.valueOf(obj.toString()))).id);
                break;
            default:
                break;
        }
    }

    public void setData() {
        // The input field is not bound yet, so updateEdt only records the target here.
        if (mSReply != null) {
            updateEdt(mSReply);
        }
        // The header is bound with the floor and its list position, and bound again after each add
        // or delete.
        mModelHuiFuLouCengTop.bindData(mSTopic, postion_item);
        mMPageListView.addHeaderView(mModelHuiFuLouCengTop);
        // Replies are paged by the reply-list request for this floor's id and shaped by a pager
        // that is given the thread id.
        mMPageListView.setDataFormat(new ReplyDetailPager(
                tiezi_id));
        mMPageListView.setApiUpdate(MessageFactory.newReplyListRequest()
                .set(mSTopic.id));
        mMPageListView.reload();


        ll_face_container = (LinearLayout) findViewById(IdResources.ll_face_container);
        expressionViewpager = (ViewPager) findViewById(IdResources.vPager);
        mEditTextContent = (EditText) findViewById(IdResources.et_sendmessage);
        iv_emoticons_checked = (ImageView) findViewById(IdResources.iv_emoticons_checked);

        reslist = getExpressionRes(35);
        List<View> views = new ArrayList<View>();
        View gv1 = getGridChildView(1);
        View gv2 = getGridChildView(2);
        views.add(gv1);
        views.add(gv2);
        expressionViewpager.setAdapter(new ViewListPagerAdapter(views));

        iv_emoticons_checked.setOnClickListener(new DetailShowFaceListener(this));
        mEditTextContent.setOnClickListener(new DetailHideFaceListener(this));
    }

    public void initView() {
        mMPageListView = (MPageListView) findViewById(IdResources.mMPageListView);
        mLinearLayout_bottom = (LinearLayout) findViewById(IdResources.mLinearLayout_bottom);
        mTextView_sent = (TextView) findViewById(IdResources.mTextView_sent);
        mHeadlayout = (Headlayout) findViewById(IdResources.mHeadlayout);
        mModelHuiFuLouCengTop = new TopicHeaderView(
                getActivity());

        mHeadlayout.setLeftBackground(DrawableResources.bt_fanhui_n_zi);
        mHeadlayout.setLeftListener(getActivity());

        // A floor with no number gets the original-poster title; otherwise the number is followed
        // by the floor suffix, so floor 3 reads 3楼.
        if (mSTopic.floor == null) {
            mHeadlayout.setTitle("楼主");
        } else {
            mHeadlayout.setTitle(mSTopic.floor + "楼");
        }

        mLinearLayout_bottom.requestFocus();
    }

    public void setOnClick() {
        mTextView_sent.setOnClickListener(ActivityLauncher
                .wrapClickListener(this));
        mMPageListView.setOnScrollListener(new DetailScrollListener(
                this));
        mModelHuiFuLouCengTop
                .setOnClickListener(new DetailClearReplyListener(
                        this));
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == IdResources.mTextView_sent) {
            // TextUtils.isEmpty treats both a null and an empty user id as signed out, so the user
            // is sent to log in instead of posting.
            if (TextUtils.isEmpty(AppState.userId)) {
                AppState.toLogin(
                        getContext());
            } else {
                if (mEditTextContent.getText().toString().trim()
                        .equals("")) {
                    Toast.makeText(FraHuiFuTieZiDetail.this.getContext(), "请输入回复内容", Toast.LENGTH_SHORT)
                            .show();
                } else {
                    // Posts the trimmed text under this floor's id with the current target id.
                    MessageFactory.newAddCommentReplyRequest().load(getContext(), this,
                            "SAddCommentReply", mSTopic.id,
                            mEditTextContent.getText().toString().trim(),
                            id);
                    hideKeyboard();
                    ll_face_container.setVisibility(View.GONE);
                    mSReplyCreate = new SReply();
                    // The untrimmed text is copied before the input is cleared at the end of this
                    // branch.
                    mSReplyCreate.content = mEditTextContent.getText().toString();
                    mSReplyCreate.userId = AppState.user.id;
                    mSReplyCreate.nickName = AppState.user.nickName;
                    mSReplyCreate.targetId = id;
                    mSReplyCreate.targetName = TargetName;
                    Date date = new Date(System.currentTimeMillis());
                    SimpleDateFormat sdf = new SimpleDateFormat("MM-dd");
                    String time = sdf.format(date);
                    mSReplyCreate.time = time;

                    mEditTextContent.setText("");
                }
            }
        }
    }

    /**
     * 评论成功
     */
    public void SAddCommentReply(ApiResponse response) {
        // A failed request shows only the server's message.
        if (response.getErrorCode() == 0) {
            Toast.makeText(
                    FraHuiFuTieZiDetail.this.getContext(),
                    "回复成功", Toast.LENGTH_SHORT).show();

            mMPageListView.setPageAble(true);
            // The count changes locally before the message is sent, so FrgTieziDetail and the
            // header both get the new value; a count of 5 becomes 6.
            mSTopic.replyCnt++;

            FragmentRegistry.sendMessage("FrgTieziDetail", 20, new TopicPosition(mSTopic, postion_item));
            mModelHuiFuLouCengTop.bindData(mSTopic, postion_item);
        }

    }


    public void SDelCommentReply(ApiResponse response) {

        if (response.getErrorCode() != 0) {
            return;
        } else {
            // The row removed below is the one at position, so this relies on it still holding the
            // index from disposeMsg case 1.
            Toast.makeText(getContext(), "删除回复成功", Toast.LENGTH_SHORT).show();

            ((ReplyAdapter) mMPageListView.getListAdapter()).removeItem(position);
            ((ReplyAdapter) mMPageListView.getListAdapter()).notifyDataChanged();

            // Mirrors the add path: the count drops by one, then the floor is sent to
            // FrgTieziDetail and rebound in the header.
            mSTopic.replyCnt--;
            FragmentRegistry.sendMessage("FrgTieziDetail", 20, new TopicPosition(mSTopic, postion_item));
            mModelHuiFuLouCengTop.bindData(mSTopic, postion_item);

        }
    }


    public void updateEdt(SReply reply) {

        // Replies from a user whose nickname matches the signed-in user's are skipped. A new
        // target clears typed text and puts the target's name in the hint.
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
