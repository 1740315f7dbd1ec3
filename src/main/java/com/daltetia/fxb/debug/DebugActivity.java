/*
 * Builds the debug launcher screen: a plain list whose rows each start one screen of the app or
 * open a photo popup. onCreate calls buildItems once, keeps the result in items, and hands that
 * same list to an ArrayAdapter, so a tapped row position indexes straight into items and
 * onListItemClick calls that entry's launch. Each row's text is its DebugItem's toString, which is
 * the title. Which of the two DebugItem constructors built an entry decides how launch starts it.
 */
package com.daltetia.fxb.debug;

import android.app.ListActivity;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.mdx.framework.frg.multiplephoto.MultiplePhotoSelect;
import com.daltetia.fxb.act.ActStart;
import com.daltetia.fxb.frg.FrgChongzhi;
import com.daltetia.fxb.frg.FrgComment;
import com.daltetia.fxb.frg.FrgCxHome;
import com.daltetia.fxb.frg.FrgErweima;
import com.daltetia.fxb.frg.FrgFeedback;
import com.daltetia.fxb.frg.FrgFenlei;
import com.daltetia.fxb.frg.FrgFroget;
import com.daltetia.fxb.frg.FrgFxChooseCity;
import com.daltetia.fxb.frg.FrgFxChoujiang;
import com.daltetia.fxb.frg.FrgFxChoujiangDetail;
import com.daltetia.fxb.frg.FrgFxDuihuanDetail;
import com.daltetia.fxb.frg.FrgFxFanliZhuanqu;
import com.daltetia.fxb.frg.FrgFxGonggao;
import com.daltetia.fxb.frg.FrgFxJifenduihuanHistory;
import com.daltetia.fxb.frg.FrgFxJifenshangcheng;
import com.daltetia.fxb.frg.FrgFxMain;
import com.daltetia.fxb.frg.FrgFxMainShangpingList;
import com.daltetia.fxb.frg.FrgFxQiangGou;
import com.daltetia.fxb.frg.FrgFxSerach;
import com.daltetia.fxb.frg.FrgFxTuijiandian;
import com.daltetia.fxb.frg.FrgFxVip;
import com.daltetia.fxb.frg.FrgFxVipDetail;
import com.daltetia.fxb.frg.FrgFxYouhuiquan;
import com.daltetia.fxb.frg.FrgFxZhuanti;
import com.daltetia.fxb.frg.FrgFxZhuantiDetail;
import com.daltetia.fxb.frg.FrgGeren;
import com.daltetia.fxb.frg.FrgGoodsDetail;
import com.daltetia.fxb.frg.FrgGoodsl;
import com.daltetia.fxb.frg.FrgGoodslist;
import com.daltetia.fxb.frg.FrgLogin;
import com.daltetia.fxb.frg.FrgNewGoods;
import com.daltetia.fxb.frg.FrgPtDetail;
import com.daltetia.fxb.frg.FrgRegister;
import com.daltetia.fxb.frg.FrgRenwu;
import com.daltetia.fxb.frg.FrgRollOut;
import com.daltetia.fxb.frg.FrgSearch;
import com.daltetia.fxb.frg.FrgSetting;
import com.daltetia.fxb.frg.FrgShareGoods;
import com.daltetia.fxb.frg.FrgShouye;
import com.daltetia.fxb.frg.FrgStoreDetail;
import com.daltetia.fxb.frg.FrgStoreFenlei;
import com.daltetia.fxb.frg.FrgStoreGoodslist;
import com.daltetia.fxb.frg.FrgStoreHuodong;
import com.daltetia.fxb.frg.FrgStoreJianjie;
import com.daltetia.fxb.frg.FrgStorelist;
import com.daltetia.fxb.frg.FrgTgcy;
import com.daltetia.fxb.frg.FrgTgzy;
import com.daltetia.fxb.frg.FrgTuiguang;
import com.daltetia.fxb.frg.FrgTuiguangChengyuan;
import com.daltetia.fxb.frg.FrgTuiguangshouyi;
import com.daltetia.fxb.frg.FrgWd;
import com.daltetia.fxb.frg.FrgWode;
import com.daltetia.fxb.frg.FrgWodeTuiguangshang;
import com.daltetia.fxb.frg.FrgWodeYouhuiquan;
import com.daltetia.fxb.frg.FrgYaoqing;
import com.daltetia.fxb.frg.FrgYue;
import com.daltetia.fxb.frg.FrgZhongjiang;

