/*
 * Hides a photo page's progress bar once its image has loaded; the drawable and its size are
 * ignored.
 */
package com.mdx.framework.dialog;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.mdx.framework.widget.OnImageLoadedListener;

class ImageLoadListener implements OnImageLoadedListener
{
	final PhotoAdapter adapter;
	private final PhotoHolder holder;

	ImageLoadListener(PhotoAdapter photoAdapter, PhotoHolder holder)
	{
		this.adapter = photoAdapter;
		this.holder = holder;
	}

	@Override
	public void onImageLoaded(Object obj, Drawable drawable, int height, int width)
	{
		holder.progressBar.setVisibility(View.GONE);
	}
}
