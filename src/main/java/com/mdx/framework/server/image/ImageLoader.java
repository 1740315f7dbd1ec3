/*
 * Serves as the front end for asynchronous image loading. load groups requests by a key built from
 * every request setting, reuses the running BitmapLoadTask for that key or starts a new one on a
 * three-thread pool, and returns null; results arrive through the request's onLoaded. Finished
 * bitmaps go into a MemoryCache under a shorter key made of object, blur, circle and round, and
 * getCachedBitmap rebuilds that key to look them up by size. requestLoaders and keyLoaders are
 * shared with the tasks and are changed while this object's lock is held. The static load builds
 * an image source directly, outside the task queue.
 */
package com.mdx.framework.server.image;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.mdx.framework.event.DownloadEvent;
import com.mdx.framework.event.EventBus;
import com.mdx.framework.cache.CacheEntry;
import com.mdx.framework.cache.MemoryCache;
import com.mdx.framework.core.task.ThreadPool;
import com.mdx.framework.util.ImageUtil;
import com.mdx.framework.server.image.base.ImageRequest;
import com.mdx.framework.server.image.base.ImageSource;

import java.util.HashMap;

public class ImageLoader {

	/**
	 * Maps each request to the task serving it, so the request can be dropped from that task
	 * later.
	 */
	protected HashMap<ImageRequest, BitmapLoadTask> requestLoaders = new HashMap<ImageRequest, BitmapLoadTask>();
	/**
	 * Maps each full build key to its task, so a second identical request joins the running task.
	 */
	protected HashMap<String, BitmapLoadTask> keyLoaders = new HashMap<String, BitmapLoadTask>();
	protected MemoryCache cache;
	private ThreadPool executor;

	void reportProgress(Object obj, long len, long total) {
		DownloadEvent event = new DownloadEvent("com.mdx.download.image", obj,
				null, 0, null);
		event.current = len;
		event.total = total;
		event.type = 101;
		EventBus.post(event);
	}

	public ImageLoader() {
		executor = new ThreadPool(3);
		cache = new MemoryCache();
	}

	public ImageLoader(MemoryCache cache) {
		executor = new ThreadPool(3);
		this.cache = cache != null ? cache : new MemoryCache();
	}

	/**
	 * For example, obj "a.png" at 100x80, blur 0, no circle, round 0, type 1, caching on and no
	 * refresh gives "a.png_100_80_0_0_0_1_true_false".
	 */
	private String buildKey(ImageRequest request) {
		StringBuilder sb = new StringBuilder();
		sb.append(request.getObj().toString());
		sb.append("_");
		sb.append(request.getImageWidth());
		sb.append("_");
		sb.append(request.getImageHeight());
		sb.append("_");
		sb.append(request.getBlur());
		sb.append("_");
		sb.append(request.isCircle() ? "1" : "0");
		sb.append("_");
		sb.append(request.getRound());		
		sb.append("_");
		sb.append(request.getLoadType());
		sb.append("_");
		sb.append(request.isUseCache());
		sb.append("_");
		sb.append(request.isRefresh());
		return sb.toString();
	}

	protected ImageSource createSource(Object obj, int flags, boolean useCache) {
		return ImageSourceFactory
				.create(ImageUtil.getScheme(obj.toString()), obj, flags, useCache);
	}

	/**
	 * The source for path, decoding when asked (blocking; call it off the UI thread).
	 */
	public static IImage load(String path, Object obj, int flags, boolean useCache) {
		return ImageSourceFactory.create(ImageUtil.getScheme(path), obj, flags, useCache);
	}

	public synchronized void removeRequest(ImageRequest request) {
		BitmapLoadTask loader = requestLoaders.get(request);

		if (loader != null) {
			loader.removeRequest(request);
		}
	}

	protected boolean cacheBitmap(Object key, Bitmap bitmap, int fromCache,
			int w, int h, Object obj) {
		if (bitmap != null && bitmap != null) {
			CacheEntry entry = new CacheEntry(bitmap);
			// A bitmap narrower than half the requested width is recorded with unlimited size
			// instead of w and h. For example, w 400 with a 150-pixel-wide bitmap takes this
			// branch, since 150 < 200.
			if (bitmap.getWidth() < w / 2) {
				entry.setWidth(Float.valueOf(Float.MAX_VALUE));
				entry.setHeight(Float.valueOf(Float.MAX_VALUE));
			} else {
				entry.setWidth(Float.valueOf(w * 1.0f));
				entry.setHeight(Float.valueOf(h * 1.0f));
			}
			entry.source = obj;
			cache.put(key, entry);
			return true;
		}
		return false;
	}

	public synchronized Drawable load(ImageRequest request) {
		// Any earlier task binding of this request is dropped first, so a reused request never
		// sits in two tasks.
		removeRequest(request);

		BitmapLoadTask loader = null;
		String key = null;
		// A request that neither loads nor refreshes starts nothing.
		if (request.isLoad() || request.isRefresh()) {
			key = buildKey(request);
			if (keyLoaders.containsKey(key)) {
				loader = keyLoaders.get(key);
				// The load id is the task's hash code, which is also the id the task passes to
				// onLoaded.
				request.setLoadid(loader.hashCode() + "");
				loader.addRequest(request);
			} else {
				loader = new BitmapLoadTask(this, key);
				request.setLoadid(loader.hashCode() + "");
				loader.addRequest(request);
				keyLoaders.put(key, loader);
				executor.execute(loader);
			}
		}
		return null;
	}

	/**
	 * 从内存中取图片
	 */
	public Bitmap getCachedBitmap(ImageRequest request) {
		// Builds the same key as BitmapLoadTask's cacheKey; the size is passed to the cache lookup
		// separately.
		StringBuilder sb = new StringBuilder();
		sb.append(request.getObj());
		sb.append("_");
		sb.append(request.getBlur());
		sb.append("_");
		sb.append(request.isCircle() ? "1" : "0");
		sb.append("_");
		sb.append(request.getRound());
		CacheEntry entry = (CacheEntry) cache.get(sb.toString(),
				Float.valueOf(request.getImageWidth() * 1.0F),
				Float.valueOf(request.getImageHeight() * 1.0F));
		if (entry != null) {
			return entry.getBitmap();
		}
		return null;
	}

}
