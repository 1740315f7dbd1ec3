package com.daltetia.fxb.frg;

import android.os.Bundle;
import android.webkit.WebView;

import com.mdx.framework.config.AppConfig;
import com.daltetia.fxshop.ResourceIds;
import com.daltetia.fxshop.ResourceIds2;

/**
 * Second page of the goods detail: the goods' web description page.
 */
public class FrgGoodsWebview extends BaseFrg {

	public WebView mWebView;

	private String mid;

	public FrgGoodsWebview(String mid) {
		this.mid = mid;
	}

	@Override
	protected void create(Bundle savedInstanceState) {
		setContentView(ResourceIds2.frg_pt_detail);
		mWebView = (WebView) findViewById(ResourceIds.mWebView);
		mWebView.getSettings().setJavaScriptEnabled(true);
		mWebView.setWebViewClient(new WebViewUrlClient(this));
		mWebView.setOnKeyListener(new WebBackKeyListener(this));
		mWebView.loadUrl(AppConfig.getAppName() + "/m/goods/" + mid);
	}
}
