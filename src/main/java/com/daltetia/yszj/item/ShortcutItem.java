/*
 * Binds a row of six shortcut entries. initViews finds each menu LinearLayout and attaches a
 * listener that opens one screen. The two FrgCxHome entries differ only in the AppHelper.scale
 * they set first. These listeners are attached directly, without the
 * ActivityLauncher.wrapClickListener wrapper that NewsItem uses.
 */
package com.daltetia.yszj.item;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class ShortcutItem extends BaseItem {

	public ShortcutItem(View v) {
		itemView = v;
		context = itemView.getContext();
		initViews();
	}

	@SuppressLint("InflateParams")
	public static View create(Context context, ViewGroup parent) {
		View v = LayoutInflater.from(context).inflate(
				2130903549, null);
		v.setTag(new ShortcutItem(v));
		return v;
	}

	public LinearLayout menuCxHome;
	public LinearLayout menuCxHomeTwo;
	public LinearLayout menuYuntuan;
	public LinearLayout menuTuangou;
	public LinearLayout menuZuanti;
	public LinearLayout menuQianggou;

	private void initViews() {
		itemView.setTag(this);
		menuCxHome = (LinearLayout) itemView.findViewById(2131494315);
		menuCxHomeTwo = (LinearLayout) itemView.findViewById(2131494316);
		// menuTuangou and menuYuntuan are looked up in a different order from their declarations.
		// Each id must stay paired with its own field, or the entry opens the wrong screen.
		menuTuangou = (LinearLayout) itemView.findViewById(2131494317);
		menuYuntuan = (LinearLayout) itemView.findViewById(2131494318);
		menuQianggou = (LinearLayout) itemView.findViewById(2131494319);
		menuZuanti = (LinearLayout) itemView.findViewById(2131494320);

		// Each listener holds this item and reads its context only when clicked.
		menuCxHome.setOnClickListener(new CxHomeClickListener(this));
		menuCxHomeTwo.setOnClickListener(new CxHomeTwoClickListener(this));
		menuYuntuan.setOnClickListener(new YuntuanClickListener(this));
		menuTuangou.setOnClickListener(new TuangouClickListener(this));
		menuZuanti.setOnClickListener(new ZuantiClickListener(this));
		menuQianggou.setOnClickListener(new QianggouClickListener(this));
	}

	public void setHeader(String header) {
	}

}
