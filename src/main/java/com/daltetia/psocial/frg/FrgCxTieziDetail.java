/*
 * Same pattern as the other screens: inflate a layout with a header and a paged list view, bind
 * both in initView, then call loaddata.
 */
package com.daltetia.psocial.frg;

import android.os.Bundle;

import com.mdx.framework.widget.MPageListView;
import com.daltetia.psocial.IdResources;
import com.daltetia.psocial.LayoutIds;
import com.daltetia.yszj.item.Headlayout;

public class FrgCxTieziDetail extends BaseFrg {
    public Headlayout mHeadlayout;
    public MPageListView mMPageListView;


    private void initView() {
        mHeadlayout = (Headlayout) findViewById(IdResources.mHeadlayout);
        mMPageListView = (MPageListView) findViewById(IdResources.mMPageListView);
    }

    @Override
    protected void create(Bundle savedInstanceState) {
        // Content view first, so that the lookups in initView find the header and list inside this
        // layout.
        setContentView(LayoutIds.frg_cx_tiezi_detail);
        initView();
        loaddata();
    }

    public void loaddata() {

    }
}
