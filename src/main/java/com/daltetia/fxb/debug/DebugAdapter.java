package com.daltetia.fxb.debug;

import android.content.Context;

import com.mdx.framework.adapter.AdapterItem;
import com.mdx.framework.adapter.ItemTypeAdapter;
import com.daltetia.fxb.adapter.CommentImgItem;
import com.daltetia.fxb.adapter.CommentItem;
import com.daltetia.fxb.adapter.FenleiItem;
import com.daltetia.fxb.adapter.FenleiThreeItem;
import com.daltetia.fxb.adapter.FenleiTwoItem;
import com.daltetia.fxb.adapter.FxAllItem;
import com.daltetia.fxb.adapter.FxChoujiangItem;
import com.daltetia.fxb.adapter.FxCityChooseCenterSonItem;
import com.daltetia.fxb.adapter.FxCityChooseItem;
import com.daltetia.fxb.adapter.FxCityChooseTopItem;
import com.daltetia.fxb.adapter.FxCityChooseTopSonItem;
import com.daltetia.fxb.adapter.FxCitySousuoItem;
import com.daltetia.fxb.adapter.FxFanliZhuanquItem;
import com.daltetia.fxb.adapter.FxJifenHistoryItem;
import com.daltetia.fxb.adapter.FxJifenshangchengItem;
import com.daltetia.fxb.adapter.FxMainFenleiItem;
import com.daltetia.fxb.adapter.FxMainLineItem;
import com.daltetia.fxb.adapter.FxMainQianggouItem;
import com.daltetia.fxb.adapter.FxMainSpacingItem;
import com.daltetia.fxb.adapter.FxQianggouItem;
import com.daltetia.fxb.adapter.FxTuijiandianItem;
import com.daltetia.fxb.adapter.FxVipDetailItem;
import com.daltetia.fxb.adapter.FxVipItem;
import com.daltetia.fxb.adapter.FxXiaoxiItem;
import com.daltetia.fxb.adapter.FxXiaoxiSonItem;
import com.daltetia.fxb.adapter.FxYouhuiquanItem;
import com.daltetia.fxb.adapter.FxZhuantiItem;
import com.daltetia.fxb.adapter.GoodsLikeItem;
import com.daltetia.fxb.adapter.GoodsListItem;
import com.daltetia.fxb.adapter.GuigeItem;
import com.daltetia.fxb.adapter.MiaoshaTimeItem;
import com.daltetia.fxb.adapter.MiniGoodsTextAdapter;
import com.daltetia.fxb.adapter.NewGoodsItem;
import com.daltetia.fxb.adapter.PintaiYhqItem;
import com.daltetia.fxb.adapter.RenwuItem;
import com.daltetia.fxb.adapter.SearchItem;
import com.daltetia.fxb.adapter.ShopItem;
import com.daltetia.fxb.adapter.SingleGuigeItem;
import com.daltetia.fxb.adapter.StoreFenleiItem;
import com.daltetia.fxb.adapter.StoreGoodsItem;
import com.daltetia.fxb.adapter.StoreHuodongItem;
import com.daltetia.fxb.adapter.StoreYhqItem;
import com.daltetia.fxb.adapter.StoreYouhuiquanItem;
import com.daltetia.fxb.adapter.TextItemAdapter;
import com.daltetia.fxb.adapter.TgcyItem;
import com.daltetia.fxb.adapter.TgzyItem;
import com.daltetia.fxb.adapter.TuiguangdianpuItem;
import com.daltetia.fxb.adapter.TuiguangshangItem;
import com.daltetia.fxb.adapter.TuiguangshouyiItem;
import com.daltetia.fxb.adapter.Wode1Item;
import com.daltetia.fxb.adapter.Wode2Item;
import com.daltetia.fxb.adapter.YueItem;
import com.daltetia.fxb.adapter.ZhongjiangItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter over a fixed list of row types, used by DebugAdaActivity to show each item layout once.
 * Rows come in pairs: a DebugTextItem carrying a layout file name, then the item added right after
 * it.
 */
