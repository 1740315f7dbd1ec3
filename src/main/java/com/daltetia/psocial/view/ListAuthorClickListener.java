/*
 * Like AuthorClickListener but bound to a TopicListHolder: on click it passes holder.topic.lz.id
 * to F.onPersonMsgInfoClick.
 */
package com.daltetia.psocial.view;

import android.view.View;

import com.taobao.openimui.F;

class ListAuthorClickListener implements View.OnClickListener {
	final TopicListHolder holder;

	ListAuthorClickListener(TopicListHolder holder) {
		this.holder = holder;
	}

	@Override
	public void onClick(View v) {
		F.onPersonMsgInfoClick.OnPersonMsgInfoClick(holder.topic.lz.id);
	}
}
