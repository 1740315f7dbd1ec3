/*
 * Whenever the CategoryPopup closes, sends message code 3 with no payload to the fragment
 * registered as FrgYsJishi.
 */
package com.daltetia.yszj.ui;

import android.widget.PopupWindow;

import com.mdx.framework.App;
import com.mdx.framework.frame.FragmentRegistry;

class PopupDismissListener implements PopupWindow.OnDismissListener {
    final CategoryPopup popup;

    PopupDismissListener(CategoryPopup popup) {
        this.popup = popup;
    }

    @Override
    public void onDismiss() {
        FragmentRegistry.sendMessage("FrgYsJishi", 3, null);
    }
}
