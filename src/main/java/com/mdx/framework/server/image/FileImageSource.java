package com.mdx.framework.server.image;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.mdx.framework.core.UrlParams;
import com.mdx.framework.log.DebugLog;
import com.mdx.framework.util.BitmapUtil;
import com.mdx.framework.server.image.base.ImageSource;

import java.util.HashMap;

/**
 * Same scheme as the asset source, but reads from the file system. Results are never cacheable.
 */
public class FileImageSource implements ImageSource {
	private Object owner;
	private int reload;
	private String path;
	private HashMap<String, String> params = new HashMap<String, String>();

	@Override
	public Bitmap getBitmap(int maxWidth, int maxHeight) {
		params.put(UrlParams.KEY_HEIGHT, String.valueOf(maxHeight));
		params.put(UrlParams.KEY_WIDTH, String.valueOf(maxWidth));
		String read = UrlParams.format(this.path, this.params);
		DebugLog.log("system.run", "read:" + read);
		Bitmap bitmap = null;
		// Assumes the formatted path still starts with "FILE:". Only the prefix length is removed.
		String realPath = read.substring("FILE:".length());
		// Both bounds zero decodes at full size. Otherwise decoding stays within maxWidth and
		// maxHeight.
		if (maxWidth == 0 && maxHeight == 0) {
			bitmap = BitmapFactory.decodeFile(realPath);
		} else {
			bitmap = BitmapUtil.decodeFile(realPath, maxWidth, maxHeight);

		}

		return bitmap;
	}

	@Override
	public void init(String path, Object owner, int reload, boolean use) {
		this.params.clear();
		this.path = path;
		this.owner = owner;
		this.reload = reload;
		// owner must be non-null, since its toString is stored here.
		this.params.put(UrlParams.KEY_OBJECT, this.owner.toString());
		this.params.put("imageType", String.valueOf(reload));
		this.params.put("reload", String.valueOf(this.reload));
	}

	@Override
	public void cancel() {

	}

	@Override
	public boolean isCacheable() {
		return false;
	}
}
