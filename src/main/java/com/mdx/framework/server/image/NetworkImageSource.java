package com.mdx.framework.server.image;

import android.graphics.Bitmap;

import com.mdx.framework.config.AppConfig;
import com.mdx.framework.server.image.base.ImageSource;

/**
 * Images from the server. An absolute http(s) URL is fetched as it is; any other value is an image
 * id, served at AppConfig.getAppName() + "/img/" + id. The bytes may go to the DiskCache, keyed by
 * the value as given.
 */
class NetworkImageSource implements ImageSource {
	private NetworkImageLoader loader = new NetworkImageLoader();
	private String url;
	private Object owner;
	private int flags;
	private boolean use;

	@Override
	public void init(String path, Object owner, int reload, boolean use) {
		if (path.startsWith("http://") || path.startsWith("https://")) {
			this.url = path;
		} else {
			this.url = AppConfig.getAppName() + "/img/" + path;
		}
		this.owner = owner;
		this.flags = reload;
		this.use = use;
	}

	@Override
	public Bitmap getBitmap(int maxWidth, int maxHeight) {
		return loader.loadBitmap(url, owner, flags, use, maxWidth, maxHeight, null);
	}

	@Override
	public void cancel() {
		loader.stop();
	}

	@Override
	public boolean isCacheable() {
		return true;
	}
}
