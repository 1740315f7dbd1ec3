/*
 * List entry of view type 8011 holding a title, a subtitle and a hint. Its row is a PostEditItem
 * bound with this entry and the title, so the subtitle and hint reach the row only through the
 * entry.
 */
package com.daltetia.yszj.model;

import android.content.Context;
import android.view.View;

import com.mdx.framework.adapter.AdapterItem;
import com.daltetia.yszj.item.PostEditItem;

public class TextEntry extends AdapterItem<String> {
	public String title;
	public String subtitle;
	public String hint;

	public TextEntry() {
		viewType = 8011;
	}

	@Override
	public View createView(Context context, View view) {
		if (view == null) {
			view = PostEditItem.createView(context, null);
		}
		((PostEditItem) view.getTag()).bind(this, title);
		return view;
	}

	public void setSubtitle(String subtitle) {
		this.subtitle = subtitle;
	}
	
	public void setHint(String hint) {
		this.hint = hint;
	}

	public String getSubtitle() {
		return subtitle;
	}
	
}
