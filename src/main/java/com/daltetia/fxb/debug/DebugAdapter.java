/*
 * Supplies the rows for the card-test list: buildItems interleaves DebugTextItem label rows with
 * instances of the app's item classes, and the constructor passes that list straight to
 * ItemTypeAdapter. Each label row carries a string ending in .xml and renders it on a tinted
 * TextView under a fixed view type of its own. Most labels are followed by exactly one instance,
 * but several run back to back with nothing between them. CommentItem and SearchItem each appear
 * twice.
 */
package com.daltetia.fxb.debug;

import android.content.Context;

import com.mdx.framework.adapter.AdapterItem;
import com.mdx.framework.adapter.ItemTypeAdapter;
import com.daltetia.fxb.adapter.ArticleItem;
import com.daltetia.fxb.adapter.BadgeItem;
import com.daltetia.fxb.adapter.ButtonItem;
import com.daltetia.fxb.adapter.CateItem;
import com.daltetia.fxb.adapter.CategoryItem;
import com.daltetia.fxb.adapter.CategoryNameItem;
import com.daltetia.fxb.adapter.CategoryTileItem;
import com.daltetia.fxb.adapter.CommentItem;
import com.daltetia.fxb.adapter.ContentItem;
import com.daltetia.fxb.adapter.CouponAdapter;
import com.daltetia.fxb.adapter.CouponItem;
import com.daltetia.fxb.adapter.CouponListItem;
import com.daltetia.fxb.adapter.GalleryItem;
import com.daltetia.fxb.adapter.HeaderItem;
import com.daltetia.fxb.adapter.HistoryItem;
import com.daltetia.fxb.adapter.ImageItem;
import com.daltetia.fxb.adapter.ItemTagAdapter;
import com.daltetia.fxb.adapter.ItemTagGridAdapter;
import com.daltetia.fxb.adapter.ItemTagListAdapter;
import com.daltetia.fxb.adapter.LabelItem;
import com.daltetia.fxb.adapter.LinkItem;
import com.daltetia.fxb.adapter.MenuItem;
import com.daltetia.fxb.adapter.MiniGoodsAdapter;
import com.daltetia.fxb.adapter.MiniGoodsCardAdapter;
import com.daltetia.fxb.adapter.MiniGoodsPlainAdapter;
import com.daltetia.fxb.adapter.MiniGoodsSimpleAdapter;
import com.daltetia.fxb.adapter.MiniGoodsTextAdapter;
import com.daltetia.fxb.adapter.MoneyDetailItem;
import com.daltetia.fxb.adapter.MoneyItem;
import com.daltetia.fxb.adapter.NoticeItem;
import com.daltetia.fxb.adapter.NoticeListItem;
import com.daltetia.fxb.adapter.PanelItem;
import com.daltetia.fxb.adapter.PhraseCardAdapter;
import com.daltetia.fxb.adapter.PhraseItemAdapter;
import com.daltetia.fxb.adapter.PhraseSimpleAdapter;
import com.daltetia.fxb.adapter.ProductItem;
import com.daltetia.fxb.adapter.RecordItem;
import com.daltetia.fxb.adapter.SearchItem;
import com.daltetia.fxb.adapter.SellerItem;
import com.daltetia.fxb.adapter.ShopItem;
import com.daltetia.fxb.adapter.SimpleItemAdapter;
import com.daltetia.fxb.adapter.SimpleItemGridAdapter;
import com.daltetia.fxb.adapter.SimpleItemListAdapter;
import com.daltetia.fxb.adapter.StoreCardItem;
import com.daltetia.fxb.adapter.StoreItem;
import com.daltetia.fxb.adapter.TaskItem;
import com.daltetia.fxb.adapter.TextItemAdapter;
import com.daltetia.fxb.adapter.TextPhraseAdapter;
import com.daltetia.fxb.adapter.TopicItem;
import com.daltetia.fxb.adapter.UserItem;
import com.daltetia.fxb.adapter.VideoItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Adds nothing beyond building the item list; everything else is inherited from ItemTypeAdapter.
 */
public class DebugAdapter extends ItemTypeAdapter {
    /**
     * buildItems is static so it can run inside the super call, where no instance members are
     * usable yet; each adapter gets its own freshly built list.
     */
    public DebugAdapter(Context ctx) {
        super(ctx, buildItems());
    }

