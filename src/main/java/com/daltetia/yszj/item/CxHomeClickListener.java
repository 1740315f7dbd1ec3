/*
 * Sets the shared static AppHelper.scale to 1.0 and then opens FrgCxHome in a TitleAct. The
 * assignment must come first so the opened screen sees this value.
 */
package com.daltetia.yszj.item;

import android.view.View;

import com.mdx.framework.activity.TitleAct;
import com.mdx.framework.util.ActivityLauncher;
import com.daltetia.fxshop.AppHelper;
import com.daltetia.fxb.frg.FrgCxHome;

class CxHomeClickListener implements View.OnClickListener {
	final ShortcutItem owner;

	CxHomeClickListener(ShortcutItem owner) {
		this.owner = owner;
	}

	@Override
	public void onClick(View v) {
		AppHelper.scale = 1.0d;
		ActivityLauncher.startActivity(owner.context, FrgCxHome.class, TitleAct.class);
	}
}
