package unnamed;

import java.util.function.Supplier;

/** Hands out the shared TrackRequests, made on first use. */
public final class TrackRequestsProvider {
    public static final LazyValue<TrackRequests> instance = new LazyValue<>((Supplier) TrackRequests::new);

    private TrackRequestsProvider() {
    }

    public static TrackRequests getTrackRequests() {
        return instance.getValue();
    }
}
