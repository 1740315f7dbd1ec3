/*
 * Receives the single-photo result started by DebugItem.launch and prints only the returned
 * string, ignoring both int arguments.
 */
package com.daltetia.yszj.debug;

import com.mdx.framework.widget.getphoto.PhotoResultListener;

class ResultPrintListener implements PhotoResultListener {
    final DebugItem owner;

    ResultPrintListener(DebugItem owner) {
        this.owner = owner;
    }

    @Override
    public void onPhotoResult(String paramString, int paramInt1, int paramInt2) {
        System.out.println(paramString);
    }
}
