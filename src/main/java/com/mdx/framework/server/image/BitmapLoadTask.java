/*
 * Runs as a background job that loads one image on behalf of every request sharing the same key,
 * then delivers the result to each of them. ImageLoader creates the task, adds requests to it and
 * queues it; the first request added fixes the source, size, cache and effect settings. run waits
 * for App.lock, creates a source, and tries the disk cache before falling back to decoding from
 * the source. It then applies blur, circle and rounded corners, stores the result in the loader's
 * memory cache, and calls onLoaded on the matching requests. The task shares ImageLoader's
 * requestLoaders and keyLoaders maps, and release unregisters the task from them under the
 * loader's lock once it finishes or is cancelled.
 */
package com.mdx.framework.server.image;

import android.graphics.Bitmap;

import com.mdx.framework.App;
import com.mdx.framework.cache.DiskCache;
import com.mdx.framework.core.task.LoadTask;
import com.mdx.framework.log.DebugLog;
import com.mdx.framework.util.ActivityLauncher;
import com.mdx.framework.util.BitmapUtil;
import com.mdx.framework.util.ImageUtil;
import com.mdx.framework.server.image.base.ImageRequest;
import com.mdx.framework.server.image.base.ImageSource;

import java.util.ArrayList;

class BitmapLoadTask extends LoadTask {
	final ImageLoader owner;
	private ArrayList<ImageRequest> requests = new ArrayList<ImageRequest>();
	private Object obj;
	private ImageSource source;
	private int loadType;
	private boolean useCache = false;
	private boolean cacheOnly = false;
	private boolean circular = false;
	private int width;
	private int height;
	private int round;
	private int blur = 0;
	private int fromDisk = 0;
	private String key;
	private String cacheKey;

	public BitmapLoadTask(ImageLoader owner, String key) {
		super();
		this.owner = owner;
		this.key = key;
	}

	/**
	 * Removes this task's requests from the loader's maps. The key is removed only if it still
	 * maps to this task, so a newer task registered under the same key is left alone.
	 */
	private void release() {
		synchronized (owner) {
			for (ImageRequest request : requests) {
				owner.requestLoaders.remove(request);
			}
			requests.clear();
			if (owner.keyLoaders.get(key) == this) {
				owner.keyLoaders.remove(key);
			}
		}
	}

	/**
	 * A negative blur is applied with its magnitude. The circle size wh is taken from the input
	 * before blurring; for example, a 200x120 bitmap gives wh 120. A null input throws here, and
	 * run's catch logs it.
	 */
	public Bitmap transform(Bitmap input) {
		Bitmap result = input;
		int wh = Math.min(result.getWidth(), result.getHeight());
		if (blur > 0)
			result = ImageUtil.blur(App.context, result, blur);
		else if (blur < 0)
			result = ImageUtil.blur(App.context, result, -blur);
		if (circular) {
			result = ActivityLauncher.toCircle(result, wh);
		}
		if (round > 0) {
			result = ActivityLauncher.toRoundCorner(result,
					result.getWidth(), result.getHeight(), round);
		}
		return result;
	}

	/**
	 * Once the last request is removed, the task cancels itself.
	 */
	public void removeRequest(ImageRequest request) {
		if (requests.contains(request)) {
			requests.remove(request);
			owner.requestLoaders.remove(request);
			if (requests.size() == 0) {
				cancel();
			}
		}
	}

	@Override
	public void onCancel() {
		if (source != null)
			source.cancel();
		release();

	}

	/**
	 * Only the first request's settings are bound; later requests under the same key share them.
	 */
	public void addRequest(ImageRequest request) {
		if (requests.size() == 0) {
			bindRequest(request);
		}
		requests.add(request);
		owner.requestLoaders.put(request, this);
	}

	public void bindRequest(ImageRequest request) {
		obj = request.getObj();
		loadType = request.getLoadType();
		useCache = request.isUseCache();
		// A refresh request sets cacheOnly, which makes loadBitmap skip the disk cache and makes
		// run clear the memory entry.
		cacheOnly = request.isRefresh();
		width = request.getImageWidth();
		height = request.getImageHeight();
		blur = request.getBlur();
		round = request.getRound();
		circular = request.isCircle();
		StringBuilder sb = new StringBuilder();
		sb.append(request.getObj());
		sb.append("_");
		sb.append(request.getBlur());
		sb.append("_");
		sb.append(request.isCircle() ? "1" : "0");
		sb.append("_");
		sb.append(request.getRound());
		// The memory-cache key leaves out size, because size is passed separately to the cache.
		// For example, obj "a.png", blur 0, circle on and round 8 gives "a.png_0_1_8".
		cacheKey = sb.toString();

	}

	private Bitmap loadBitmap(int width, int height) {
		Bitmap bitmap;
		// The disk cache is consulted only for a cacheable source, with caching on and no refresh.
		// Progress is reported as 0 and then 100 out of 100 around the read.
		if (source.isCacheable() && useCache && !cacheOnly
				&& DiskCache.find(obj.toString(), width, height) != null) {
			int step = 100;
			int step1 = 0;
			owner.reportProgress(obj, step1, step);
			byte[] bytes = DiskCache.readBytes(obj.toString(), width,
					height);
			owner.reportProgress(obj, step, step);
			if (bytes != null) {
				float maxWidth = width;
				float maxHeight = height;
				try {
					bitmap = BitmapUtil
							.decode(bytes, maxWidth, maxHeight);
					// A cached entry that decodes to null is deleted, and null is returned without
					// asking the source.
					fromDisk = 1;
					if (bitmap != null)
						return bitmap;
					// 没有意义的缓存，进行删除
					DiskCache.delete(obj.toString());
					return null;
				} catch (Exception e) {
					// A decode exception deletes the entry and falls through to loading from the
					// source.
					DiskCache.delete(obj.toString());
				}
			}
		}
		bitmap = source.getBitmap(width, height);
		return bitmap;
	}

	@Override
	public void run() {
		try {
			// An interrupt during the 50 ms delay ends the task without loading anything.
			Thread.sleep(50);
		} catch (InterruptedException e) {
			DebugLog.log("system.run", "image load cancle");
			return;
		}
		try {
			// waits until the global lock is free
			synchronized (App.lock) {
			}
			if (cancelled) {
				return;
			}
			source = owner.createSource(obj, loadType, useCache);
			int step = 100;
			int step1 = 0;
			owner.reportProgress(obj, step1, step);
			Bitmap result = transform(loadBitmap(width, height));
			owner.reportProgress(obj, step, step);
			if (cacheOnly) {
				owner.cache.remove(cacheKey);
			}
			synchronized (owner) {
				// cacheBitmap returns false only for a null bitmap, so this branch runs for a null
				// result or for any non-null obj. Only requests whose obj equals this task's obj
				// are notified.
				if (!owner.cacheBitmap(cacheKey, result, fromDisk, width, height, obj) || obj != null) {
					for (ImageRequest request : requests) {
						if (request.getObj() != null && request.getObj().equals(obj)) {
							// The load id passed here is the task's hash code, which is the same
							// id that ImageLoader set on each request.
							request.onLoaded(result, hashCode() + "", fromDisk);
						}
					}
				}
				release();
			}
		} catch (Exception e) {
			DebugLog.error("system.run", e);
		} finally {
			// Calling release a second time has no effect, because by then the request list is
			// empty and the key no longer maps to this task.
			release();
		}
	}
}
