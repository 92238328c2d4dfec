/*
 * Records a cancelled continuation as an exceptional completion. The static block resolves the
 * memory offset of the volatile resumed flag through Unsafe and stores it in c.
 */
package unnamed;

import java.lang.reflect.Field;
import java.util.concurrent.CancellationException;

public final class CancelledContinuation extends CompletedExceptionally {
    private volatile int _resumed$volatile = 0;
    public static final long c;

    static {
        try {
            Field field = CancelledContinuation.class.getDeclaredField("_resumed$volatile");
            c = UnsafeHolder.UNSAFE.objectFieldOffset(field);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public CancelledContinuation(g60 continuation, Throwable cause, boolean handled) {
        // A null cause is replaced by a new CancellationException that names the continuation.
        // Both ternary branches yield cause, so the superclass always receives a non-null cause.
        super(
                cause == null && (cause = new CancellationException(
                        "Continuation " + continuation + " was cancelled normally"
                )) != null
                        ? cause
                        : cause,
                handled
        );
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
