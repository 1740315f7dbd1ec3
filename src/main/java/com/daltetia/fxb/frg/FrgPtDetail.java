/*
 * Shows a web page whose address and header title come from the intent extras "url" and "title".
 * create reads both extras before initView and loaddata, and loaddata adds a scheme when one is
 * missing before loading.
 */
package com.daltetia.fxb.frg;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import com.mdx.framework.util.ImageUtil;
import com.mdx.framework.widget.ActionBar;
import com.daltetia.fxshop.ResourceIds;
import com.daltetia.fxshop.ResourceIds2;

public class FrgPtDetail extends BaseFrg {

	public WebView mWebView;
	public String url = "", title = "";

	@Override
	public void setActionBar(ActionBar actionBar, Context context) {
		super.setActionBar(actionBar, context);
		mHeadlayout.setTitle(title);
	}

	private void initView() {
		mWebView = (WebView) findViewById(ResourceIds.mWebView);
	}

	@Override
	protected void create(Bundle savedInstanceState) {
		setContentView(ResourceIds2.frg_pt_detail);
		url = getActivity().getIntent().getStringExtra("url");
		title = getActivity().getIntent().getStringExtra("title");
		initView();
		loaddata();
	}

	public void loaddata() {
		if (!ImageUtil.hasScheme(url))
			url = "http://" + url;
		mWebView.loadUrl(url);
		mWebView.getSettings().setJavaScriptEnabled(true);
		// The client and key listener each receive this fragment, so they can reach its fields.
		mWebView.setWebViewClient(new PtDetailWebClient(this));
		mWebView.setOnKeyListener(new PtDetailBackKeyListener(this));
	}

	@Override
	public void onClick(View v) {
	}
}
