/*
 * Each get call builds a new k86 from flag 0 and the Context returned by the wrapped
 * ContextProvider.
 */
package unnamed;

import android.content.Context;

public final class ContextProvider2 implements ContextSupplier {
    public final ItemSource factory;

    public ContextProvider2(ContextProvider contextProvider) {
        factory = contextProvider;
    }

    @Override
    public final Object get() {
        // The cast means the constructor's ContextProvider is the only source this class expects
        // in factory.
        Context context = ((ContextProvider) factory).getContext();
        return new k86(0, context);
    }
}
