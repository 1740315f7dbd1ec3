/*
 * Holds the one text view of a search row. create() inflates the row layout, and the constructor
 * finds the view and tags the row with the holder so recycled rows can hand it back.
 */
package com.daltetia.fxb.holder;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.daltetia.fxshop.R;

public class SearchHolder extends BaseHolder {
	public TextView searchText;
	
	/**
	 * The context is taken from the row view, so the holder needs no separate context argument.
	 */
	public SearchHolder(View convertView) {
		itemView = convertView;
		context = itemView.getContext();
		bindViews();
	}
	
	@SuppressLint("InflateParams")
	public static View create(Context context, ViewGroup parent) {
		View convertView = LayoutInflater.from(context).inflate(R.layout.item_search, null);
		SearchHolder holder = new SearchHolder(convertView);
		convertView.setTag(holder);
		return convertView;
	}
	
	private void bindViews() {
		itemView.setTag(this);
		searchText = (TextView) itemView.findViewById(R.id.tv_search);
	}
	
	public void setKeyword(String keyword) {
	}
}
