/*
 * CircleHeaderHolder attaches this listener to its message row. A click opens FrgWeiduXiaoxi in a
 * NoTitleAct using the header's context, with no extras.
 */
package com.daltetia.psocial.view;

import android.view.View;

import com.mdx.framework.activity.NoTitleAct;
import com.daltetia.psocial.frg.FrgWeiduXiaoxi;
import com.mdx.framework.util.ActivityLauncher;

class MessageClickListener implements View.OnClickListener {
	final CircleHeaderHolder holder;
	MessageClickListener(CircleHeaderHolder holder) {
		this.holder=holder;
	}
	@Override
	public void onClick(View v) {
		ActivityLauncher.startActivity(holder.context, FrgWeiduXiaoxi.class, NoTitleAct.class);
	}
}
