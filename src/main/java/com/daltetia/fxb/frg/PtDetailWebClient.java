package com.daltetia.fxb.frg;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.mdx.framework.activity.TitleAct;
import com.mdx.framework.config.b_2;
import com.mdx.framework.g.e_2;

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
        // The branches are tested in order with contains. The specific paths must stay ahead of
        // the broader "/m/goods/" and "/m/store/" checks, which would otherwise capture them.
        if (url.contains(b_2.f() + "/m/coupon")) {
            e_2.a(owner.getActivity(), FrgFxYouhuiquan.class, TitleAct.class);
        } else if (url.contains(b_2.f() + "/m/credit")) {
            e_2.a(owner.getActivity(), FrgFxJifenshangcheng.class, TitleAct.class);
        } else if (url.contains(b_2.f() + "/m/vipActivity")) {
            e_2.a(owner.getActivity(), FrgFxVip.class, TitleAct.class);
        } else if (url.contains(b_2.f() + "/m/storerecommend")) {
            e_2.a(owner.getActivity(), FrgFxTuijiandian.class, TitleAct.class);
        } else if (url.contains(b_2.f() + "/m/goods/flzq")) {
            e_2.a(owner.getActivity(), FrgFxFanliZhuanqu.class, TitleAct.class);
        } else if (url.contains(b_2.f() + "/m/cateAct")) {
            e_2.a(owner.getActivity(), FrgFxZhuanti.class, TitleAct.class);
        } else if (url.contains(b_2.f() + "/m/goods/")) {
            // The id is the last segment after "/", so ".../m/goods/123" gives mid "123".
            e_2.a(owner.getActivity(), FrgGoodsDetail.class, TitleAct.class, "mid", url.split("/")[url.split("/").length - 1]);
        } else if (url.contains(b_2.f() + "/m/store/")) {
            e_2.a(owner.getActivity(), FrgStoreDetail.class, TitleAct.class, "mid", url.split("/")[url.split("/").length - 1]);
        } else if (url.contains(b_2.f() + "/m/cateAct")) {
            e_2.a(owner.getContext(), FrgFxZhuantiDetail.class, TitleAct.class, "mid", url.split("/")[url.split("/").length - 1], "type", 5);
        } else if (url.contains(b_2.f() + "vipActGoods/")) {
            e_2.a(owner.getContext(), FrgFxZhuantiDetail.class, TitleAct.class, "mid", url.split("/")[url.split("/").length - 1], "type", 6);
        } else if (url.contains(b_2.f() + "/m/goods?")) {
            if (url.contains("cateCode")) {
                String cateCode = url.substring(url.lastIndexOf("=") + 1, url.length());
                e_2.a(owner.getActivity(), FrgGoodslist.class, TitleAct.class, "cateCode", cateCode);
            } else if (url.contains("keyword")) {
                String keyWord = url.substring(url.lastIndexOf("=") + 1, url.length());
                e_2.a(owner.getActivity(), FrgGoodslist.class, TitleAct.class, "keyword", keyWord);
            }
        } else if (url.contains(b_2.f() + "/m/lottery")) {
            e_2.a(owner.getContext(), FrgFxChoujiang.class, TitleAct.class);
        } else {
            // Any URL not matched above stays in this WebView.
            view.loadUrl(url);// 使用当前WebView处理跳转
        }
        System.out.println(">>>>>>>>>>>>>>>>>>>>" + url);
        // Every path returns true, so the WebView itself never loads the matched URLs.
        return true;// true表示此事件在此处被处理，不需要再广播
    }
}
