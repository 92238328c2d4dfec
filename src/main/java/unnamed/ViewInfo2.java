package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

/** A context and the executor its work runs on (MultiRoleWrapper kind 5). */
public class ViewInfo2 {
    public final Context context;
    public final Executor executor;

    public ViewInfo2(Context context, Executor executor) {
        this.context = context;
        this.executor = executor;
    }
}
