/*
 * Lets the user pick one entry from a list whose kind is chosen by the intent's "title" extra.
 * "选择分类" loads forum categories under cateCode_parent, and "选择地区" loads city areas. Each response
 * arrives in the method whose name matches its load tag, and it becomes the list adapter. Whatever
 * message comes back through disposeMsg is forwarded to FrgYsErshoufabu, and this screen closes.
 */
package com.daltetia.yszj.frg;

import android.content.Context;
import android.os.Bundle;

import com.mdx.framework.frame.FragmentRegistry;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.widget.ActionBar;
import com.mdx.framework.widget.MPageListView;
import com.daltetia.common.proto.MessageFactory;
import com.daltetia.common.proto.SForumCategoryList;
import com.daltetia.fx.proto.MCityList;
import com.daltetia.yszj.R;
import com.daltetia.yszj.adapter.CategoryTagAdapter;
import com.daltetia.yszj.adapter.CityAdapter;

public class FrgYsXuanze extends BaseFrg {
    public MPageListView mMPageListView;
    public String title; // 传过来的title 名称
    public String cateCode_parent; // 传过来的 父类型id

    public String cateCode = ""; // 类别code

    private void initView() {
        mMPageListView = (MPageListView) findViewById(R.id.mPageListView);
    }

    // 地区列表
    public void MCityAreaList(ApiResponse response) {
        // The response data must be an MCityList. Its list feeds CityAdapter together with this
        // screen's name.
        MCityList list = (MCityList) response.getData();
        mMPageListView.setAdapter(new CityAdapter(getContext(), list.list,
                "FrgYsXuanze"));

    }

    // 类别列表
    public void SForumCategoryList(ApiResponse response) {
        SForumCategoryList list = (SForumCategoryList) response.getData();
        mMPageListView.setAdapter(new CategoryTagAdapter(getContext(),
                list.list, "FrgYsXuanze"));

    }

    @Override
    protected void create(Bundle savedInstanceState) {
        setContentView(R.layout.frg_ysxuanze);
        // Both extras are read before loaddata, which compares title directly.
        title = getActivity().getIntent().getStringExtra("title");

        cateCode_parent = getActivity().getIntent().getStringExtra(
                "cateCode_parent");

        initView();
        loaddata();
    }

    @Override
    public void disposeMsg(int tag, Object data) {
        // Tag and data pass through unchanged, and finish follows, so one selection ends this
        // screen.
        FragmentRegistry.sendMessage("FrgYsErshoufabu", tag, data);
        finish();
    }

    public void loaddata() {
        // Any other title loads nothing, and the list stays empty.
        if (title.equals("选择分类")) {
            MessageFactory.newForumCategoryListRequest().load(getContext(), this, "SForumCategoryList",cateCode_parent);

        } else if (title.equals("选择地区")) {
            MessageFactory.newCityAreaList().load(getContext(), this, "MCityAreaList");
        }

    }

    @Override
    public void setActionBar(ActionBar actionBar, Context cxt) {
        super.setActionBar(actionBar, cxt);
        mHeadlayout.setTitle(title);
    }

}
