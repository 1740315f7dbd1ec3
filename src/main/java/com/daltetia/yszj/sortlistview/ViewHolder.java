package com.daltetia.yszj.sortlistview;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.mdx.framework.widget.MImageView;

/**
 * Caches one row's child views in the row's tag so that recycling skips findViewById.
 */
final class ViewHolder {
	TextView catalog;
	MImageView avatar;
	TextView name;
	LinearLayout container;
}
