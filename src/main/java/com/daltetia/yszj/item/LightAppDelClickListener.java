/*
 * On click, requests deletion of the bound light app by its id. It names LightAppDel as the
 * callback, which LightAppItem3 implements.
 */
package com.daltetia.yszj.item;

import android.view.View;

import com.daltetia.common.proto.MessageFactory;
import com.daltetia.yszj.proto.MLightApp;

class LightAppDelClickListener implements View.OnClickListener {
	final LightAppItem3 item;
	private final MLightApp app;

	LightAppDelClickListener(LightAppItem3 item, MLightApp app) {
		this.item = item;
		this.app = app;
	}

	@Override
	public void onClick(View v) {
		MessageFactory.newLightAppDelApi().load(item.context, item, "LightAppDel",
				app.id);
	}
}
