/*
 * Opens FrgYsZuanti in a TitleAct using the owning ShortcutItem's context. ShortcutItem attaches
 * it to menuZuanti.
 */
package com.daltetia.yszj.item;

import android.view.View;

import com.mdx.framework.activity.TitleAct;
import com.mdx.framework.util.ActivityLauncher;
import com.daltetia.yszj.frg.FrgYsZuanti;

class ZuantiClickListener implements View.OnClickListener {
	final ShortcutItem owner;

	ZuantiClickListener(ShortcutItem owner) {
		this.owner = owner;
	}

	@Override
	public void onClick(View v) {
		ActivityLauncher.startActivity(owner.context, FrgYsZuanti.class, TitleAct.class);
	}
}
