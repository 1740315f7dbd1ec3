/*
 * Sends a user whose AppSession.userId is null or empty to AppSession.openLogin. A logged-in user
 * gets FrgYsFavorite in a NoTitleAct instead. NewsItem attaches it to menuFavorite.
 */
package com.daltetia.yszj.item;

import android.text.TextUtils;
import android.view.View;

import com.mdx.framework.activity.NoTitleAct;
import com.mdx.framework.util.ActivityLauncher;
import com.daltetia.yszj.AppSession;
import com.daltetia.yszj.frg.FrgYsFavorite;

class FavoriteClickListener implements View.OnClickListener {
	final NewsItem owner;

	FavoriteClickListener(NewsItem newsItem) {
		owner = newsItem;
	}

	@Override
	public void onClick(View v) {
		if (TextUtils.isEmpty(AppSession.userId)) {
			AppSession.openLogin(owner.context);
		} else {
			ActivityLauncher.startActivity(owner.context, FrgYsFavorite.class,
					NoTitleAct.class);
		}
	}
}
