/*
 * WebViewClient for the news detail that loads each clicked link in the same WebView and returns
 * true, so no external browser is started.
 */
package com.daltetia.yszj.frg;

import android.webkit.WebView;
import android.webkit.WebViewClient;

class NewsWebViewClient extends WebViewClient {
    final FrgYsNewsDetail fragment;

    NewsWebViewClient(FrgYsNewsDetail frgysnewsdetail)
    {
        fragment = frgysnewsdetail;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView webview, String url)
    {
        webview.loadUrl(url);
        return true;
    }
}
