/*
 * Opens FrgYsQianggou in a TitleAct using the owning ShortcutItem's context. ShortcutItem attaches
 * it to menuQianggou.
 */
package com.daltetia.yszj.item;

import android.view.View;

import com.mdx.framework.activity.TitleAct;
import com.mdx.framework.util.ActivityLauncher;
import com.daltetia.yszj.frg.FrgYsQianggou;

class QianggouClickListener implements View.OnClickListener {
	final ShortcutItem owner;

	QianggouClickListener(ShortcutItem owner) {
		this.owner = owner;
	}

	@Override
	public void onClick(View v) {
		ActivityLauncher.startActivity(owner.context, FrgYsQianggou.class, TitleAct.class);
	}
}
