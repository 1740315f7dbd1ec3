package com.mdx.framework.widget.getphoto;

/**
 * Result of a single photo pick: the local file path and the image size; path is null when
 * nothing was picked.
 */
public interface PhotoResultListener {
	void onPhotoResult(String path, int width, int height);
}
