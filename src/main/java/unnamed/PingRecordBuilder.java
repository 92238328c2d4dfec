package unnamed;

/** Builds a PingRecord. */
public final class PingRecordBuilder extends MessageBuilder {
    public PingRecordBuilder() {
        super(new PingRecord());
    }

    @Override
    protected Object copy(Object message) {
        PingRecord copy = new PingRecord();
        copy.setKey(((PingRecord) message).getKey());
        return copy;
    }
}
