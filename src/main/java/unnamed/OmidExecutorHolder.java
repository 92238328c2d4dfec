package unnamed;

import java.util.concurrent.Executor;

/** The executor that runs the display measurement of native ads. */
public final class OmidExecutorHolder {
    public final Executor executor;

    public OmidExecutorHolder(Executor executor) {
        this.executor = executor;
    }
}
