package com.mdx.framework.server.image;

import com.mdx.framework.server.image.base.ImageSource;

/**
 * Picks the source for a scheme key of ImageUtil.getScheme and gives it the path.
 */
class ImageSourceFactory {

	static ImageSource create(String scheme, Object obj, int flags, boolean useCache) {
		ImageSource source;
		if ("ASSETS".equals(scheme)) {
			source = new AssetImageSource();
		} else if ("FILE".equals(scheme)) {
			source = new FileImageSource();
		} else {
			source = new NetworkImageSource();
		}
		source.init(obj.toString(), obj, flags, useCache);
		return source;
	}
}
