/*
 * Sends a user whose AppSession.userId is null or empty to the login flow. A logged-in user gets
 * FrgYsNews in a TitleAct. NewsItem attaches it to menuNews.
 */
package com.daltetia.yszj.item;

import android.text.TextUtils;
import android.view.View;

import com.mdx.framework.activity.TitleAct;
import com.mdx.framework.util.ActivityLauncher;
import com.daltetia.yszj.AppSession;
import com.daltetia.yszj.frg.FrgYsNews;

class NewsClickListener implements View.OnClickListener {
	final NewsItem owner;

	NewsClickListener(NewsItem newsItem) {
		owner = newsItem;
	}

	@Override
	public void onClick(View v) {
		if (TextUtils.isEmpty(AppSession.userId)) {
			AppSession.openLogin(owner.context);
		} else {
			ActivityLauncher.startActivity(owner.context, FrgYsNews.class,
					TitleAct.class);
		}
	}
}
