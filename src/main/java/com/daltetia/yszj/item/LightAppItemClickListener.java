/*
 * Opens FrgPtDetail in a TitleAct using the owning LightAppItem's context. It passes the light
 * app's title as "title" and its content as "url".
 */
package com.daltetia.yszj.item;

import android.view.View;

import com.mdx.framework.activity.TitleAct;
import com.mdx.framework.util.ActivityLauncher;
import com.daltetia.fxb.frg.FrgPtDetail;
import com.daltetia.yszj.proto.MLightApp;

class LightAppItemClickListener implements View.OnClickListener {
	final LightAppItem owner;
	private final MLightApp app;

	LightAppItemClickListener(LightAppItem lightAppItem, MLightApp lightApp) {
		owner = lightAppItem;
		this.app = lightApp;
	}

	@Override
	public void onClick(View v) {
		ActivityLauncher.startActivity(owner.context, FrgPtDetail.class, TitleAct.class,
				"title", app.title, "url", app.content);
	}
}
