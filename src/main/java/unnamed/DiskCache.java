package unnamed;

import java.io.File;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The request queue's response cache, in the "volley" cache directory. Entries are kept in
 * access order and the least recently used go first when the size limit is passed.
 */
public class DiskCache {
    public static final int DEFAULT_DISK_USAGE_BYTES = 5 * 1024 * 1024;

    // Cache key -> {CacheEntry, parsed result, size}
    public LinkedHashMap entries = new LinkedHashMap(16, 0.75F, true);
    public long totalSize;
    public ContextFunction rootDirectorySupplier;
    public final int maxCacheSizeInBytes;

    // 0 takes the default size.
    public DiskCache(int maxCacheSizeInBytes) {
        this.maxCacheSizeInBytes = maxCacheSizeInBytes > 0 ? maxCacheSizeInBytes : DEFAULT_DISK_USAGE_BYTES;
    }

    public synchronized File getRootDirectory() {
        return this.rootDirectorySupplier != null ? this.rootDirectorySupplier.getFile() : null;
    }

    // Creates the cache directory if it is missing.
    public synchronized void initialize() {
        File root = getRootDirectory();
        if (root != null && !root.exists()) {
            root.mkdirs();
        }
    }

    // The entry stored for key, or null.
    public synchronized Object get(String key) {
        Object[] stored = (Object[]) this.entries.get(key);
        return stored != null ? stored[0] : null;
    }

    public synchronized Object resultOf(String key) {
        Object[] stored = (Object[]) this.entries.get(key);
        return stored != null ? stored[1] : null;
    }

    public synchronized void put(String key, Object entry, Object result) {
        long size = sizeOf(result);
        remove(key);
        this.entries.put(key, new Object[] {entry, result, size});
        this.totalSize += size;
        pruneIfNeeded();
    }

    public synchronized void remove(String key) {
        Object[] stored = (Object[]) this.entries.remove(key);
        if (stored != null) {
            this.totalSize -= (Long) stored[2];
        }
    }

    public synchronized void clear() {
        this.entries.clear();
        this.totalSize = 0L;
    }

    private void pruneIfNeeded() {
        Iterator iterator = this.entries.entrySet().iterator();
        while (this.totalSize > this.maxCacheSizeInBytes && iterator.hasNext()) {
            Object[] stored = (Object[]) ((Map.Entry) iterator.next()).getValue();
            this.totalSize -= (Long) stored[2];
            iterator.remove();
        }
    }

    private static long sizeOf(Object result) {
        if (result instanceof byte[]) {
            return ((byte[]) result).length;
        }
        return result != null ? result.toString().length() * 2L : 0L;
    }
}
