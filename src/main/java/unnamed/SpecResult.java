package unnamed;

import java.util.LinkedHashMap;

/** Suggested specs: for new configs, for attached streams, and the frame-rate limit. */
public class SpecResult {
    public final LinkedHashMap newSpecs;
    public final LinkedHashMap attachedSpecs;
    public final int limit;

    public SpecResult(LinkedHashMap newSpecs, LinkedHashMap attachedSpecs, int limit) {
        this.newSpecs = newSpecs;
        this.attachedSpecs = attachedSpecs;
        this.limit = limit;
    }
}
