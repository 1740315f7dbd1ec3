/*
 * Routes every link opened inside the FrgPtDetail page. URLs that contain known paths after
 * AppConfig.getAppName() open native screens inside TitleAct through ActivityLauncher. Any other
 * URL is loaded in the same WebView, and the method always returns true.
 */
package com.daltetia.fxb.frg;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.mdx.framework.activity.TitleAct;
import com.mdx.framework.config.AppConfig;
import com.mdx.framework.util.ActivityLauncher;

class PtDetailWebClient extends WebViewClient {
    final FrgPtDetail owner;

    PtDetailWebClient(FrgPtDetail owner) {
        this.owner = owner;
    }

    /**
     * 跳转，在这里接管页面跳转
     */
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // The checks run in order and the first match wins. The specific paths must come first:
        // "/m/goods/flzq" is tested before "/m/goods/", and the bare "/m/cateAct" list is tested
        // before its id form.
        if (url.contains(AppConfig.getAppName() + "/m/coupon")) {
            ActivityLauncher.startActivity(owner.getActivity(), FrgFxYouhuiquan.class, TitleAct.class);
        } else if (url.contains(AppConfig.getAppName() + "/m/credit")) {
            ActivityLauncher.startActivity(owner.getActivity(), FrgFxJifenshangcheng.class, TitleAct.class);
        } else if (url.contains(AppConfig.getAppName() + "/m/vipActivity")) {
            ActivityLauncher.startActivity(owner.getActivity(), FrgFxVip.class, TitleAct.class);
        } else if (url.contains(AppConfig.getAppName() + "/m/storerecommend")) {
            ActivityLauncher.startActivity(owner.getActivity(), FrgFxTuijiandian.class, TitleAct.class);
        } else if (url.contains(AppConfig.getAppName() + "/m/goods/flzq")) {
            ActivityLauncher.startActivity(owner.getActivity(), FrgFxFanliZhuanqu.class, TitleAct.class);
        } else if (url.contains(AppConfig.getAppName() + "/m/cateAct") && !url.contains(AppConfig.getAppName() + "/m/cateAct/")) {
            ActivityLauncher.startActivity(owner.getActivity(), FrgFxZhuanti.class, TitleAct.class);
        } else if (url.contains(AppConfig.getAppName() + "/m/goods/")) {
            // The last segment of the split is used as the id. For example, ".../m/goods/88" gives
            // "88". split drops trailing empty strings, so ".../m/goods/88/" also gives "88". A
            // query string stays attached to the segment.
            ActivityLauncher.startActivity(owner.getActivity(), FrgGoodsDetail.class, TitleAct.class, "mid", url.split("/")[url.split("/").length - 1]);
        } else if (url.contains(AppConfig.getAppName() + "/m/store/")) {
            ActivityLauncher.startActivity(owner.getActivity(), FrgStoreDetail.class, TitleAct.class, "mid", url.split("/")[url.split("/").length - 1]);
        } else if (url.contains(AppConfig.getAppName() + "/m/cateAct")) {
            // Reached only for "/m/cateAct/" URLs. The last segment is passed as mid with type 5,
            // and vipActGoods URLs pass type 6.
            ActivityLauncher.startActivity(owner.getContext(), FrgFxZhuantiDetail.class, TitleAct.class, "mid", url.split("/")[url.split("/").length - 1], "type", 5);
        } else if (url.contains(AppConfig.getAppName() + "vipActGoods/")) {
            ActivityLauncher.startActivity(owner.getContext(), FrgFxZhuantiDetail.class, TitleAct.class, "mid", url.split("/")[url.split("/").length - 1], "type", 6);
        } else if (url.contains(AppConfig.getAppName() + "/m/goods?")) {
            if (url.contains("cateCode")) {
                // The value after the last "=" is used. For example, "...?cateCode=A01" gives
                // "A01". If the URL has neither cateCode nor keyword, nothing opens and the
                // WebView does not load it.
                String cateCode = url.substring(url.lastIndexOf("=") + 1, url.length());
                ActivityLauncher.startActivity(owner.getActivity(), FrgGoodslist.class, TitleAct.class, "cateCode", cateCode);
            } else if (url.contains("keyword")) {
                String keyWord = url.substring(url.lastIndexOf("=") + 1, url.length());
                ActivityLauncher.startActivity(owner.getActivity(), FrgGoodslist.class, TitleAct.class, "keyword", keyWord);
            }
        } else if (url.contains(AppConfig.getAppName() + "/m/lottery")) {
            ActivityLauncher.startActivity(owner.getContext(), FrgFxChoujiang.class, TitleAct.class);
        } else {
            view.loadUrl(url);// 使用当前WebView处理跳转
        }
        System.out.println(">>>>>>>>>>>>>>>>>>>>" + url);
        return true;// true表示此事件在此处被处理，不需要再广播
    }
}
