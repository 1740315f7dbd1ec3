package com.mdx.framework.server.image.base;

import com.mdx.framework.server.image.IImage;

/**
 * Where an image comes from (assets, file, network). init gives the path before getBitmap.
 */
public interface ImageSource extends IImage {
	void init(String path, Object owner, int reload, boolean use);

	void cancel();

	/**
	 * Whether the bytes may be kept in the DiskCache.
	 */
	boolean isCacheable();
}
