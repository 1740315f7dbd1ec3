/*
 * Sends a collect request for one light app when its add button is tapped, but only while that
 * app's isCollect is 0. The owning LightAppCateItem supplies the context and receives the
 * LightAppCollect result.
 */
package com.daltetia.yszj.item;

import android.view.View;

import com.daltetia.common.proto.MessageFactory;
import com.daltetia.yszj.proto.MLightApp;

class AppCollectClickListener implements View.OnClickListener {
	final LightAppCateItem owner;
	private final MLightApp app;

	AppCollectClickListener(LightAppCateItem lightAppCateItem,
			MLightApp lightApp) {
		owner = lightAppCateItem;
		this.app = lightApp;
	}

	@Override
	public void onClick(View v) {
		if (app.isCollect == 0) {
			MessageFactory.newLightAppCollectApi().load(owner.context, owner, "LightAppCollect",
					app.id);
		}
	}
}
