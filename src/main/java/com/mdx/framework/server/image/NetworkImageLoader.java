/*
 * Downloads an image over HTTP through BaseLoader, decodes it, and saves the raw bytes to the disk
 * cache. loadBitmap and loadBitmapTrimmed store the request settings in fields and hand off to the
 * base class, which calls back into handleResponse. decodeResponse then reads the body in 16 KB
 * chunks, posts progress at intervals of at least 500 ms, and decodes the result. A non-200 status
 * or any unexpected failure becomes ApiException code 98, while a stopped read becomes code 97.
 */
package com.mdx.framework.server.image;

import android.graphics.Bitmap;
import android.graphics.Rect;

import com.mdx.framework.App;
import com.mdx.framework.event.DownloadEvent;
import com.mdx.framework.event.EventBus;
import com.mdx.framework.cache.DiskCache;
import com.mdx.framework.core.ApiException;
import com.mdx.framework.util.BitmapUtil;
import com.mdx.framework.util.stats.StatsRecorder;
import com.mdx.framework.server.BaseLoader;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

import org.apache.http.HttpResponse;

public class NetworkImageLoader extends BaseLoader {

	private Object obj;
	private float maxWidth, maxHeight;
	private boolean user;
	private int flags;

	private void reportProgress(Object obj, long len, long total) {
		DownloadEvent event = new DownloadEvent("com.mdx.download.image", obj,
				null, 0, null);
		event.current = len;
		event.total = total;
		EventBus.post(event);
	}

	public Bitmap loadBitmap(String url, Object obj, int flags, boolean user,
			float maxWidth, float maxHeight, String[][] headers) {
		tag = "ImageNetDown";
		this.obj = obj;
		this.maxWidth = maxWidth;
		this.maxHeight = maxHeight;
		this.user = user;
		this.flags = flags;
		// The first progress event uses a 2 KB total until the content length is read.
		long len = 2 * 1024;
		reportProgress(obj, 0, len);
		return (Bitmap) super.load(url, headers);
	}

	@Override
	public Object handleResponse(HttpResponse res, String path, String[][] p) {

		return decodeResponse(res, path, p);
	}

	public Bitmap decodeResponse(HttpResponse response, String path, String[][] p) {
		Bitmap bitmap = null;
		try {
			int code = response.getStatusLine().getStatusCode();
			if (code != 200) {
				throw new ApiException(98);
			}
			long totalLength = response.getEntity().getContentLength();
			// An unknown length falls back to 2 KB. The total then grows to the number of bytes
			// read so far, so current never exceeds total.
			if (totalLength <= 0) {
				totalLength = 2 * 1024;
			}
			reportProgress(obj, 512, totalLength);
			long now = System.currentTimeMillis();
			ByteArrayOutputStream bos = new ByteArrayOutputStream();
			byte[] buff = new byte[16 * 1024];
			InputStream is = response.getEntity().getContent();
			int count = 0;
			try {
				// The loop stops early when the base loader reports a stop. In that case count is
				// still non-negative, which the check below turns into code 97.
				while ((count = is.read(buff)) >= 0 && !isStopped()) {
					bos.write(buff, 0, count);
					long size = bos.size();
					if (size > totalLength) {
						totalLength = size;
					}
					if (System.currentTimeMillis() - now > 500) {
						reportProgress(obj, size, totalLength);
						now = System.currentTimeMillis();
					}
				}
			} finally {
				is.close();
			}
			reportProgress(obj, bos.size(), totalLength);
			bos.flush();
			bos.close();
			// Only a read that reached end of stream without a stop counts as complete; the stats
			// record the body bytes plus the header bytes.
			if (count == -1 && !isStopped()) {
				reportProgress(obj, totalLength, totalLength);
				StatsRecorder.record(tag, 0, bos.size() + getHeaderLength(response));

			} else {
				throw new ApiException(97, "stop"); // stop

			}
			if (user) {
				// When user is set, flag bit 1 (value 2) forces a full-size decode. Otherwise full
				// size is used when the image bounds fall below the limits divided by density; for
				// example, limits of 300x300 at density 2 and a 100x100 image give full size.
				if (((flags >> 1) & 1) == 1) {
					maxHeight = 0;
					maxWidth = 0;
				} else {
					byte[] temp= bos.toByteArray();
					Rect rect = BitmapUtil.getBounds(temp);
					if (rect.right < maxWidth / App.density && rect.height() < maxHeight / App.density) {
						maxHeight = 0;
						maxWidth = 0;
					}
				}
			}
			bitmap = BitmapUtil.decode(bos.toByteArray(), maxWidth, maxHeight);
			// The bytes are cached only when they decode, keyed by obj along with the limits that
			// were used.
			if (bitmap != null) {
				// 缓存数据

				DiskCache.put(obj.toString(), bos.toByteArray(), maxWidth,
						maxHeight);
				reportProgress(obj, totalLength, totalLength);
			}
		} catch (ApiException e) {
			// An ApiException passes through unchanged; any other exception is wrapped as code 98.
			throw e;
		} catch (Exception e) {
			throw new ApiException(98, e);
		}
		return bitmap;
	}

	/**
	 * Works like loadBitmap but goes through the base class's loadTrimmed.
	 */
	public Bitmap loadBitmapTrimmed(String imageUrl, Object obj, int flags,
			boolean user, float maxWidth, float maxHeight, String[][] headers) {
		tag = "ImageNetDown";
		this.obj = obj;
		this.maxWidth = maxWidth;
		this.maxHeight = maxHeight;
		this.user = user;
		this.flags = flags;
		long len = 2 * 1024;
		reportProgress(obj, 0, len);
		return (Bitmap) super.loadTrimmed(imageUrl, headers);
	}
}
