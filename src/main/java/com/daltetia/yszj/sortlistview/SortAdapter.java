/*
 * Adapts a list of SortModel rows to a list view showing each row's name and avatar, with a letter
 * header above the first row of each letter group. getSectionForPosition maps a row to its
 * letter's character code, and getPositionForSection finds the first row with that code. getView
 * shows the header only where the two agree, so the list must be sorted by letter.
 */
package com.daltetia.yszj.sortlistview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.SectionIndexer;
import android.widget.TextView;

import com.mdx.framework.widget.MImageView;
import com.daltetia.yszj.R;

import java.util.List;

public class SortAdapter extends BaseAdapter implements SectionIndexer {
	/**
	 * The caller's list itself is kept, not a copy, so changes to it appear after
	 * notifyDataSetChanged.
	 */
	private List<SortModel> list = null;
	private Context context;

	public SortAdapter(Context mContext, List<SortModel> list) {
		this.context = mContext;
		this.list = list;
	}

	public int getCount() {
		return this.list.size();
	}

	public Object getItem(int position) {
		return list.get(position);
	}

	public long getItemId(int position) {
		return position;
	}

	public View getView(int position, View view, ViewGroup arg2) {
		ViewHolder viewHolder = null;
		final SortModel mContent = list.get(position);
		// Rows are recycled: a layout is inflated and its lookups cached in a ViewHolder tag only
		// when no view is passed in.
		if (view == null) {
			viewHolder = new ViewHolder();
			view = LayoutInflater.from(context).inflate(
					R.layout.item_sortselectpepsonal, null);
			viewHolder.name = (TextView) view.findViewById(R.id.item_tvname);
			viewHolder.catalog = (TextView) view
					.findViewById(R.id.item_sortpsoncatalog);
			viewHolder.avatar = (MImageView) view
					.findViewById(R.id.item_tvavatar);
			viewHolder.container = (LinearLayout) view.findViewById(R.id.item_sortpersonalcontainer);
			view.setTag(viewHolder);
		} else {
			viewHolder = (ViewHolder) view.getTag();
		}

		// 根据position获取分类的首字母的Char ascii值
		int section = getSectionForPosition(position);

		// 如果当前位置等于该分类首字母的Char的位置 ，则认为是第一次出现
		if (position == getPositionForSection(section)) {
			// Example: letters A, A, B give sections 65, 65, 66 and first positions 0, 0, 2, so
			// rows 0 and 2 show a header.
			viewHolder.catalog.setVisibility(View.VISIBLE);
			viewHolder.catalog.setText(mContent.getLetter());
		} else {
			// GONE also hides a header left showing on a recycled view, and frees its space.
			viewHolder.catalog.setVisibility(View.GONE);
		}

		viewHolder.name.setText(this.list.get(position).getName());
		// Every row's getUser must be non-null here.
		viewHolder.avatar.setObj(this.list.get(position).getUser().headImg);

		return view;

	}

	public int getSectionForPosition(int position) {
		// Returns the first character's code as stored; for example, "B" gives 66.
		return list.get(position).getLetter().charAt(0);
	}

	public int getPositionForSection(int section) {
		// A linear scan, so each getView takes time in proportion to the list length; -1 means no
		// row matches.
		for (int i = 0; i < getCount(); i++) {
			String sortStr = list.get(i).getLetter();
			// Only the scanned letter is uppercased, so a header shows only when the stored letter
			// already begins with an uppercase character.
			char firstChar = sortStr.toUpperCase().charAt(0);
			if (firstChar == section) {
				return i;
			}
		}
		return -1;
	}

	public Object[] getSections() {
		return null;
	}
}
