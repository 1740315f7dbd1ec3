package com.mdx.framework.cache;

import android.util.LruCache;

/**
 * Bitmaps in memory, least recently used dropped first, bounded to an eighth of the heap.
 */
public class MemoryCache {
	private LruCache<Object, CacheEntry> entries = new LruCache<Object, CacheEntry>(
			(int) Math.min(Integer.MAX_VALUE, Runtime.getRuntime().maxMemory() / 8)) {
		@Override
		protected int sizeOf(Object key, CacheEntry value) {
			return value.getByteCount();
		}
	};

	public void put(Object key, CacheEntry entry) {
		entries.put(key, entry);
	}

	/**
	 * The entry under key when it was loaded large enough for width x height, else null.
	 */
	public Object get(Object key, Float width, Float height) {
		CacheEntry entry = entries.get(key);
		if (entry != null && entry.fits(width, height)) {
			return entry;
		}
		return null;
	}

	public void remove(Object key) {
		entries.remove(key);
	}
}
