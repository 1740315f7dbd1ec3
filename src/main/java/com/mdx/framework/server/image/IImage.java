package com.mdx.framework.server.image;

import android.graphics.Bitmap;

/**
 * An image that can be decoded on demand within the given bounds (0 = no bound).
 */
public interface IImage {
	Bitmap getBitmap(int maxWidth, int maxHeight);
}
