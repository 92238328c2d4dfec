/*
 * A LinkedHashMap whose capacity comes from CacheConfig.maxSize. LinkedHashMap calls
 * removeEldestEntry after each insertion; once size exceeds maxSize, the eldest key and its
 * entry's value are appended to evictedEntries, and that entry is removed.
 */
package unnamed;

import android.util.Pair;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A {@link LinkedHashMap} that forwards over-capacity entries to a {@link CacheConfig} owner.
 */
public final class EvictingLinkedMap extends LinkedHashMap<String, CacheEntry> {

    public final CacheConfig mCacheConfig;

    public EvictingLinkedMap(CacheConfig cacheConfig) {
        mCacheConfig = cacheConfig;
    }

    /**
     * The default constructor keeps insertion order, so the eldest entry is the one inserted
     * first.
     */
    @Override
    public final boolean removeEldestEntry(Map.Entry<String, CacheEntry> eldest) {
        // Reading maxSize and appending to evictedEntries happen under the CacheConfig monitor.
        synchronized (mCacheConfig) {
            if (size() > mCacheConfig.maxSize) {
                mCacheConfig.evictedEntries.add(
                        new Pair<>(eldest.getKey(), eldest.getValue().value));

                // This is true whenever it is reached; for example, with maxSize 2 a third put
                // gives size 3, so the eldest entry is recorded and then removed.
                return size() > mCacheConfig.maxSize;
            }

            return false;
        }
    }
}
