package unnamed;

/** Takes values by key. */
public interface ValueSink {
    void put(Object key, Object value);
}
