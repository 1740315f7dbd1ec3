/*
 * Holds a layout with a single MImageView. create() inflates it without a parent, builds the
 * holder and tags the view with it so callers can recover the holder through getTag(). setImage
 * hands a URL straight to the image view.
 */
package com.daltetia.yszj.item;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mdx.framework.widget.MImageView;

public class ImageItem extends BaseItem {

	public ImageItem(View v) {
		itemView = v;
		context = itemView.getContext();
		initViews();
	}

	@SuppressLint("InflateParams")
	public static View create(Context context, ViewGroup parent) {
		View v = LayoutInflater.from(context).inflate(2130903548,
				null);
		v.setTag(new ImageItem(v));
		return v;
	}

	public MImageView image;

	private void initViews() {
		itemView.setTag(this);
		image = (MImageView) itemView.findViewById(2131493731);
	}

	public void setImage(String url) {
		image.setObj(url);
	}

}
