package unnamed;

import java.util.concurrent.Executor;

/** A provider and the executor it is used on (MultiRoleWrapper default get()). */
public class CompositeProvider {
    public final Object provider;
    public final Executor executor;

    public CompositeProvider(Object provider, Executor executor) {
        this.provider = provider;
        this.executor = executor;
    }
}
