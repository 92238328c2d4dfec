package unnamed;

/** Collects a ping (builder over a PingRecord); users of the builder take lock first. */
public final class PingCollector {
    public final Object lock = new Object();
    public final MessageBuilder builder = new PingRecordBuilder();
}
