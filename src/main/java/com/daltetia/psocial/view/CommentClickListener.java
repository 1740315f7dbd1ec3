/*
 * Opens FraFaBu in a NoTitleAct to comment on the bound topic when a user id is set; otherwise it
 * sends the user to login.
 */
package com.daltetia.psocial.view;

import android.text.TextUtils;
import android.view.View;

import com.mdx.framework.activity.NoTitleAct;
import com.daltetia.psocial.AppState;
import com.daltetia.psocial.fragment.FraFaBu;
import com.mdx.framework.util.ActivityLauncher;

class CommentClickListener implements View.OnClickListener {
	final TopicDetailHolder holder;

	CommentClickListener(TopicDetailHolder holder) {
		this.holder = holder;
	}

	@Override
	public void onClick(View v) {
		// A null or empty AppState.userId counts as logged out; the extras carry FrgTieziDetail as
		// form, mode 2 and the topic id as mid.
		if (!TextUtils.isEmpty(AppState.userId))
			ActivityLauncher.startActivity(holder.context, FraFaBu.class, NoTitleAct.class, "form", "FrgTieziDetail", "mode", 2, "mid", holder.topic.id);
		else
			AppState.toLogin(holder.context);
	}
}
