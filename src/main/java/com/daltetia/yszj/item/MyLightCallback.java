/*
 * Handles "updateFav" events for a LightAppListItem2. Code 10086 requests the app list again with
 * MyLight as the handler, and 10001 tells the current adapter to redraw. Other codes are ignored.
 */
package com.daltetia.yszj.item;

import android.content.Context;

import com.mdx.framework.event.DownloadEvent;
import com.mdx.framework.event.EventListener;
import com.daltetia.common.proto.MessageFactory;

class MyLightCallback implements EventListener {
	final LightAppListItem2 listItem;

	MyLightCallback(LightAppListItem2 lightAppListItem2) {
		this.listItem = lightAppListItem2;
	}

	@Override
	public void onEvent(Context context, DownloadEvent e) {
		if (e.code == 10086) {
			MessageFactory.newMyLightAppApi().load(context, listItem, "MyLight");
		} else if (e.code == 10001) {
			// This branch reads adapter, which is set only after MyLight has loaded successfully.
			listItem.adapter.notifyDataChanged();
		}
	}
}
