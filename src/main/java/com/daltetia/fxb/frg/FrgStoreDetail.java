/*
 * Shows one store's page: a paged list of its goods under a header with the store profile, up to
 * three recommended goods, coupons and a promoter-application button. create reads the store id
 * and source flag from the launching intent and looks up the fixed views; then loaddata inflates
 * the header and sends four requests. Each request passes this fragment with a method name, and
 * the public method of that name (StoreDetail, StoreRecommendGoods, StoreTicket, ApplyStoreSeller)
 * handles the response by filling header views. Those handlers write to fields assigned in
 * gethead, so the header is built before any request goes out.
 */
package com.daltetia.fxb.frg;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mdx.framework.activity.TitleAct;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.util.ActivityLauncher;
import com.mdx.framework.widget.ActionBar;
import com.mdx.framework.widget.MImageView;
import com.mdx.framework.widget.MPageListView;
import com.daltetia.common.proto.MCouponList;
import com.daltetia.common.proto.MRet;
import com.daltetia.fx.proto.MMiniGoodsList;
import com.daltetia.fx.proto.MStore;
import com.daltetia.fx.proto.ProtoFactory;
import com.daltetia.fx.proto.api.StoreGoodsList;
import com.daltetia.fxshop.AppHelper;
import com.daltetia.fxshop.R;
import com.daltetia.fxb.adapter2.CouponGridAdapter;
import com.daltetia.fxb.factory.StoreDetailSource;
import com.daltetia.yszj.item.Headlayout;
import com.daltetia.fxb.view.MyGridViews;

public class FrgStoreDetail extends BaseFrg {
    public Button btn_shenqin;// 申请专员
    public MImageView iv_bg, iv_logo, iv_left, iv_top, iv_bottom;
    public LinearLayout lin_bottom, lin_huodong, lin_new;
    public MPageListView mMPageListView;
    public MyGridViews gv_youhuiquan;
    public TextView tv_store_name, tv_all, tv_huodong, tv_new, tv_price_left,
            tv_price_top, tv_price_bottom;
    public TextView clktv_fenlei, clktv_jieshao, clktv_lianxi;
    private Headlayout head;
    private MStore store;
    /**
     * Store id from the intent extra "mid"; it keys every request here and is forwarded to the
     * category and intro screens.
     */
    String mid;
    /**
     * 来源标记，为 1 时标题栏显示预约
     */
    int from;
    public TextView tv_title_left, tv_title_top, tv_title_bottom;

    @Override
    public void setActionBar(ActionBar actionBar, Context context) {
        // Hides the inherited action bar; this page's title bar is the Headlayout in the content
        // layout, set up in initView.
        actionBar.setVisibility(View.GONE);
    }

    @Override
    protected void create(Bundle savedInstanceState) {
        setContentView(R.layout.frg_store_detail);
        mid = getActivity().getIntent().getStringExtra("mid");
        // Read before initView, which checks it to decide whether to show the reservation action.
        from = getActivity().getIntent().getExtras().getInt("from", 0);
        // initView must run first because loaddata uses mMPageListView, which initView looks up.
        initView();
        loaddata();
    }

