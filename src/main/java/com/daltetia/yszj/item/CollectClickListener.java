/*
 * On a click, sends a collect request for the id of the app bound to the item, with the item as
 * receiver and the tag "MLightAppCollect".
 */
package com.daltetia.yszj.item;

import android.view.View;

import com.daltetia.common.proto.MessageFactory;

class CollectClickListener implements View.OnClickListener {
    final LightAppCollectItem item;

    CollectClickListener(LightAppCollectItem item) { this.item = item; }

    @Override
    public void onClick(View v) {
        // item.item is the holder set by the most recent bind call.
        MessageFactory.newLightAppCollectApi()
                .load(item.context, item, "MLightAppCollect", item.item.getApp().id);
    }
}
