/*
 * Static helpers that each end by throwing and never return normally. Checked exceptions such as
 * GeneralSecurityException and RemoteException are routed through rethrow, so those helpers
 * declare no throws clause.
 */
package unnamed;

import android.os.RemoteException;

import java.security.GeneralSecurityException;

public final class ThrowHelper {
    public static void throwWrapped(Throwable cause) {
        throw new GeocodeException(19, cause);
    }

    public static void throwWithMessage(String message) throws ay6 {
        throw new ay6(message);
    }

    public static void throwRuntimeWithMessage(String message) {
        try {
            throw new z94(message);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public static void throwEmpty() throws tf7 {
        throw new tf7();
    }

    public static void throwNotFound() throws x94 {
        throw new x94();
    }

    public static void throwUncheckedWithMessage(String message) {
        try {
            throw new uf7(message);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public static void throwSecurityException(String message) {
        try {
            throw new GeneralSecurityException(message);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * The length argument only presizes the StringBuilder. With player 3 and entry x, the message
     * reads "Source subfield 3 is present but null: x".
     */
    public static void throwNullSubfield(int length, Object entry, int player) {
        String joined = new StringBuilder(length).append("Source subfield ").append(player).append(" is present but null: ").append(entry).toString();
        throw new IllegalStateException(joined);
    }

    public static void throwRemoteException() {
        try {
            throw new RemoteException();
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        // The cast to T is erased at runtime, so t is thrown unchanged and its checked type
        // escapes the compiler's throws checking. The RuntimeException return type is never
        // produced; it only lets callers write throw rethrow(th).
        throw (T) t;
    }
}
