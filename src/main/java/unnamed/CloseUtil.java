package unnamed;

import java.io.Closeable;
import java.io.IOException;

/**
 * Closing streams after their use (as Kotlin's use {} does), and the floating service's shared
 * parting-area memory.
 */
public final class CloseUtil {
    private static final PartingAreaManager PARTING_AREAS = new PartingAreaManager();

    private CloseUtil() {
    }

    /**
     * Closes the stream at the end of a use block. When the block failed (cause not null), a
     * failure to close is added to that cause instead of replacing it.
     */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        if (closeable == null) {
            return;
        }
        if (cause == null) {
            try {
                closeable.close();
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeFailure) {
            cause.addSuppressed(closeFailure);
        }
    }

    /** Closes the stream after the block failed; a failure to close is added to the cause. */
    public static void closeAfterError(Closeable closeable, Throwable cause) {
        closeFinally(closeable, cause);
    }

    /** The parting-area points the floating service has already announced. */
    public static PartingAreaManager partingAreaManager() {
        return PARTING_AREAS;
    }
}
