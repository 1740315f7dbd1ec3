/*
 * Shows goods for one theme activity under a header view, with the list request chosen by the type
 * intent extra. create reads mid and type, builds the header and calls loaddata. The title arrives
 * later as a message on disposeMsg, and tag 0 closes the screen.
 */
package com.daltetia.fxb.frg;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.mdx.framework.widget.ActionBar;
import com.mdx.framework.widget.MPageListView;
import com.daltetia.common.proto.MessageFactory;
import com.daltetia.fxshop.ResourceIds;
import com.daltetia.fxshop.ResourceIds2;
import com.daltetia.fxb.factory.ZhuantiDetailPageSource;
import com.daltetia.fxb.holder.ThemeHolder;

public class FrgFxZhuantiDetail extends BaseFrg {

    public MPageListView mMPageListView;
    public String mid;
    public String title;
    /**
     * The initializer 5 is overwritten in create. Bundle.getInt returns 0 for a missing key, which
     * lands in the default branch.
     */
    public int type = 5;
    private View view_top;

    private void initView() {
        mMPageListView = (MPageListView) findViewById(ResourceIds.mMPageListView);

        view_top = ThemeHolder.create(getContext(), null);
    }

    @Override
    protected void create(Bundle paramBundle) {
        setContentView(ResourceIds2.frg_fx_zhuanti_detail);
        mid = getActivity().getIntent().getStringExtra("mid");
        type = getActivity().getIntent().getExtras().getInt("type");
        initView();
        loaddata();
    }

    @Override
    public void disposeMsg(int tag, Object data) {
        // Tag 1 uses data.toString() as the title, tag 0 calls finish, and other tags are ignored.
        // The superclass handler is not called.
        switch (tag) {
            case 1:
                title = data.toString();
                mHeadlayout.setTitle(title);
                break;
            case 0:
                finish();
                break;
            default:
                break;
        }
    }

    public void loaddata() {
        mMPageListView.addHeaderView(view_top);
        // Type 6 uses the VIP goods request; 5 and every other value use the activity goods
        // request. Every branch uses ZhuantiDetailPageSource bound to the same header. For
        // example, a missing type gives 0 and loads activity goods.
        switch (type) {
            case 5:
                mMPageListView.setDataFormat(new ZhuantiDetailPageSource(view_top));
                mMPageListView.setApiUpdate(MessageFactory.newActGoodsList().set(mid));
                break;
            case 6:

                mMPageListView.setDataFormat(new ZhuantiDetailPageSource(view_top));
                mMPageListView.setApiUpdate(MessageFactory.newVipGoodsList().set(mid));
                break;
            default:

                mMPageListView.setDataFormat(new ZhuantiDetailPageSource(view_top));
                mMPageListView.setApiUpdate(MessageFactory.newActGoodsList().set(mid));
                break;
        }

        mMPageListView.reload();
    }

    @Override
    public void setActionBar(ActionBar actionBar, Context context) {
        // Only the superclass action bar is set up; the title comes through disposeMsg tag 1.
        super.setActionBar(actionBar, context);
    }

}
