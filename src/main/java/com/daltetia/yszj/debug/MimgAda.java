/*
 * List adapter that shows one full-stretch image per row.
 */
package com.daltetia.yszj.debug;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.mdx.framework.adapter.BaseListAdapter;
import com.mdx.framework.widget.MImageView;

import java.util.ArrayList;
import java.util.List;

public class MimgAda extends BaseListAdapter<String> {

	public MimgAda(Context context) {
		super(context, buildSampleList());
	}

	/**
	 * The four entries only fix the row count; getView never reads them.
	 */
	public static List<String> buildSampleList() {
		List<String> result = new ArrayList<String>();
		result.add("");
		result.add("");
		result.add("");
		result.add("");
		return result;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// A recycled view is reused only as an MImageView. Every row loads the same asset image
		// whatever its list string is, and the image is stretched with FIT_XY.
		if (convertView == null) {
			convertView = new MImageView(getContext());
		}
		((MImageView)convertView).setObj("ASSETS:"+"b.png");
		((MImageView)convertView).setScaleType(ImageView.ScaleType.FIT_XY);
		return convertView;
	}
}
