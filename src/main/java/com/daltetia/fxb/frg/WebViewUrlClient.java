/*
 * Keeps every link tapped in the FrgGoodsWebview page inside the same WebView instead of handing
 * it to another app.
 */
package com.daltetia.fxb.frg;

import android.webkit.WebView;
import android.webkit.WebViewClient;

class WebViewUrlClient extends WebViewClient {
    final FrgGoodsWebview owner;

    WebViewUrlClient(FrgGoodsWebview owner) {
        this.owner = owner;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        view.loadUrl(url);//使用当前WebView处理跳转
        return true;//true表示此事件在此处被处理，不需要再广播
    }
}
