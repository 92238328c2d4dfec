package unnamed;

import java.util.ArrayList;

/**
 * A small pool of byte arrays for stream copying: get hands out a pooled array of at least the
 * size asked (or a new one), put takes an array back.
 */
public final class ByteArrayPool {
    private static final int MAX_POOLED = 4;
    private final ArrayList<byte[]> pool = new ArrayList<>();

    public synchronized Object get(int size, Class<?> type) {
        for (int i = 0; i < pool.size(); i++) {
            byte[] array = pool.get(i);
            if (array.length >= size) {
                pool.remove(i);
                return array;
            }
        }
        return new byte[size];
    }

    public synchronized void put(Object array) {
        if (array instanceof byte[] && pool.size() < MAX_POOLED) {
            pool.add((byte[]) array);
        }
    }
}
