/*
 * Loads bitmaps from the app's assets for paths that carry an "ASSETS:" prefix. init must run
 * before getBitmap: it stores the path and resets the substitution params to the owner and reload
 * values. getBitmap then adds the requested size, formats the path through UrlParams, strips the
 * prefix, and decodes the asset either at full size or scaled. The source reports itself as not
 * cacheable, and cancel does nothing.
 */
package com.mdx.framework.server.image;

import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.mdx.framework.App;
import com.mdx.framework.core.UrlParams;
import com.mdx.framework.log.DebugLog;
import com.mdx.framework.util.BitmapUtil;
import com.mdx.framework.server.image.base.ImageSource;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;

public class AssetImageSource implements ImageSource {
	private Object owner;
	private int reload;
	private String path;
	private HashMap<String, String> params = new HashMap<String, String>();

	@Override
	public Bitmap getBitmap(int maxWidth, int maxHeight) {
		Bitmap bitmap = null;
		// The width and height entries overwrite those left by a previous call on the same
		// instance.
		params.put(UrlParams.KEY_HEIGHT, String.valueOf(maxHeight));
		params.put(UrlParams.KEY_WIDTH, String.valueOf(maxWidth));
		String read = UrlParams.format(this.path, params);
		DebugLog.log("system.run", "read:" + read);
		// The formatted path must still be at least as long as the "ASSETS:" prefix; a shorter
		// string makes substring throw.
		String realPath = read.substring("ASSETS:".length());
		// When both limits are zero, the asset is decoded at full size; any other value goes
		// through BitmapUtil's scaled decode.
		if (maxWidth == 0 && maxHeight == 0) {
			bitmap = decodeAsset(realPath);
		} else {
			try {
				bitmap = BitmapUtil.decodeStream(App.context.getAssets().open(realPath),
						maxWidth, maxHeight);				
			} catch (IOException e) {
				// An asset that cannot be opened is logged, and the method returns null.
				DebugLog.error("system.run", e);
			}
		}
		return bitmap;
	}

	@Override
	public void init(String path, Object owner, int reload, boolean use) {
		this.params.clear();
		this.path = path;
		this.owner = owner;
		this.reload = reload;
		// owner must be non-null, because toString is called on it.
		this.params.put(UrlParams.KEY_OBJECT, this.owner.toString());
		this.params.put("imageType", String.valueOf(reload));
		this.params.put("reload", String.valueOf(this.reload));
	}

	@Override
	public void cancel() {
	}

	/**
	 * Decodes the whole asset with no scaling; it returns null when the asset cannot be opened or
	 * decoded.
	 */
	private Bitmap decodeAsset(String file) {
		AssetManager assetManager = App.context.getResources().getAssets();
		InputStream is = null;
		Bitmap bitmap = null;
		try {
			is = assetManager.open(file);
			bitmap = BitmapFactory.decodeStream(is);
			is.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
		return bitmap;
	}

	@Override
	public boolean isCacheable() {
		return false;
	}

}
