/*
 * Keeps link navigation inside the web view: each URL the page opens is loaded into the same view,
 * and returning true tells WebView the load was handled here.
 */
package com.daltetia.psocial.frg;

import android.webkit.WebView;
import android.webkit.WebViewClient;

class PtDetailWebViewClient extends WebViewClient {
  final FrgPtDetail detail;

  PtDetailWebViewClient(FrgPtDetail detail) {
    this.detail = detail;
  }

  @Override
  public boolean shouldOverrideUrlLoading(WebView view, String url) {
        view.loadUrl(url);
        return true;
}
}
