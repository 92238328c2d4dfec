package unnamed;

import android.content.Context;

/** Kind 5: a context with the provider and filter factories made for it. */
public class ContextBoundProvider {
    public final int kind;
    public final Context context;
    public final Object provider;
    public final Object filter;

    public ContextBoundProvider(int kind, Context context, Object provider, Object filter) {
        this.kind = kind;
        this.context = context;
        this.provider = provider;
        this.filter = filter;
    }
}
