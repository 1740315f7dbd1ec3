/*
 * Makes the back key step back through the FrgPtDetail web view's history instead of leaving the
 * screen, as long as there is history to go back to.
 */
package com.daltetia.psocial.frg;

import android.view.KeyEvent;
import android.view.View;

class PtDetailKeyListener implements View.OnKeyListener {
  final FrgPtDetail detail;

  PtDetailKeyListener(FrgPtDetail detail) {
    this.detail = detail;
  }

  @Override public boolean onKey(View v, int keyCode, KeyEvent event) {
   // Returning false passes the key on to default handling, for key-up events or when the web view
   // has no earlier page.
   boolean flag = false;
	    if ((event.getAction() == KeyEvent.ACTION_DOWN)
				&& (keyCode == KeyEvent.KEYCODE_BACK)) {
			if (detail.mWebView.canGoBack()) {
                detail.mWebView.goBack();
                flag = true;
			}
		}
	    return flag;
  }
}