    /**
     * 创建并初始化头部view
     */
    private View gethead() {
        // Inflates the header and keeps its views in fields that the response handlers write to
        // later; loaddata attaches the returned view to the goods list.
        View view = View.inflate(getContext(), R.layout.view_store_head, null);
        gv_youhuiquan = (MyGridViews) view
                .findViewById(R.id.gv_youhuiquan);
        lin_huodong = (LinearLayout) view.findViewById(R.id.lin_huodong);
        lin_new = (LinearLayout) view.findViewById(R.id.lin_new);
        tv_store_name = (TextView) view.findViewById(R.id.tv_store_name);
        tv_all = (TextView) view.findViewById(R.id.tv_all);
        tv_huodong = (TextView) view.findViewById(R.id.tv_huodong);
        tv_new = (TextView) view.findViewById(R.id.tv_new);
        tv_title_left = (TextView) view.findViewById(R.id.tv_title_left);
        tv_title_top = (TextView) view.findViewById(R.id.tv_title_top);
        tv_title_bottom = (TextView) view.findViewById(R.id.tv_title_bottom);
        tv_price_top = (TextView) view.findViewById(R.id.tv_price_top);
        tv_price_left = (TextView) view.findViewById(R.id.tv_price_left);
        tv_price_bottom = (TextView) view.findViewById(R.id.tv_price_bottom);
        iv_logo = (MImageView) view.findViewById(R.id.iv_logo);
        iv_left = (MImageView) view.findViewById(R.id.iv_left);
        iv_top = (MImageView) view.findViewById(R.id.iv_top);
        iv_bottom = (MImageView) view.findViewById(R.id.iv_bottom);
        iv_bg = (MImageView) view.findViewById(R.id.iv_bg);
        btn_shenqin = (Button) view.findViewById(R.id.btn_shenqin);
        iv_logo.setCircle(true);
        lin_new.setOnClickListener(new StoreNewGoodsClickListener(this));
        lin_huodong.setOnClickListener(new StoreHuodongClickListener(this));
        return view;
    }

    private void initView() {
        mMPageListView = (MPageListView) findViewById(R.id.mMPageListView);
        lin_bottom = (LinearLayout) findViewById(R.id.lin_bottom);
        clktv_fenlei = (TextView) findViewById(R.id.clktv_fenlei);
        clktv_jieshao = (TextView) findViewById(R.id.clktv_jieshao);
        clktv_lianxi = (TextView) findViewById(R.id.clktv_lianxi);
        head = (Headlayout) findViewById(R.id.head);
        head.setLeftListener(getActivity());
        head.setLeftBackground(R.drawable.bt_fx_back_n);
        // The reservation action appears when the page was opened with from equal to 1 or the
        // shared AppHelper.pageSize is 2; otherwise the title bar has no right-hand action.
        if (from == 1 || AppHelper.pageSize == 2) {
            head.setRText("预约");
            head.setRightOnclicker(new StoreYuyueClickListener(this));
        }
        // Only the category and intro labels go to this fragment's onClick; the contact label gets
        // its own listener in StoreDetail after the store loads, so tapping it earlier does
        // nothing.
        clktv_fenlei.setOnClickListener(this);
        clktv_jieshao.setOnClickListener(this);
    }

    /**
     * 获取店铺详情
     * 
     * @param sid
     */
    private void getStoreDetail(String sid) {
        // The name string matches the StoreDetail method below, which takes the MStore result.
        ProtoFactory.createStoreDetail().load(getActivity(), this, "StoreDetail", sid);
    }

    /**
     * 商品列表
     * 
     * @param sid
     */
    private void getStoreGoods(String sid) {
        // Unlike the other three requests, the goods go through the paged list: the API object is
        // attached to mMPageListView with StoreDetailSource as the row format, and reload fetches
        // it. The second set argument is fixed at 0.
        StoreGoodsList tmpApi = ProtoFactory.createStoreGoodsList();
        tmpApi.set(sid, 0d);
        mMPageListView.setApiUpdate(tmpApi);
        mMPageListView.setDataFormat(new StoreDetailSource());
        mMPageListView.reload();
    }

    private void getStoreRecommendGoods(String mid) {
        ProtoFactory.createStoreRecommendGoods().load(getActivity(), this, "StoreRecommendGoods", mid);
    }

    /**
     * 商店优惠券
     * 
     * @param mid
     */
    private void getStoreTicket(String mid) {
        ProtoFactory.createStoreTicketList().load(getActivity(), this, "StoreTicket", mid);
    }

    public void loaddata() {
        // The header is added before any request so the handlers find their views; the refresh in
        // disposeMsg skips this step and the paged goods reload, re-sending only the other three
        // requests.
        mMPageListView.addHeaderView(gethead());
        getStoreDetail(mid);
        getStoreGoods(mid);
        getStoreRecommendGoods(mid);
        getStoreTicket(mid);
    }

