/*
 * Opens FrgPtDetail inside a TitleAct for one light app, passing its title as "title" and its
 * content field as "url". LightAppCateItem.createAppView attaches one instance to each app row's
 * container.
 */
package com.daltetia.yszj.item;

import android.view.View;

import com.mdx.framework.activity.TitleAct;
import com.mdx.framework.util.ActivityLauncher;
import com.daltetia.fxb.frg.FrgPtDetail;
import com.daltetia.yszj.proto.MLightApp;

class AppTitleClickListener implements View.OnClickListener {
	final LightAppCateItem owner;
	private final MLightApp app;

	AppTitleClickListener(LightAppCateItem lightAppCateItem, MLightApp lightApp) {
		owner = lightAppCateItem;
		this.app = lightApp;
	}

	@Override
	public void onClick(View v) {
		ActivityLauncher.startActivity(owner.context, FrgPtDetail.class, TitleAct.class,
				"title", app.title, "url", app.content);
	}
}
