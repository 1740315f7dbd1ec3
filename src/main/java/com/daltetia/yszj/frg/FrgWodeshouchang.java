/*
 * Shows the user's saved items in a single paging list. Four radio buttons switch it between
 * goods, stores and two kinds of saved topics. Each get...Collect method swaps the list's request
 * and row format and then reloads, so all tabs share mMPageListView and the last one loaded is
 * what shows. loaddata shows goods first and then attaches a change listener to each button.
 */
package com.daltetia.yszj.frg;

import android.content.Context;
import android.os.Bundle;
import android.widget.RadioButton;

import com.mdx.framework.widget.ActionBar;
import com.mdx.framework.widget.MPageListView;
import com.daltetia.fx.proto.ProtoFactory;
import com.daltetia.fx.proto.api.GoodsCollectList;
import com.daltetia.fx.proto.api.StoreCollectList;
import com.daltetia.fxb.factory.MiniGoodsListProvider;
import com.daltetia.fxb.factory.StoreSimpleListProvider;
import com.daltetia.yszj.item.Headlayout;
import com.daltetia.psocial.paging.CachedTopicPager;
import com.daltetia.yszj.R;
import com.daltetia.yszj.dataformat.CachedTopicSource;

public class FrgWodeshouchang extends BaseFrg {
    public RadioButton rbtn_store;
    public RadioButton rbtn_goods;
    public RadioButton rbtn_news;
    public RadioButton rbtn_ziyin;
    public MPageListView mMPageListView;

    final void getGoodsCollect() {
        // The goods and store loaders call set() with no arguments before handing the request to
        // the list.
        GoodsCollectList api = ProtoFactory.createGoodsCollectList();
        api.set();
        mMPageListView.setApiUpdate(api);
        mMPageListView.setDataFormat(new MiniGoodsListProvider());
        mMPageListView.reload();
    }

    final void getNewsCollect() {
        // News and the ziyin tab use the same topic request. They differ only in its numeric
        // argument, 1.0 here and 2.0 in getZiyingCollect, and in the row format: CachedTopicSource
        // here, CachedTopicPager there.
        mMPageListView.setDataFormat(new CachedTopicSource());
        mMPageListView.setApiUpdate(ProtoFactory.createMyCollectTopicRequest().set(1.0));
        mMPageListView.reload();
    }

    final void getStoreCollect() {
        StoreCollectList api = ProtoFactory.createStoreCollectList();
        api.set();
        mMPageListView.setApiUpdate(api);
        mMPageListView.setDataFormat(new StoreSimpleListProvider());
        mMPageListView.reload();
    }

    final void getZiyingCollect() {
        // The pager is given this fragment's class name as a string.
        mMPageListView.setDataFormat(new CachedTopicPager("FrgWodeshouchang"));
        mMPageListView.setApiUpdate(ProtoFactory.createMyCollectTopicRequest().set(2.0));
        mMPageListView.reload();
    }

    private void initView() {
        rbtn_store = (RadioButton) findViewById(R.id.rbtn_store);
        rbtn_goods = (RadioButton) findViewById(R.id.rbtn_goods);
        rbtn_news = (RadioButton) findViewById(R.id.rbtn_news);
        rbtn_ziyin = (RadioButton) findViewById(R.id.rbtn_ziyin);
        mMPageListView = (MPageListView) findViewById(R.id.mMPageListView);
    }

    @Override
    protected void create(Bundle savedInstanceState) {
        setContentView(R.layout.frg_wodeshouchang);
        initView();
        loaddata();
    }

    public void loaddata() {
        // Goods are loaded before any listener is attached, so the first list does not depend on a
        // checked-change event.
        getGoodsCollect();
        rbtn_goods.setOnCheckedChangeListener(new WodeCollectGoodsListener(FrgWodeshouchang.this));
        rbtn_store.setOnCheckedChangeListener(new WodeCollectStoreListener(FrgWodeshouchang.this));
        rbtn_news.setOnCheckedChangeListener(new WodeCollectNewsListener(FrgWodeshouchang.this));
        rbtn_ziyin.setOnCheckedChangeListener(new WodeCollectZiyingListener(FrgWodeshouchang.this));
    }

    @Override
    public void setActionBar(ActionBar bar, Context context) {
        // Builds its own Headlayout and adds it to the bar without calling super.setActionBar, so
        // the back handling, icon and title are all set here. The icon is given as a raw resource
        // id number.
        Headlayout head;
        bar.addView(head = new Headlayout(getContext()));
        head.setLeftListener(getActivity());
        head.setLeftBackground(2130837974);
        head.setTitle("收藏");
    }
}