    @Override
    public void disposeMsg(int what, Object obj) {
        super.disposeMsg(what, obj);
        switch (what) {
        // Message 12 re-sends the detail, recommendation and coupon requests without adding a
        // second header or reloading the goods list.
        case 12:
        	getStoreDetail(mid);
            getStoreRecommendGoods(mid);
            getStoreTicket(mid);
            break;

        default:
            break;
        }
    }

    public void StoreDetail(MStore mStore, ApiResponse response) {
        // An empty result or a non-zero error code leaves the header as inflated, with no title,
        // counts or button state, and the contact label keeps no listener.
        if (mStore == null || response.getErrorCode() != 0) {
            return;
        }
        head.setTitle(mStore.title);
        iv_logo.setObj(mStore.logo);
        tv_store_name.setText(mStore.title);
        // Counts are turned into text by appending them to an empty string; an int passed straight
        // to setText would be taken as a string resource id.
        tv_all.setText(mStore.goodsCnt + "");
        tv_huodong.setText(mStore.actCnt + "");
        tv_new.setText(mStore.newCnt + "");
        iv_bg.setObj(mStore.bg);
        // sellerState decides the button. -1 hides and disables it; 0 shows it and lets a tap
        // start the application; 1 shows a disabled pending label on the alternate background; 2
        // shows a disabled label for an existing promoter. Any other value leaves the button as
        // the layout defines it.
        switch (mStore.sellerState) {
        case -1:
            btn_shenqin.setVisibility(View.GONE);
            btn_shenqin.setEnabled(false);
            break;
        case 0:
            btn_shenqin.setVisibility(View.VISIBLE);
            btn_shenqin
                    .setOnClickListener(new StoreApplySellerClickListener(this,
                            mStore));
            break;
        case 1:
            btn_shenqin.setVisibility(View.VISIBLE);
            btn_shenqin.setText("待审核");
            btn_shenqin.setBackgroundResource(R.drawable.bt_fx_shenqing_h);
            btn_shenqin.setEnabled(false);
            break;
        case 2:
            btn_shenqin.setVisibility(View.VISIBLE);
            btn_shenqin.setText("我是推广专员");
            btn_shenqin.setEnabled(false);
            break;
        }
        clktv_lianxi.setOnClickListener(new StoreChatClickListener(this));
    }

    public void StoreRecommendGoods(MMiniGoodsList mMiniGoodsList,
            ApiResponse response) {
        if (mMiniGoodsList == null || response.getErrorCode() != 0)
            return;
        // The list size sets how many slots are filled, in the order left, top, bottom: one item
        // fills only the left slot, three fill all. An empty list or more than three items leaves
        // every slot untouched. Each slot's click listener gets the whole list, and the listener
        // class used for a slot changes with the size.
        switch (mMiniGoodsList.list.size()) {
        case 1:
            iv_left.setObj(mMiniGoodsList.list.get(0).logo);
            tv_price_left.setText("￥" + mMiniGoodsList.list.get(0).price);
            tv_title_left.setText(mMiniGoodsList.list.get(0).title);
            iv_left.setOnClickListener(new StoreGoodsPos0LateFlagListener(this,
                    mMiniGoodsList));
            break;
        case 2:
            iv_left.setObj(mMiniGoodsList.list.get(0).logo);
            iv_top.setObj(mMiniGoodsList.list.get(1).logo);
            tv_price_left.setText("￥" + mMiniGoodsList.list.get(0).price);
            tv_price_top.setText("￥" + mMiniGoodsList.list.get(1).price);
            tv_title_left.setText(mMiniGoodsList.list.get(0).title);
            tv_title_top.setText(mMiniGoodsList.list.get(1).title);
            iv_left.setOnClickListener(new StoreGoodsPos0Listener(this,
                    mMiniGoodsList));
            iv_top.setOnClickListener(new StoreGoodsPos1FlagListener(this,
                    mMiniGoodsList));
            break;
        case 3:
            iv_left.setObj(mMiniGoodsList.list.get(0).logo);
            iv_top.setObj(mMiniGoodsList.list.get(1).logo);
            iv_bottom.setObj(mMiniGoodsList.list.get(2).logo);
            tv_price_left.setText("￥" + mMiniGoodsList.list.get(0).price);
            tv_price_top.setText("￥" + mMiniGoodsList.list.get(1).price);
            tv_price_bottom.setText("￥" + mMiniGoodsList.list.get(2).price);
            tv_title_left.setText(mMiniGoodsList.list.get(0).title);
            tv_title_top.setText(mMiniGoodsList.list.get(1).title);
            tv_title_bottom.setText(mMiniGoodsList.list.get(2).title);
            iv_left.setOnClickListener(new StoreGoodsPos0FlagListener(this,
                    mMiniGoodsList));
            iv_top.setOnClickListener(new StoreGoodsPos1Listener(this,
                    mMiniGoodsList));
            iv_bottom.setOnClickListener(new StoreGoodsPos2Listener(this,
                    mMiniGoodsList));
            break;
        }
    }

