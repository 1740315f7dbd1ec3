/*
 * Opens FrgYsYuntuan in a TitleAct using the owning ShortcutItem's context. ShortcutItem attaches
 * it to menuYuntuan.
 */
package com.daltetia.yszj.item;

import android.view.View;

import com.mdx.framework.activity.TitleAct;
import com.mdx.framework.util.ActivityLauncher;
import com.daltetia.yszj.frg.FrgYsYuntuan;

class YuntuanClickListener implements View.OnClickListener {
	final ShortcutItem owner;

	YuntuanClickListener(ShortcutItem owner) {
		this.owner = owner;
	}

	@Override
	public void onClick(View v) {
		ActivityLauncher.startActivity(owner.context, FrgYsYuntuan.class,
				TitleAct.class);
	}
}
