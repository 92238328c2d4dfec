package unnamed;

/** Takes values by key. */
public interface KeyedSink {
    void put(Object key, Object value);
}