    public void StoreTicket(MCouponList mCouponList, ApiResponse response) {
        if (mCouponList == null || response.getErrorCode() != 0)
            return;
        // Each successful coupon response replaces the grid's adapter, so the refresh in
        // disposeMsg rebuilds the grid from the new list.
        gv_youhuiquan
                .setAdapter(new CouponGridAdapter(getContext(), mCouponList.list));
    }

    public void ApplyStoreSeller(MRet mRet, ApiResponse response) {
        if (mRet == null || response.getErrorCode() != 0)
            return;
        // The result code sets the button after an application: 0 marks the user as a promoter and
        // 1 as pending review with the alternate background, both disabling it; 2 leaves the
        // button as it is and only explains the refusal.
        switch (mRet.code) {
        case 0:
            btn_shenqin.setText("我是推广专员");
            btn_shenqin.setEnabled(false);
            break;
        case 1:
            btn_shenqin.setText("待审核");
            btn_shenqin.setBackgroundResource(R.drawable.bt_fx_shenqing_h);
            btn_shenqin.setEnabled(false);
            break;
        case 2:
            // For code 2, msg carries two comma-separated fields, a reason number and a threshold.
            // With msg "0,200" the first field parses to 0 and the toast asks for purchases
            // totalling 200 in this store; "1,5" gives a toast asking for 5 transactions. Other
            // reason numbers show nothing, and a msg without a comma or with a non-numeric first
            // field throws.
            int i = Integer.parseInt(mRet.msg.split(",")[0]);
            switch (i) {
            case 0:
                // 交易额不足
                ActivityLauncher.showToast("你需要在本店购买满"
                        + mRet.msg.split(",")[1] + "元", getContext());
                break;
            case 1:
                // 交易次数不足
                ActivityLauncher.showToast("完成" + mRet.msg.split(",")[1]
                        + "次交易即可成为推广员", getContext());
                break;
            }
            break;
        }
    }

    public void SubmitAppoint(MRet mRet, ApiResponse response) {
        if (mRet == null || response.getErrorCode() != 0)
            return;
        // Confirms a successful reservation with a toast; an empty or failed response shows
        // nothing.
        ActivityLauncher.showToast("您的预约已提交", getContext());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Resets the shared AppHelper.pageSize, so the next detail page shows the reservation
        // action only if from is 1 or pageSize is set to 2 again.
        AppHelper.pageSize = 1;
    }

    /**
     * Sends the promoter application for the given store; ApplyStoreSeller handles the response
     * and updates btn_shenqin.
     */
    final void getApplyStoreSeller(String sid) {
        // 申请成为专员
        ProtoFactory.createApplyStoreSeller().load(getActivity(), this, "ApplyStoreSeller", sid);
    }

    @Override
    public void onClick(View v) {
        // Both targets open inside TitleAct and get the store id as "mid", the extra that
        // FrgStoreFenlei reads in loaddata.
        if (v.getId() == R.id.clktv_fenlei) {
            ActivityLauncher.startActivity(getContext(), FrgStoreFenlei.class, TitleAct.class, "mid", mid);
        } else if (v.getId() == R.id.clktv_jieshao) {
            ActivityLauncher.startActivity(getContext(), FrgStoreJianjie.class, TitleAct.class, "mid",
                    mid);
        }
    }
}
