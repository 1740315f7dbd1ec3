/*
 * Sets the shared static AppHelper.scale to 2.0 and then opens the same FrgCxHome screen.
 * ShortcutItem uses it for menuCxHomeTwo and uses the 1.0 variant for menuCxHome.
 */
package com.daltetia.yszj.item;

import android.view.View;

import com.mdx.framework.activity.TitleAct;
import com.mdx.framework.util.ActivityLauncher;
import com.daltetia.fxshop.AppHelper;
import com.daltetia.fxb.frg.FrgCxHome;

class CxHomeTwoClickListener implements View.OnClickListener {
	final ShortcutItem owner;

	CxHomeTwoClickListener(ShortcutItem owner) {
		this.owner = owner;
	}

	@Override
	public void onClick(View v) {
		AppHelper.scale = 2.0d;
		ActivityLauncher.startActivity(owner.context, FrgCxHome.class, TitleAct.class);
	}
}
