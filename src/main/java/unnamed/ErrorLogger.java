package unnamed;

import android.net.Uri;

/** Throw helpers left by the compiler; each call ends in an exception with the given message. */
public final class ErrorLogger {
    private ErrorLogger() {
    }

    /** A required value was null. */
    public static void report(String name) {
        throw new NullPointerException(name + " must not be null");
    }

    public static void failNull(String message) {
        throw new NullPointerException(message);
    }

    public static void nullError(String message) {
        throw new NullPointerException(message);
    }

    public static void log(String message) {
        throw new NullPointerException(message);
    }

    /** The uri cannot be used as a file. */
    public static void failWith(Uri uri, String message) {
        throw new IllegalArgumentException(message + uri);
    }

    public static void o(ReflectiveOperationException e) {
        throw new RuntimeException(e);
    }
}