import java.util.ArrayList;
import java.util.List;

/**
 * As a ListActivity it supplies its own list view, so no layout is inflated here, and the
 * framework reports taps through onListItemClick with the row position.
 */
public class DebugActivity extends ListActivity {

    /**
     * Assigned once in onCreate and read on every tap; it is the very list the adapter shows, so
     * its order is the row order and both must stay in step.
     */
    private List<DebugItem> items;

    /**
     * Returns a new list on each call, with every entry bound to this activity so launch can start
     * screens from it. The order of the add calls fixes the order of the rows. Titles need not be
     * unique, since rows are found by position, not by title.
     */
    private List<DebugItem> buildItems() {
        List<DebugItem> items = new ArrayList<DebugItem>();
        // The three-argument constructor stores the class as intentClass and leaves fragmentClass
        // null, so tapping this row starts DebugAdaActivity with a plain Intent.
        items.add(new DebugItem(this, "Card Test", DebugAdaActivity.class));
        // This is also the three-argument form: FrgChongzhi lands in intentClass rather than
        // fragmentClass, so launch hands it to a plain Intent as the activity class instead of
        // going through ActivityLauncher.
        items.add(new DebugItem(this, "frg_chongzhi.xml", FrgChongzhi.class));
        // The four-argument form puts the class in fragmentClass with a null intentClass, so
        // launch passes it to ActivityLauncher together with TitleAct; every frg_ row from here
        // down to frg_zhongjiang.xml follows this pattern.
        items.add(new DebugItem(this, "frg_comment.xml", FrgComment.class, null));
        items.add(new DebugItem(this, "frg_cx_home.xml", FrgCxHome.class, null));
        items.add(new DebugItem(this, "frg_erweima.xml", FrgErweima.class, null));
        items.add(new DebugItem(this, "frg_feedback.xml", FrgFeedback.class, null));
        items.add(new DebugItem(this, "frg_fenlei.xml", FrgFenlei.class, null));
        items.add(new DebugItem(this, "frg_froget.xml", FrgFroget.class, null));
        items.add(new DebugItem(this, "frg_fx_choose_city.xml", FrgFxChooseCity.class, null));
        items.add(new DebugItem(this, "frg_fx_choujiang.xml", FrgFxChoujiang.class, null));
        items.add(new DebugItem(this, "frg_fx_choujiang_detail.xml", FrgFxChoujiangDetail.class, null));
        items.add(new DebugItem(this, "frg_fx_duihuan_detail.xml", FrgFxDuihuanDetail.class, null));
        items.add(new DebugItem(this, "frg_fx_fanli_zhuanqu.xml", FrgFxFanliZhuanqu.class, null));
        items.add(new DebugItem(this, "frg_fx_gonggao.xml", FrgFxGonggao.class, null));
        items.add(new DebugItem(this, "frg_fx_jifenduihuan_history.xml", FrgFxJifenduihuanHistory.class, null));
        items.add(new DebugItem(this, "frg_fx_jifenshangcheng.xml", FrgFxJifenshangcheng.class, null));
        items.add(new DebugItem(this, "frg_fx_main.xml", FrgFxMain.class, null));
        items.add(new DebugItem(this, "frg_fx_main_shangping_list.xml", FrgFxMainShangpingList.class, null));
        items.add(new DebugItem(this, "frg_fx_qiang_gou.xml", FrgFxQiangGou.class, null));
        items.add(new DebugItem(this, "frg_fx_serach.xml", FrgFxSerach.class, null));
        items.add(new DebugItem(this, "frg_fx_tuijiandian.xml", FrgFxTuijiandian.class, null));
        items.add(new DebugItem(this, "frg_fx_vip.xml", FrgFxVip.class, null));
        items.add(new DebugItem(this, "frg_fx_vip_detail.xml", FrgFxVipDetail.class, null));
        items.add(new DebugItem(this, "frg_fx_youhuiquan.xml", FrgFxYouhuiquan.class, null));
        items.add(new DebugItem(this, "frg_fx_zhuanti.xml", FrgFxZhuanti.class, null));
        items.add(new DebugItem(this, "frg_fx_zhuanti_detail.xml", FrgFxZhuantiDetail.class, null));
        items.add(new DebugItem(this, "frg_geren.xml", FrgGeren.class, null));
        items.add(new DebugItem(this, "frg_goodsl.xml", FrgGoodsl.class, null));
        items.add(new DebugItem(this, "frg_goodslist.xml", FrgGoodslist.class, null));
        items.add(new DebugItem(this, "frg_goods_detail.xml", FrgGoodsDetail.class, null));
        items.add(new DebugItem(this, "frg_login.xml", FrgLogin.class, null));
        items.add(new DebugItem(this, "frg_new_goods.xml", FrgNewGoods.class, null));
        items.add(new DebugItem(this, "frg_pt_detail.xml", FrgPtDetail.class, null));
        items.add(new DebugItem(this, "frg_register.xml", FrgRegister.class, null));
        items.add(new DebugItem(this, "frg_renwu.xml", FrgRenwu.class, null));
        items.add(new DebugItem(this, "frg_roll_out.xml", FrgRollOut.class, null));
        items.add(new DebugItem(this, "frg_search.xml", FrgSearch.class, null));
        items.add(new DebugItem(this, "frg_setting.xml", FrgSetting.class, null));
        items.add(new DebugItem(this, "frg_share_goods.xml", FrgShareGoods.class, null));
        items.add(new DebugItem(this, "frg_shouye.xml", FrgShouye.class, null));
        items.add(new DebugItem(this, "frg_storelist.xml", FrgStorelist.class, null));
        items.add(new DebugItem(this, "frg_store_detail.xml", FrgStoreDetail.class, null));
        items.add(new DebugItem(this, "frg_store_fenlei.xml", FrgStoreFenlei.class, null));
        items.add(new DebugItem(this, "frg_store_goodslist.xml", FrgStoreGoodslist.class, null));
        items.add(new DebugItem(this, "frg_store_huodong.xml", FrgStoreHuodong.class, null));
        items.add(new DebugItem(this, "frg_store_jianjie.xml", FrgStoreJianjie.class, null));
        items.add(new DebugItem(this, "frg_tgcy.xml", FrgTgcy.class, null));
        items.add(new DebugItem(this, "frg_tgzy.xml", FrgTgzy.class, null));
        items.add(new DebugItem(this, "frg_tuiguang.xml", FrgTuiguang.class, null));
        items.add(new DebugItem(this, "frg_tuiguangshouyi.xml", FrgTuiguangshouyi.class, null));
        items.add(new DebugItem(this, "frg_tuiguang_chengyuan.xml", FrgTuiguangChengyuan.class, null));
        items.add(new DebugItem(this, "frg_wd.xml", FrgWd.class, null));
        items.add(new DebugItem(this, "frg_wode.xml", FrgWode.class, null));
        items.add(new DebugItem(this, "frg_wode_tuiguangshang.xml", FrgWodeTuiguangshang.class, null));
        items.add(new DebugItem(this, "frg_wode_youhuiquan.xml", FrgWodeYouhuiquan.class, null));
        items.add(new DebugItem(this, "frg_yaoqing.xml", FrgYaoqing.class, null));
        items.add(new DebugItem(this, "frg_yue.xml", FrgYue.class, null));
        items.add(new DebugItem(this, "frg_zhongjiang.xml", FrgZhongjiang.class, null));
        // Three-argument form, so ActStart is opened directly through an Intent.
        items.add(new DebugItem(this, "act_start.xml", ActStart.class));
        // MultiplePhotoSelect goes into fragmentClass with no intentClass, so it is started
        // through ActivityLauncher with TitleAct, just like the frg_ rows.
        items.add(new DebugItem(this, "chosePhotos", MultiplePhotoSelect.class, null));
        // Both classes are null, so launch takes its first branch and shows a PhotoPopup over this
        // activity's decor view instead of starting anything.
        items.add(new DebugItem(this, "selectPhoto", null,  null));
        return items;
    }


    @Override
    public void onCreate(Bundle icicle) {
        // The superclass is called first, as Android requires for onCreate. The list must exist
        // before the adapter, because ArrayAdapter is given this same List object and
        // simple_list_item_1 shows each element's toString, which for DebugItem is its title.
        super.onCreate(icicle);
        items = buildItems();
        setListAdapter(new ArrayAdapter<DebugItem>(this,
                android.R.layout.simple_list_item_1, items));
    }

    @Override
    protected void onListItemClick(ListView l, View v, int position, long id) {
        super.onListItemClick(l, v, position, id);
        // position is the adapter index, which equals the index in items because the adapter wraps
        // this list; launch then runs whatever branch the entry's constructor arguments select.
        items.get(position).launch();
    }

}
