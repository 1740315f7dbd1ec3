/*
 * Builds a goods detail screen as one mixed list by chaining three requests. The goods detail is
 * fetched first, then one comment, then the guessed goods. Each reply appends adapter items to the
 * shared list, and only the last reply wraps the list in an ItemTypeAdapter and adds the footer.
 * If a reply is null or carries a non-zero error code, the chain stops there and no adapter is
 * set. The list order therefore always follows the chain: detail items, then comment, then guessed
 * goods.
 */
package com.daltetia.fxb.frg;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mdx.framework.adapter.AdapterItem;
import com.mdx.framework.adapter.ItemTypeAdapter;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.widget.MPageListView;
import com.daltetia.common.proto.MGoodsCommentList;
import com.daltetia.common.proto.MScGoods;
import com.daltetia.common.proto.request.CommentListApi;
import com.daltetia.fx.proto.MMiniGoodsList;
import com.daltetia.fx.proto.ProtoFactory;
import com.daltetia.fxshop.ResourceIds;
import com.daltetia.fxshop.ResourceIds2;
import com.daltetia.fxb.adapter.GoodsCommentAdapter;
import com.daltetia.fxb.adapter.MiniGoodsListAdapter;
import com.daltetia.fxb.adapter.ScGoodsAdapter;
import com.daltetia.fxb.adapter.ScGoodsCardAdapter;
import com.daltetia.fxb.adapter.ScGoodsGridAdapter;
import com.daltetia.fxb.adapter.ScGoodsListAdapter;

import java.util.ArrayList;
import java.util.List;
import com.daltetia.common.proto.MessageFactory;

public class FrgGoods extends BaseFrg {

    public MPageListView mMPageListView;
    public RelativeLayout rel_bottom;
    public LinearLayout clklin_gouwuche, lin_lianxi;
    public TextView tv_num;
    public Button btn_add, btn_buy;

    /**
     * Goods id supplied by the caller. It is used for the detail and guess requests and is handed
     * to the comment adapter.
     */
    private String mid;

    public FrgGoods(String mid) {
        this.mid = mid;
    }

    /**
     * Requests page 1 with a limit of 1, so at most one comment is fetched as a preview. The reply
     * goes to Comment.
     */
    private void getComment(String goodsId) {
        CommentListApi commentRequest = ProtoFactory.createCommentListApi();
        commentRequest.setFlag(true);
        commentRequest.setPage(1L);
        commentRequest.setLimit(1L);
        commentRequest.load(getActivity(), this, "Comment", goodsId);
    }

    private void getGoodsDetail(String goodsId) {
        MessageFactory.newGoodsDetail().load(getActivity(), this, "GoodsDetail", goodsId);
    }

    private void getGuessGoods(String goodsId) {
        ProtoFactory.createGuessGoods().load(getActivity(), this, "GuessGoods", goodsId);
    }

    private void initView() {
        mMPageListView = (MPageListView) findViewById(ResourceIds.mMPageListView);
        rel_bottom = (RelativeLayout) findViewById(ResourceIds.rel_bottom);
        clklin_gouwuche = (LinearLayout) findViewById(ResourceIds.clklin_gouwuche);
        lin_lianxi = (LinearLayout) findViewById(ResourceIds.lin_lianxi);
        tv_num = (TextView) findViewById(ResourceIds.tv_num);
        btn_add = (Button) findViewById(ResourceIds.btn_add);
        btn_buy = (Button) findViewById(ResourceIds.btn_buy);
        clklin_gouwuche.setOnClickListener(this);
        btn_add.setOnClickListener(this);
        btn_buy.setOnClickListener(this);
    }

    /**
     * Shared by all three replies and read again in onDestroy, so items stay in it for the
     * fragment's lifetime.
     */
    private List<AdapterItem<?>> list = new ArrayList<>();
    /**
     * An empty comment list adds no item but still continues the chain. The guess request uses mid
     * rather than the id from the detail reply.
     */
    public void Comment(MGoodsCommentList model, ApiResponse response) {
        if (model != null) {
            if (response.getErrorCode() == 0) {
                if (model.list.size() > 0) {
                    GoodsCommentAdapter adapter = new GoodsCommentAdapter(model, mid);
                    list.add(adapter);
                }
                getGuessGoods(mid);
            }
        }
    }

    /**
     * Always appends the first two adapters. The grid adapter is added only when hasSn is 1, and
     * the card adapter only when store is non-null. The comment request uses the id returned by
     * the server.
     */
    public void GoodsDetail(MScGoods model, ApiResponse response) {
        if (model != null) {
            if (response.getErrorCode() == 0) {
                getComment(model.id);
                ScGoodsAdapter adapter = new ScGoodsAdapter(model);
                ScGoodsListAdapter adapter2 = new ScGoodsListAdapter(model);
                ScGoodsGridAdapter adapter3 = new ScGoodsGridAdapter(model);
                ScGoodsCardAdapter adapter4 = new ScGoodsCardAdapter(model);
                list.add(adapter);
                list.add(adapter2);
                if (model.hasSn == 1) {
                    list.add(adapter3);
                }
                if (!(model.store == null)) {
                    list.add(adapter4);
                }
            }
        }
    }

    /**
     * Final step of the chain. The adapter is built from everything collected so far, and the
     * footer view is added at this point.
     */
    public void GuessGoods(MMiniGoodsList model, ApiResponse response) {
        if (model != null) {
            if (response.getErrorCode() == 0) {
                if (model.list.size() > 0) {
                    MiniGoodsListAdapter adapter01 = new MiniGoodsListAdapter(model);
                    list.add(adapter01);
                }
                ItemTypeAdapter adapter = new ItemTypeAdapter(getActivity(), list);
                mMPageListView.setAdapter(adapter);
                mMPageListView.addFooterView(bottomView());
            }
        }
    }

    /**
     * Inflated with no parent, so the footer is sized by the list when it is added.
     */
    public View bottomView() {
        View view = View.inflate(getContext(), ResourceIds2.view_goods_bottom, null);
        return view;
    }

    @Override
    protected void create(Bundle paramBundle) {
        setContentView(ResourceIds2.frg_goodsl);
        LoadingShow = true;
        initView();
        loaddata();
    }

    @Override
    public void disposeMsg(int tag, Object paramObject) {
        // Passes every tag to the base class, and no tag is handled here.
        super.disposeMsg(tag, paramObject);
        switch (tag) {
            default:
                return;
        }
    }

    @Override
    public void onDestroy() {
        // Grid adapters may hold a resource through their holder, so each non-null holder is
        // released before the base teardown.
        for (AdapterItem<?> item : list) {
            if (item instanceof ScGoodsGridAdapter && ((ScGoodsGridAdapter) item).holder != null) {
                ((ScGoodsGridAdapter) item).holder.release();
            }
        }
        super.onDestroy();
    }

    /**
     * Starts the request chain and attaches the scroll listener, which receives this fragment.
     */
    public void loaddata() {
        getGoodsDetail(mid);
        mMPageListView.setOnScrollListener(new GoodsScrollListener(this));
    }

    @Override
    public void onClick(View v) {

        if (v.getId() == ResourceIds.clklin_gouwuche) {
        } else if (v.getId() == ResourceIds.btn_add) {
        } else if (v.getId() == ResourceIds.btn_buy) {
        }
    }

}
