package unnamed;

/** A channel (its listener) the resolved features go to. */
public final class ChannelHolder {
    public final Object channel;

    public ChannelHolder(Object channel) {
        this.channel = channel;
    }
}