public class DebugAdapter extends ItemTypeAdapter {
    /**
     * Each adapter gets freshly built items, so two adapters never share AdapterItem instances.
     */
    public DebugAdapter(Context ctx) {
        // buildItems() must be static because Java forbids calling instance methods in the
        // arguments to super().
        super(ctx, buildItems());
    }

    /**
     * Order in this list is the order on screen, so a label only describes its row while the two
     * stay adjacent. Every item is built with its no-argument constructor, with no data passed in.
     */
    public static List<AdapterItem<?>> buildItems() {
        List<AdapterItem<?>> items = new ArrayList<AdapterItem<?>>();

        // First pair: the label names a layout, and the next entry is the row shown under it.
        items.add(new DebugTextItem("item_banner.xml"));
        // The pairing with the label above is by position only; the class name does not have to
        // match the label text.
        items.add(new TextItemAdapter());
        items.add(new DebugTextItem("item_collect_goods.xml"));
        items.add(new MiniGoodsTextAdapter());
        items.add(new DebugTextItem("item_collect_store.xml"));
        items.add(new ShopItem());
        items.add(new DebugTextItem("item_comment.xml"));
        items.add(new CommentItem());
        items.add(new DebugTextItem("item_comment_img.xml"));
        items.add(new CommentImgItem());
        items.add(new DebugTextItem("item_fenlei.xml"));
        items.add(new FenleiItem());
        items.add(new DebugTextItem("item_fenlei_three.xml"));
        items.add(new FenleiThreeItem());
        items.add(new DebugTextItem("item_fenlei_two.xml"));
        items.add(new FenleiTwoItem());
        items.add(new DebugTextItem("item_fx_all.xml"));
        items.add(new FxAllItem());
        items.add(new DebugTextItem("item_fx_choujiang.xml"));
        items.add(new FxChoujiangItem());
        items.add(new DebugTextItem("item_fx_city_choose_item.xml"));
        items.add(new FxCityChooseItem());
        items.add(new DebugTextItem("item_fx_city_choose_itemcenter_son.xml"));
        items.add(new FxCityChooseCenterSonItem());
        items.add(new DebugTextItem("item_fx_city_choose_item_top.xml"));
        items.add(new FxCityChooseTopItem());
        items.add(new DebugTextItem("item_fx_city_choose_item_top_son.xml"));
        items.add(new FxCityChooseTopSonItem());
        items.add(new DebugTextItem("item_fx_city_sousuo.xml"));
        items.add(new FxCitySousuoItem());
        items.add(new DebugTextItem("item_fx_fanli_zhuanqu.xml"));
        items.add(new FxFanliZhuanquItem());
        items.add(new DebugTextItem("item_fx_jifenshangcheng.xml"));
        items.add(new FxJifenshangchengItem());
        items.add(new DebugTextItem("item_fx_jifen_history.xml"));
        items.add(new FxJifenHistoryItem());
        // A label followed directly by another label appears as a name only, with no row below it.
        // This run and the later ones list only names.
        items.add(new DebugTextItem("item_fx_main_4_1.xml"));
        items.add(new DebugTextItem("item_fx_main_banner.xml"));
        items.add(new DebugTextItem("item_fx_main_biaoti.xml"));
        items.add(new DebugTextItem("item_fx_main_fenlei.xml"));
        items.add(new FxMainFenleiItem());
        items.add(new DebugTextItem("item_fx_main_gonggao.xml"));
        items.add(new DebugTextItem("item_fx_main_line.xml"));
        items.add(new FxMainLineItem());
        items.add(new DebugTextItem("item_fx_main_qianggou.xml"));
        items.add(new FxMainQianggouItem());
        items.add(new DebugTextItem("item_fx_main_shang1_xia2.xml"));
        items.add(new DebugTextItem("item_fx_main_spacing.xml"));
        items.add(new FxMainSpacingItem());
        items.add(new DebugTextItem("item_fx_main_tupian.xml"));
        items.add(new DebugTextItem("item_fx_main_xia4.xml"));
        items.add(new DebugTextItem("item_fx_main_zuo1_you1.xml"));
        items.add(new DebugTextItem("item_fx_main_zuo1_you2.xml"));
        items.add(new DebugTextItem("item_fx_main_zuo1_you2_xia2.xml"));
        items.add(new DebugTextItem("item_fx_main_zuo2_you1.xml"));
        items.add(new DebugTextItem("item_fx_qianggou.xml"));
        items.add(new FxQianggouItem());
        items.add(new DebugTextItem("item_fx_tuijiandian.xml"));
        items.add(new FxTuijiandianItem());
        items.add(new DebugTextItem("item_fx_vip.xml"));
        items.add(new FxVipItem());
        items.add(new DebugTextItem("item_fx_vip_detail.xml"));
        items.add(new FxVipDetailItem());
        items.add(new DebugTextItem("item_fx_xiaoxi.xml"));
        items.add(new FxXiaoxiItem());
        items.add(new DebugTextItem("item_fx_xiaoxi_son.xml"));
        items.add(new FxXiaoxiSonItem());
        items.add(new DebugTextItem("item_fx_youhuiquan.xml"));
        items.add(new FxYouhuiquanItem());
        items.add(new DebugTextItem("item_fx_zhuanti.xml"));
        items.add(new FxZhuantiItem());
        // Five names in a row here, with a real item only after the last one.
        items.add(new DebugTextItem("item_goods_banner.xml"));
        items.add(new DebugTextItem("item_goods_caini.xml"));
        items.add(new DebugTextItem("item_goods_detail.xml"));
        items.add(new DebugTextItem("item_goods_guige.xml"));
        items.add(new DebugTextItem("item_goods_like.xml"));
        items.add(new GoodsLikeItem());
        items.add(new DebugTextItem("item_goods_list.xml"));
        items.add(new GoodsListItem());
        // Two name-only labels before the guige pair.
        items.add(new DebugTextItem("item_goods_pinlun.xml"));
        items.add(new DebugTextItem("item_goods_store.xml"));
        items.add(new DebugTextItem("item_guige.xml"));
        items.add(new GuigeItem());
        items.add(new DebugTextItem("item_miaosha_time.xml"));
        items.add(new MiaoshaTimeItem());
        items.add(new DebugTextItem("item_new_goods.xml"));
        items.add(new NewGoodsItem());
        items.add(new DebugTextItem("item_pintai_yhq.xml"));
        items.add(new PintaiYhqItem());
        items.add(new DebugTextItem("item_renwu.xml"));
        items.add(new RenwuItem());
        items.add(new DebugTextItem("item_search.xml"));
        items.add(new SearchItem());
        // Name only: the next entry is a label, not a share goods row.
        items.add(new DebugTextItem("item_share_goods.xml"));
        items.add(new DebugTextItem("item_single_guige.xml"));
        items.add(new SingleGuigeItem());
        items.add(new DebugTextItem("item_store_fenlei.xml"));
        items.add(new StoreFenleiItem());
        items.add(new DebugTextItem("item_store_goods.xml"));
        items.add(new StoreGoodsItem());
        items.add(new DebugTextItem("item_store_huodong.xml"));
        items.add(new StoreHuodongItem());
        items.add(new DebugTextItem("item_store_yhq.xml"));
        items.add(new StoreYhqItem());
        items.add(new DebugTextItem("item_store_youhuiquan.xml"));
        items.add(new StoreYouhuiquanItem());
        items.add(new DebugTextItem("item_tgcy.xml"));
        items.add(new TgcyItem());
        items.add(new DebugTextItem("item_tgzy.xml"));
        items.add(new TgzyItem());
        items.add(new DebugTextItem("item_tuiguangdianpu.xml"));
        items.add(new TuiguangdianpuItem());
        items.add(new DebugTextItem("item_tuiguangshang.xml"));
        items.add(new TuiguangshangItem());
        items.add(new DebugTextItem("item_tuiguangshouyi.xml"));
        items.add(new TuiguangshouyiItem());
        items.add(new DebugTextItem("item_wode1.xml"));
        items.add(new Wode1Item());
        items.add(new DebugTextItem("item_wode2.xml"));
        items.add(new Wode2Item());
        items.add(new DebugTextItem("item_yue.xml"));
        items.add(new YueItem());
        items.add(new DebugTextItem("item_zhongjiang.xml"));
        items.add(new ZhongjiangItem());
        // A new list is returned on every call, so callers may change it without affecting other
        // adapters.
        return items;
    }
}
