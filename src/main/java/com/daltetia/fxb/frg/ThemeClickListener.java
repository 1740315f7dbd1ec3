/*
 * On click, opens FrgFxZhuantiDetail in a TitleAct and passes the themeId of the category list
 * given at construction under the "mid" key.
 */
package com.daltetia.fxb.frg;

import android.view.View;

import com.mdx.framework.activity.TitleAct;
import com.mdx.framework.util.ActivityLauncher;
import com.daltetia.fx.proto.MCategoryList;

class ThemeClickListener implements android.view.View.OnClickListener {

	final FrgFenlei fragment;
	private final MCategoryList categoryList;

	ThemeClickListener(FrgFenlei fragment, MCategoryList mcategorylist) {
		this.fragment = fragment;
		// The list is captured once, so every click uses this object's themeId as it is when the
		// click happens.
		categoryList = mcategorylist;
	}

	@Override
	public void onClick(View v) {
		ActivityLauncher
				.startActivity(fragment.getContext(),
						com.daltetia.fxb.frg.FrgFxZhuantiDetail.class,
						TitleAct.class,
						"mid",
						categoryList.themeId);
	}
}
