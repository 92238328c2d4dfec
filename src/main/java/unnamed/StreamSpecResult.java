package unnamed;

import java.util.Map;

/** The stream specs chosen per use case and the frame-rate limit they allow. */
public class StreamSpecResult {
    public final int limit;
    public final Map specs;

    public StreamSpecResult(int limit, Map specs) {
        this.limit = limit;
        this.specs = specs;
    }
}
