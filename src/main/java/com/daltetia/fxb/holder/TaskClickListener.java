/*
 * Dispatches a tap on a task row by the task's numeric id. One id requests sign-in through the
 * holder, two send home-screen message codes and dispatch an event, and two open screens.
 */
package com.daltetia.fxb.holder;

import android.view.View;

import com.mdx.framework.App;
import com.mdx.framework.activity.TitleAct;
import com.mdx.framework.util.ActivityLauncher;
import com.mdx.framework.frame.FragmentRegistry;
import com.daltetia.fx.proto.MTask;
import com.daltetia.fxshop.AppHelper;
import com.daltetia.fxb.frg.FrgFxFanliZhuanqu;
import com.daltetia.fxb.frg.FrgYaoqing;

class TaskClickListener implements View.OnClickListener {
	private final MTask task;
	final TaskHolder holder;
	
	TaskClickListener(TaskHolder holder, MTask task) {
		super();
		this.holder = holder;
		this.task = task;
	}

	@Override
	public void onClick(View v) {
		// task.id must hold a decimal integer, or Integer.parseInt throws NumberFormatException.
		// Ids outside the five cases do nothing.
		switch (Integer.parseInt(task.id)) {
		case 1001:
			holder.requestSignIn();
			break;
		case 1002:
			FragmentRegistry.sendMessage("FrgCxHome", 10000, "");
			AppHelper.dispatchEvent("FrgRenwu");
			break;
		case 1003:
			FragmentRegistry.sendMessage("FrgCxHome", 10001, "");
			AppHelper.dispatchEvent("FrgRenwu");
			break;
		case 1004:
			ActivityLauncher.startActivity(holder.context, FrgFxFanliZhuanqu.class,
					TitleAct.class);
			break;
		case 1005:
			ActivityLauncher.startActivity(holder.context, FrgYaoqing.class,
					TitleAct.class);
			break;
		}
	}
}
