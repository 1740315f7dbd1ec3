/*
 * Routes a tap on a focus image to a screen chosen by the focus type. Types 1 and 2 open
 * FrgPtDetail with a "url" extra: type 1 passes the content as it is, and type 2 prefixes it with
 * the application name. Type 7 opens FrgTieziDetail with the content as "mid".
 */
package com.daltetia.yszj.item;

import android.view.View;

import com.mdx.framework.activity.NoTitleAct;
import com.mdx.framework.activity.TitleAct;
import com.mdx.framework.config.AppConfig;
import com.mdx.framework.util.ActivityLauncher;
import com.daltetia.common.proto.MFocus;
import com.daltetia.fxb.frg.FrgPtDetail;
import com.daltetia.psocial.fragment.FrgTieziDetail;

class FocusClickListener3 implements View.OnClickListener {
	final FocusItem owner;
	private final MFocus focus;

	FocusClickListener3(FocusItem owner, MFocus focus) {
		super();
		this.owner = owner;
		this.focus = focus;
	}

	@Override
	public void onClick(View v) {
		// The type string must parse as an integer, or parseInt throws NumberFormatException. A
		// parsed value other than 1, 2 or 7 matches no case, so the click does nothing.
		switch (Integer.parseInt(focus.type)) {
		case 1:
			/**
			 * 链接地址
			 */
			ActivityLauncher.startActivity(owner.context, FrgPtDetail.class, TitleAct.class,
					"title", "详情", "url", focus.content);
			break;
		case 2:
			/**
			 * 网页地址
			 */
			ActivityLauncher.startActivity(owner.context, FrgPtDetail.class, TitleAct.class,
					"title", "详情", "url", AppConfig.getAppName() + focus.content);
			break;
		case 7:
			ActivityLauncher.startActivity(owner.context, FrgTieziDetail.class,
					NoTitleAct.class, "mid", focus.content);
			break;
		}
	}
}
