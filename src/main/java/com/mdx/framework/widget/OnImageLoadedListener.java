package com.mdx.framework.widget;

import android.graphics.drawable.Drawable;

/**
 * Told by MImageView when its image is shown (on the UI thread).
 */
public interface OnImageLoadedListener {
	void onImageLoaded(Object obj, Drawable drawable, int height, int width);
}
