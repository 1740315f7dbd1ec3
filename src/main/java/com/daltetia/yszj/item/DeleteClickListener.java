/*
 * On a click, asks for the bound app's id to be deleted. The reply goes to the item with the tag
 * "MLightAppDel".
 */
package com.daltetia.yszj.item;

import android.view.View;

class DeleteClickListener implements View.OnClickListener {
    final LightAppCollectItem item;

    DeleteClickListener(LightAppCollectItem item) { this.item = item; }

    @Override
    public void onClick(View v) {
        // Reuses the single delete api the item created in bindViews instead of making a new one
        // per click.
        item.api.load(item.context, item, "MLightAppDel", item.item.getApp().id);
    }
}
