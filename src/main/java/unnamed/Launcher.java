package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** Starts coroutines (launch with Kotlin's default arguments) and checks results. */
public final class Launcher {
    private Launcher() {
    }

    /**
     * Launches the suspend block in the scope; a null context or start takes the default (the
     * mask only marks which arguments were left out).
     */
    public static Job launch(CoroutineScope scope, Object context, Object start, Object block, int mask) {
        CoroutineContext ctx = context instanceof CoroutineContext ? (CoroutineContext) context : EmptyCoroutineContext.INSTANCE;
        CoroutineStart how = start instanceof CoroutineStart ? (CoroutineStart) start : CoroutineStart.DEFAULT;
        return BuildersKt.launch(scope, ctx, how, (Function2) block);
    }

    /** Throws the exception a failed result carries. */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** Appends a log site as class.method:line (mode is unused: one format). */
    public static void appendLogSite(int mode, LogSiteInfo site, StringBuilder out) {
        out.append(site.className).append('.').append(site.methodName).append(':').append(site.lineNumber);
    }
}
