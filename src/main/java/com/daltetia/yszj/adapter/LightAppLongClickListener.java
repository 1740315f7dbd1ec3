/*
 * On long press, marks favourites as changed in AppSession, posts an updateFav DownloadEvent and
 * sends message 10086 to the fragment registered as FrgYsFavorite.
 */
package com.daltetia.yszj.adapter;

import android.view.View;

import com.mdx.framework.App;
import com.mdx.framework.event.DownloadEvent;
import com.mdx.framework.event.EventBus;
import com.daltetia.yszj.AppSession;
import com.mdx.framework.frame.FragmentRegistry;

class LightAppLongClickListener implements View.OnLongClickListener {
	final LightAppGridAdapter adapter;

	LightAppLongClickListener(LightAppGridAdapter adapter) {
		this.adapter = adapter;
	}

	@Override
	public boolean onLongClick(View view) {
		AppSession.favoritesChanged = true;
		EventBus.post(new DownloadEvent("updateFav", "",
				"", 10001, ""));
		FragmentRegistry.sendMessage("FrgYsFavorite", 10086, null);
		// Returning false leaves the long press unconsumed.
		return false;
	}

}
