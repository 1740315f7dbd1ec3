package com.mdx.framework.cache;

import android.graphics.Bitmap;

/**
 * A decoded bitmap in the MemoryCache with the size it was loaded for.
 */
public class CacheEntry {
	private Bitmap bitmap;
	private Float width = 0f;
	private Float height = 0f;
	public Object source;

	public CacheEntry(Bitmap bitmap) {
		this.bitmap = bitmap;
	}

	public Bitmap getBitmap() {
		return bitmap;
	}

	public void setWidth(Float width) {
		this.width = width;
	}

	public void setHeight(Float height) {
		this.height = height;
	}

	/**
	 * Usable for a request of w x h when loaded for at least that size; 0 means loaded at full
	 * size.
	 */
	boolean fits(Float w, Float h) {
		return (width == 0 || width >= w) && (height == 0 || height >= h);
	}

	int getByteCount() {
		return bitmap.getRowBytes() * bitmap.getHeight();
	}
}
