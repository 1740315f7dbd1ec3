package com.mdx.framework.server.image.base;

import android.graphics.Bitmap;

/**
 * One view's wish for an image, as the ImageLoader reads it.
 */
public interface ImageRequest {
	Object getObj();

	int getImageWidth();

	int getImageHeight();

	int getBlur();

	int getRound();

	boolean isCircle();

	/**
	 * Flags for the source; bit 1 (value 2) decodes network images at full size.
	 */
	int getLoadType();

	boolean isUseCache();

	boolean isRefresh();

	boolean isLoad();

	void setLoadid(String loadId);

	/**
	 * Called on the loader thread with the result.
	 */
	void onLoaded(Bitmap bitmap, String loadId, int fromDisk);
}
