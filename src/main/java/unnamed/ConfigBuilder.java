package unnamed;

import java.util.function.Supplier;

/**
 * Makes the companion value of a request helper on first use (kind 25: TrackRequests); the
 * helpers' work is in their static methods, so the value is only a marker of the kind.
 */
public final class ConfigBuilder implements Supplier<Object> {
    public final int kind;

    public ConfigBuilder(int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        return Integer.valueOf(kind);
    }
}
