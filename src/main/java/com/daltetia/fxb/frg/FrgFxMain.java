/*
 * Shows the home screen: a paged module list, the chosen city and a news marker, with the action
 * bar hidden. create sets the layout, binds views and then calls loaddata, which configures and
 * reloads the list, shows the stored city and, for a non-blank user id, asks whether there is
 * news. The news reply comes back through MHasNews. City changes arrive through disposeMsg.
 * onClick sends taps on search, city and the message area to other screens.
 */
package com.daltetia.fxb.frg;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mdx.framework.activity.NoTitleAct;
import com.mdx.framework.activity.TitleAct;
import com.mdx.framework.frame.FragmentRegistry;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.util.ActivityLauncher;
import com.mdx.framework.widget.ActionBar;
import com.mdx.framework.widget.MPageListView;
import com.daltetia.common.proto.MRet;
import com.daltetia.common.proto.MessageFactory;
import com.daltetia.fxshop.AppHelper;
import com.daltetia.fxshop.ResourceIds;
import com.daltetia.fxshop.ResourceIds2;
import com.daltetia.fxb.factory.ModuleSource;
import com.daltetia.fxb.view.TitleValuePair;

public class FrgFxMain extends BaseFrg {
    public LinearLayout clk_mLinearLayout_search;
    public ImageView mImageView_hot;
    public ImageView mImageView_xiaoxi;
    public MPageListView mMPageListView;
    public RelativeLayout mRelativeLayout_xiaoxi;
    public TextView mTextView_city;

    /**
     * Runs after setContentView in create. The three click listeners set here cover the only view
     * ids that onClick checks.
     */
    private void initView() {
        clk_mLinearLayout_search = (LinearLayout) findViewById(ResourceIds.clk_mLinearLayout_search);
        mImageView_xiaoxi = (ImageView) findViewById(ResourceIds.mImageView_xiaoxi);
        mImageView_hot = (ImageView) findViewById(ResourceIds.mImageView_hot);
        mMPageListView = (MPageListView) findViewById(ResourceIds.mMPageListView);
        mTextView_city = (TextView) findViewById(ResourceIds.mTextView_city);
        mRelativeLayout_xiaoxi = (RelativeLayout) findViewById(ResourceIds.mRelativeLayout_xiaoxi);

        clk_mLinearLayout_search.setOnClickListener(this);
        mTextView_city.setOnClickListener(this);
        mRelativeLayout_xiaoxi.setOnClickListener(this);
    }


    @Override
    public void setActionBar(ActionBar actionBar, Context context) {
        actionBar.setVisibility(View.GONE);
    }

    /**
     * Inflates the bottom layout with no parent view; this class does not attach it anywhere.
     */
    public View bottomView() {
        return View.inflate(getContext(), ResourceIds2.view_main_bottom, null);
    }

    @Override
    protected void create(Bundle paramBundle) {
        setContentView(ResourceIds2.frg_fx_main);
        initView();
        loaddata();
    }

    /**
     * Callback for the has-news request in loaddata, which names it by string, so the two must
     * stay in step. It treats the response data as an MRet: code 1 shows the hot marker and any
     * other code hides it.
     */
    public void MHasNews(ApiResponse paramApiResponse) {
        MRet mret = (MRet) paramApiResponse.getData();
        if (mret.code.intValue() == 1) {
            mImageView_hot.setVisibility(View.VISIBLE);
        } else {
            mImageView_hot.setVisibility(View.GONE);
        }
    }

    @Override
    public void disposeMsg(int tag, Object data) {
        // Tag 1 carries a TitleValuePair. Its value becomes the city label, the pair is forwarded
        // to FrgShouye with tag 1, and control then falls through to the tag 101 reload. Tag 101
        // on its own only rebuilds the module request and reloads. Other tags are ignored.
        switch (tag) {
            case 1:
                TitleValuePair item = (TitleValuePair) data;
                mTextView_city.setText(item.getValue());
                FragmentRegistry.sendMessage("FrgShouye", 1, item);
                // falls through to reload the list
            case 101:
                mMPageListView.setDataFormat(new ModuleSource());
                mMPageListView.setApiUpdate(MessageFactory.newModuleListRequest().set(AppHelper.scale));
                mMPageListView.reload();
                break;
        }
    }

    /**
     * The data format and request are set before reload so the fetch uses them, and the module
     * request carries AppHelper.scale. A blank stored city leaves the label as the layout had it.
     * A blank user id skips the news check, so the hot marker keeps its layout visibility.
     */
    public void loaddata() {
        mMPageListView.setDataFormat(new ModuleSource());
        mMPageListView.setApiUpdate(MessageFactory.newModuleListRequest().set(AppHelper.scale));
        mMPageListView.reload();
        String city = AppHelper.getCity();
        if (!AppHelper.isBlank(city)) {
            mTextView_city.setText(city);
        }
        if (!AppHelper.isBlank(AppHelper.userId)) {
            MessageFactory.newHasNewsRequest().load(getContext(), this, "MHasNews");
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == ResourceIds.clk_mLinearLayout_search) {
            ActivityLauncher.startActivity(getContext(), FrgSearch.class, TitleAct.class);
        } else if (v.getId() == ResourceIds.mTextView_city) {
            ActivityLauncher.startActivity(getContext(), FrgFxChooseCity.class, TitleAct.class);
        } else if (v.getId() == ResourceIds.mRelativeLayout_xiaoxi) {
            // A non-blank user id opens FrgFxGonggao with extra type set to 1. Otherwise
            // refreshUserData is called and no screen opens.
            if (!AppHelper.isBlank(AppHelper.userId)) {
                ActivityLauncher.startActivity(getContext(), FrgFxGonggao.class, NoTitleAct.class,"type",1);
            } else {
                AppHelper.refreshUserData(getContext());
            }
        }
    }
}
