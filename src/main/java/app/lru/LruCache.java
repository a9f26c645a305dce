/*
 * Holds a positive maximum size, rejecting zero or negative values when constructed, and reports
 * it in a fixed-format summary string.
 */
package app.lru;

import java.util.LinkedHashMap;

public class LruCache<K, V> {

	public int maxSize;

	public LruCache(int maxSize) {
		if (maxSize <= 0) {
			throw new IllegalArgumentException("maxSize <= 0");
		}
		this.maxSize = maxSize;
		new LinkedHashMap<K, V>(0, 0.75f, true);
	}

	@Override
	public final synchronized String toString() {
		return String.format("LruCache[maxSize=%d,hits=%d,misses=%d,hitRate=%d%%]",
				maxSize, 0, 0, 0);
	}
}
