/*
 * Click handler for one grid tile. It opens FrgYsAddFavorite for the placeholder entry, and
 * otherwise opens FrgPtDetail with the app's title and content passed as the title and url extras.
 */
package com.daltetia.yszj.adapter;

import android.view.View;

import com.mdx.framework.activity.NoTitleAct;
import com.mdx.framework.activity.TitleAct;
import com.mdx.framework.util.ActivityLauncher;
import com.daltetia.fxb.frg.FrgPtDetail;
import com.daltetia.yszj.frg.FrgYsAddFavorite;
import com.daltetia.yszj.proto.MLightApp;

class LightAppClickListener implements View.OnClickListener {
	final LightAppGridAdapter adapter;
	private final MLightApp app;

	LightAppClickListener(LightAppGridAdapter adapter, MLightApp app) {
		this.adapter = adapter;
		this.app = app;
	}

	@Override
	public void onClick(View view) {
		// id为"-1"的项是添加收藏入口
		if (app.id.equals("-1")) {
			ActivityLauncher.startActivity(adapter.getContext(),
					FrgYsAddFavorite.class, NoTitleAct.class);
		} else {
			ActivityLauncher.startActivity(adapter.getContext(),
					FrgPtDetail.class, TitleAct.class, "title", app.title,
					"url", app.content);
		}
	}
}
