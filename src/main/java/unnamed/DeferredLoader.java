/*
 * Defers one of two loads until the Callable runs. Action 0 calls loadPrimary on the owner's
 * loader with the stored context, any other action calls loadSecondary, and the loader's result is
 * returned unchanged.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Callable;

public final class DeferredLoader implements Callable {
    public final int action;
    public final Context context;
    public final LoaderOwner owner;

    public DeferredLoader(LoaderOwner loaderOwner, Context context, int i) {
        this.action = i;
        this.owner = loaderOwner;
        this.context = context;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        int i = this.action;
        Context context = this.context;
        LoaderOwner loaderOwner = this.owner;
        switch (i) {
            case 0:
                return loaderOwner.loader.loadPrimary(context);
            default:
                return loaderOwner.loader.loadSecondary(context);
        }
    }
}
