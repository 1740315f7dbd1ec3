/*
 * Shows the user's new-message list in a paging list view under a titled header whose left button
 * is wired to the host activity. create sets the layout, then initView binds the views and sets up
 * the header, then loaddata attaches a NotifyPager and a notify-list request and reloads. initView
 * must run before loaddata, because loaddata uses the bound list view.
 */
package com.daltetia.psocial.frg;

import android.os.Bundle;
import android.widget.LinearLayout;

import com.mdx.framework.widget.MPageListView;
import com.daltetia.common.proto.MessageFactory;
import com.daltetia.fxshop.DrawableResources;
import com.daltetia.psocial.IdResources;
import com.daltetia.psocial.LayoutIds;
import com.daltetia.psocial.paging.NotifyPager;
import com.daltetia.yszj.item.Headlayout;

public class FrgWodeXinXiaoXi extends BaseFrg {
    public MPageListView mMPageListView;
    public Headlayout mHeadlayout;
    public LinearLayout mLinearLayout;

    @Override
    protected void create(Bundle savedInstanceState) {
        setContentView(LayoutIds.frg_wode_xinxiaoxi);

        initView();
        loaddata();
    }

    private void initView() {
        mHeadlayout = (Headlayout) findViewById(IdResources.mHeadlayout);
        mLinearLayout = (LinearLayout) findViewById(IdResources.mLinearLayout);
        mMPageListView = (MPageListView) findViewById(IdResources.mMPageListView);

        mHeadlayout.setTitle("我的新消息");
        mHeadlayout.setLeftListener(getActivity());
        mHeadlayout.setLeftBackground(DrawableResources.bt_fanhui_n_zi);

    }

    public void loaddata() {
        // The pager and the request both get the value 2. Calling loaddata again replaces both and
        // reloads the list.
        mMPageListView.setDataFormat(new NotifyPager(2));
        mMPageListView.setApiUpdate(MessageFactory.newMyNotifyListRequest().set(2.0));
        mMPageListView.reload();
    }


}