    /**
     * Returns a new mutable list whose order is the order the rows appear. A label that is
     * followed directly by another label becomes a row with no item view beneath it; the runs of
     * such labels are marked below.
     */
    public static List<AdapterItem<?>> buildItems() {
        List<AdapterItem<?>> items = new ArrayList<AdapterItem<?>>();

        // The basic pattern is a label row followed by one instance, here item_banner.xml followed
        // by a TextItemAdapter row.
        items.add(new DebugTextItem("item_banner.xml"));
        items.add(new TextItemAdapter());
        items.add(new DebugTextItem("item_collect_goods.xml"));
        items.add(new MiniGoodsTextAdapter());
        items.add(new DebugTextItem("item_collect_store.xml"));
        items.add(new ShopItem());
        items.add(new DebugTextItem("item_comment.xml"));
        items.add(new CommentItem());
        items.add(new DebugTextItem("item_comment_img.xml"));
        items.add(new ProductItem());
        items.add(new DebugTextItem("item_fenlei.xml"));
        items.add(new CategoryNameItem());
        items.add(new DebugTextItem("item_fenlei_three.xml"));
        items.add(new CateItem());
        items.add(new DebugTextItem("item_fenlei_two.xml"));
        items.add(new CategoryTileItem());
        items.add(new DebugTextItem("item_fx_all.xml"));
        items.add(new SearchItem());
        items.add(new DebugTextItem("item_fx_choujiang.xml"));
        items.add(new RecordItem());
        items.add(new DebugTextItem("item_fx_city_choose_item.xml"));
        items.add(new HistoryItem());
        items.add(new DebugTextItem("item_fx_city_choose_itemcenter_son.xml"));
        // CommentItem is added a second time, after its earlier place under item_comment.xml; each
        // add creates a separate instance, so the two rows do not share an object.
        items.add(new CommentItem());
        items.add(new DebugTextItem("item_fx_city_choose_item_top.xml"));
        items.add(new ImageItem());
        items.add(new DebugTextItem("item_fx_city_choose_item_top_son.xml"));
        items.add(new GalleryItem());
        items.add(new DebugTextItem("item_fx_city_sousuo.xml"));
        items.add(new ArticleItem());
        items.add(new DebugTextItem("item_fx_fanli_zhuanqu.xml"));
        items.add(new VideoItem());
        items.add(new DebugTextItem("item_fx_jifenshangcheng.xml"));
        items.add(new TopicItem());
        items.add(new DebugTextItem("item_fx_jifen_history.xml"));
        items.add(new MenuItem());
        // Four labels in a row: item_fx_main_4_1, item_fx_main_banner and item_fx_main_biaoti
        // stand alone, and only item_fx_main_fenlei is followed by an instance, NoticeListItem.
        items.add(new DebugTextItem("item_fx_main_4_1.xml"));
        items.add(new DebugTextItem("item_fx_main_banner.xml"));
        items.add(new DebugTextItem("item_fx_main_biaoti.xml"));
        items.add(new DebugTextItem("item_fx_main_fenlei.xml"));
        items.add(new NoticeListItem());
        // item_fx_main_gonggao.xml stands alone; ButtonItem follows item_fx_main_line.xml.
        items.add(new DebugTextItem("item_fx_main_gonggao.xml"));
        items.add(new DebugTextItem("item_fx_main_line.xml"));
        items.add(new ButtonItem());
        items.add(new DebugTextItem("item_fx_main_qianggou.xml"));
        items.add(new LinkItem());
        // item_fx_main_shang1_xia2.xml stands alone; PhraseItemAdapter follows
        // item_fx_main_spacing.xml.
        items.add(new DebugTextItem("item_fx_main_shang1_xia2.xml"));
        items.add(new DebugTextItem("item_fx_main_spacing.xml"));
        items.add(new PhraseItemAdapter());
        // Seven labels run from here through item_fx_qianggou.xml, and only that last one has an
        // instance after it, MiniGoodsAdapter.
        items.add(new DebugTextItem("item_fx_main_tupian.xml"));
        items.add(new DebugTextItem("item_fx_main_xia4.xml"));
        items.add(new DebugTextItem("item_fx_main_zuo1_you1.xml"));
        items.add(new DebugTextItem("item_fx_main_zuo1_you2.xml"));
        items.add(new DebugTextItem("item_fx_main_zuo1_you2_xia2.xml"));
        items.add(new DebugTextItem("item_fx_main_zuo2_you1.xml"));
        items.add(new DebugTextItem("item_fx_qianggou.xml"));
        items.add(new MiniGoodsAdapter());
        items.add(new DebugTextItem("item_fx_tuijiandian.xml"));
        // ItemTagAdapter, ItemTagListAdapter and ItemTagGridAdapter each get their own label in
        // the next rows, so the three variants appear one after another.
        items.add(new ItemTagAdapter());
        items.add(new DebugTextItem("item_fx_vip.xml"));
        items.add(new ItemTagListAdapter());
        items.add(new DebugTextItem("item_fx_vip_detail.xml"));
        items.add(new ItemTagGridAdapter());
        items.add(new DebugTextItem("item_fx_xiaoxi.xml"));
        items.add(new TextPhraseAdapter());
        items.add(new DebugTextItem("item_fx_xiaoxi_son.xml"));
        // The three SimpleItem variants follow the same label-then-instance order as the ItemTag
        // group above.
        items.add(new SimpleItemAdapter());
        items.add(new DebugTextItem("item_fx_youhuiquan.xml"));
        items.add(new SimpleItemListAdapter());
        items.add(new DebugTextItem("item_fx_zhuanti.xml"));
        items.add(new SimpleItemGridAdapter());
        // Of the five goods labels from here, only item_goods_like.xml is followed by an instance,
        // MiniGoodsPlainAdapter.
        items.add(new DebugTextItem("item_goods_banner.xml"));
        items.add(new DebugTextItem("item_goods_caini.xml"));
        items.add(new DebugTextItem("item_goods_detail.xml"));
        items.add(new DebugTextItem("item_goods_guige.xml"));
        items.add(new DebugTextItem("item_goods_like.xml"));
        items.add(new MiniGoodsPlainAdapter());
        items.add(new DebugTextItem("item_goods_list.xml"));
        items.add(new MiniGoodsCardAdapter());
        // item_goods_pinlun.xml and item_goods_store.xml stand alone; PhraseCardAdapter follows
        // item_guige.xml.
        items.add(new DebugTextItem("item_goods_pinlun.xml"));
        items.add(new DebugTextItem("item_goods_store.xml"));
        items.add(new DebugTextItem("item_guige.xml"));
        // PhraseCardAdapter and PhraseSimpleAdapter here, together with PhraseItemAdapter earlier,
        // give each Phrase variant one row under its own label.
        items.add(new PhraseCardAdapter());
        items.add(new DebugTextItem("item_miaosha_time.xml"));
        items.add(new PhraseSimpleAdapter());
        items.add(new DebugTextItem("item_new_goods.xml"));
        items.add(new MiniGoodsSimpleAdapter());
        items.add(new DebugTextItem("item_pintai_yhq.xml"));
        items.add(new CouponAdapter());
        items.add(new DebugTextItem("item_renwu.xml"));
        items.add(new TaskItem());
        items.add(new DebugTextItem("item_search.xml"));
        // SearchItem appears again, as it did after item_fx_all.xml, this time as a separate
        // instance.
        items.add(new SearchItem());
        // item_share_goods.xml stands alone; ContentItem follows item_single_guige.xml.
        items.add(new DebugTextItem("item_share_goods.xml"));
        items.add(new DebugTextItem("item_single_guige.xml"));
        items.add(new ContentItem());
        items.add(new DebugTextItem("item_store_fenlei.xml"));
        items.add(new CategoryItem());
        items.add(new DebugTextItem("item_store_goods.xml"));
        items.add(new PanelItem());
        items.add(new DebugTextItem("item_store_huodong.xml"));
        items.add(new LabelItem());
        items.add(new DebugTextItem("item_store_yhq.xml"));
        // CouponItem and CouponListItem follow item_store_yhq.xml and item_store_youhuiquan.xml
        // respectively, while CouponAdapter sits earlier under item_pintai_yhq.xml.
        items.add(new CouponItem());
        items.add(new DebugTextItem("item_store_youhuiquan.xml"));
        items.add(new CouponListItem());
        items.add(new DebugTextItem("item_tgcy.xml"));
        items.add(new SellerItem());
        items.add(new DebugTextItem("item_tgzy.xml"));
        items.add(new StoreItem());
        items.add(new DebugTextItem("item_tuiguangdianpu.xml"));
        items.add(new NoticeItem());
        items.add(new DebugTextItem("item_tuiguangshang.xml"));
        items.add(new StoreCardItem());
        items.add(new DebugTextItem("item_tuiguangshouyi.xml"));
        items.add(new MoneyItem());
        items.add(new DebugTextItem("item_wode1.xml"));
        items.add(new BadgeItem());
        items.add(new DebugTextItem("item_wode2.xml"));
        items.add(new UserItem());
        items.add(new DebugTextItem("item_yue.xml"));
        items.add(new MoneyDetailItem());
        items.add(new DebugTextItem("item_zhongjiang.xml"));
        // The list ends on an instance, HeaderItem after item_zhongjiang.xml, so the last row is
        // an item view rather than a label.
        items.add(new HeaderItem());
        return items;
    }
}
