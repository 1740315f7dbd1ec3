/*
 * Makes the Back key step back through the FrgGoodsWebview history before leaving the screen.
 */
package com.daltetia.fxb.frg;

import android.view.KeyEvent;
import android.view.View;

class WebBackKeyListener implements View.OnKeyListener {
    final FrgGoodsWebview owner;

    WebBackKeyListener(FrgGoodsWebview owner) {
        this.owner = owner;
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        // 0 is KeyEvent.ACTION_DOWN and 4 is KEYCODE_BACK. Any other event, or an empty history,
        // returns false so the default Back handling still runs.
        if (event.getAction() != 0 || keyCode != 4 || !owner.mWebView.canGoBack()) {
            return false;
        }
        owner.mWebView.goBack();//goBack()表示返回WebView的上一页面
        return true;
    }
}
