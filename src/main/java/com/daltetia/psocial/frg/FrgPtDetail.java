/*
 * Web page screen. create reads url and title from the intent. loaddata fills the header, loads
 * url with JavaScript enabled, shows a progress dialog from page start to page finish, and maps
 * the Back key onto the web history. Unlike the BaseFrg screens, this one extends FrgBase and
 * calls its create first.
 */
package com.daltetia.psocial.frg;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.daltetia.fxshop.DrawableResources;
import com.daltetia.psocial.IdResources;
import com.daltetia.psocial.LayoutIds;
import com.daltetia.psocial.fragment.FrgBase;
import com.daltetia.yszj.item.Headlayout;

public class FrgPtDetail extends FrgBase {

    public WebView mWebView;
    public Headlayout mHeadlayout;
    /**
     * Both are read from intent extras in create, before loaddata uses them.
     */
    public String url = "", title = "";

    private void initView() {
        mHeadlayout = (Headlayout) findViewById(IdResources.mHeadlayout);
        mWebView = (WebView) findViewById(IdResources.mWebView);
    }

    @Override
    protected void create(Bundle savedInstanceState) {
        super.create(savedInstanceState);
        setContentView(LayoutIds.frg_ty_posicial_pt_detail);
        url = getActivity().getIntent().getStringExtra("url");
        title = getActivity().getIntent().getStringExtra("title");
        initView();
        loaddata();
    }

    public void loaddata() {
        mHeadlayout.setLeftBackground(DrawableResources.bt_fanhui_n_zi);
        mHeadlayout.setLeftListener(getActivity());
        mHeadlayout.setTitle(title);
        mWebView.loadUrl(url);
        WebSettings webSettings = mWebView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                // Each finished page hides the dialog that onPageStarted showed for it.
                hideProgressDialog();
                super.onPageFinished(view, url);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // Shown again for every new page start, including links followed inside the
                // WebView.
                showProgressDialog(null);
                super.onPageStarted(view, url, favicon);
            }

        });
        mWebView.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only ACTION_DOWN is acted on; the matching ACTION_UP falls through to return
                // false.
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    // With no web history left, Back closes the hosting activity; otherwise it
                    // steps back one page. Returning true consumes the key in both cases.
                    if (keyCode == KeyEvent.KEYCODE_BACK && mWebView.canGoBack() == false) {
                        getActivity().finish();
                        return true;
                    } else if (keyCode == KeyEvent.KEYCODE_BACK) {
                        mWebView.goBack();
                        return true;
                    }
                }
                return false;
            }
        });
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void setOnClick() {

    }
}
