/*
 * Routes a tap on a focus banner entry by its numeric type. Types 1 and 2 open FrgPtDetail titled
 * "详情", and type 7 opens FrgYsJishiDetail with the content as "mid". Every other type does
 * nothing.
 */
package com.daltetia.yszj.item;

import android.view.View;

import com.mdx.framework.activity.TitleAct;
import com.mdx.framework.config.AppConfig;
import com.mdx.framework.util.ActivityLauncher;
import com.daltetia.common.proto.MFocus;
import com.daltetia.fxb.frg.FrgPtDetail;
import com.daltetia.yszj.frg.FrgYsJishiDetail;

class FocusClickListener implements View.OnClickListener {
	final FocusBannerItem holder;
	private final MFocus focus;
	
	FocusClickListener(FocusBannerItem holder, MFocus focus) {
		this.holder = holder;
		this.focus = focus;
	}

	@Override
	public void onClick(View v) {
		// The type string is parsed on each tap, so a null or non-numeric value throws
		// NumberFormatException here.
		switch (Integer.parseInt(focus.type)) {
		case 1:
			ActivityLauncher.startActivity(holder.context,
					FrgPtDetail.class,
					TitleAct.class, "title", "详情", "url", focus.content);
			break;
		case 2:
			ActivityLauncher.startActivity(holder.context,
					FrgPtDetail.class,
					TitleAct.class, "title", "详情", "url",
					AppConfig.getAppName() + focus.content);
			break;
		case 7:
			ActivityLauncher.startActivity(holder.context,
					FrgYsJishiDetail.class,
					TitleAct.class, "mid", focus.content);
			break;
		default:
			break;
		}
	}
}
