/*
 * On click, passes the id of the bound topic's lz to F.onPersonMsgInfoClick, reading holder.topic
 * at click time.
 */
package com.daltetia.psocial.view;

import android.view.View;

import com.taobao.openimui.F;

class AuthorClickListener implements View.OnClickListener {
	final TopicDetailHolder holder;

	AuthorClickListener(TopicDetailHolder holder) {
		this.holder = holder;
	}

	@Override
	public void onClick(View v) {
		F.onPersonMsgInfoClick.OnPersonMsgInfoClick(holder.topic.lz.id);
	}
}
