/*
 * Fills a banner and a category grid from two independent requests started in loaddata. Focus sets
 * the banner adapter and ForumCategory sets the grid adapter. If either request fails or returns
 * null, its widget is left without an adapter while the other still fills.
 */
package com.daltetia.yszj.frg;

import android.content.Context;
import android.os.Bundle;

import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.widget.ActionBar;
import com.mdx.framework.widget.banner.CirleCurr;
import com.daltetia.common.proto.MFocusList;
import com.daltetia.common.proto.MessageFactory;
import com.daltetia.common.proto.SForumCategoryList;
import com.daltetia.fxb.view.MyGridViews;
import com.daltetia.yszj.R;
import com.daltetia.yszj.adapter.CategoryAdapter;
import com.daltetia.yszj.adapter.FocusAdapter;

public class FrgYsSelfPromotion extends BaseFrg {
    public CirleCurr mCirleCurr;
    public MyGridViews mgv_ziyin;

    @Override
    protected void create(Bundle savedInstanceState) {
        setContentView(R.layout.frg_ys_selfproduct);
        initView();
        loaddata();
    }

    private void initView() {
        mCirleCurr = (CirleCurr) findViewById(R.id.mCirleCurr);
        mgv_ziyin = (MyGridViews) findViewById(R.id.mgv_ziyin);
    }

    public void loaddata() {
        // The handler names "ForumCategory" and "Focus" match the methods below. The same value
        // 333 goes to the first request as a String and to the second as a Double.
        MessageFactory.newForumCategoryListRequest().load(getActivity(), this, "ForumCategory", "333");
        MessageFactory.newFocusListRequest().load(getActivity(), this, "Focus", Double.valueOf(333.0));
    }

    public void Focus(MFocusList data, ApiResponse err) {
        if (data == null || err.getErrorCode() != 0) return;
        // data.focus is passed straight to FocusAdapter.
        mCirleCurr.setAdapter(new FocusAdapter(getContext(), data.focus));
    }

    public void ForumCategory(SForumCategoryList data, ApiResponse err) {
        if (data == null || err.getErrorCode() != 0) return;
        mgv_ziyin.setAdapter(new CategoryAdapter(getContext(), data.list));
    }

    @Override
    public void setActionBar(ActionBar ab, Context context) {
        super.setActionBar(ab, context);
        mHeadlayout.setTitle("自营推广");
        // Adds a back drawable on the left, unlike the other title-only screens here.
        mHeadlayout.setLeftBackground(R.drawable.selector_back);
    }
}
