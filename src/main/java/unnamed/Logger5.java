/*
 * A static logging front end over android.util.Log. Each level method checks isLoggable first.
 * Warnings and errors always pass, while verbose, debug and info depend on Log.isLoggable, and
 * verbose also needs the VERBOSE_LOG_ENABLED flag. Messages longer than 4000 characters are split
 * by LINE_SPLITTER's chunk strategy, and each chunk is logged as its own entry; the Throwable
 * variants log in a single call. warnWithLocation tags a warning with a caller's line number
 * through appendCallerLine.
 */
package unnamed;

import android.util.Log;

import java.util.Iterator;

public abstract class Logger5 {
    public static final int NO_LOG_LEVEL = 0;

    public static final t33 LINE_SPLITTER;

    static {
        // Built once at class load and shared by every level method that splits long messages.
        LINE_SPLITTER = new t33(new LineSplitStrategy(19, (byte) 0));
    }

    public static void verbose(String message) {
        if (isVerboseEnabled()) {
            // A null message skips splitting and goes straight to Log.v, as does any message of up
            // to 4000 characters; a message of 4001 characters is split.
            if (message == null || message.length() <= 4000) {
                Log.v("", message);
                return;
            }
            // Long messages are logged in chunks
            Iterator chunks = ((ChunkStrategy) LINE_SPLITTER.chunkStrategy).iterate(LINE_SPLITTER, message);
            boolean isFirst = true;
            while (chunks.hasNext()) {
                String chunk = (String) chunks.next();
                if (isFirst) {
                    Log.v("", chunk);
                } else {
                    Log.v("", chunk);
                }
                isFirst = false;
            }
        }
    }

    public static void verboseWithError(String message, Throwable throwable) {
        if (isVerboseEnabled()) {
            Log.v("", message, throwable);
        }
    }

    public static boolean isVerboseEnabled() {
        // Both checks must pass: Log.isLoggable at VERBOSE (2), and the feature flag, whose value
        // is cast to Boolean and unboxed.
        return isLoggable(2) && (Boolean) FeatureFlags.VERBOSE_LOG_ENABLED.get();
    }

    public static void debug(String message) {
        if (isLoggable(3)) {
            // Here the message must be non-null, because length() is called on it before anything
            // else.
            if (message.length() <= 4000) {
                Log.d("", message);
                return;
            }
            Iterator chunks = ((ChunkStrategy) LINE_SPLITTER.chunkStrategy).iterate(LINE_SPLITTER, message);
            boolean isFirst = true;
            while (chunks.hasNext()) {
                String chunk = (String) chunks.next();
                if (isFirst) {
                    Log.d("", chunk);
                } else {
                    Log.d("", chunk);
                }
                isFirst = false;
            }
        }
    }

    public static void debugWithError(String message, Throwable throwable) {
        if (isLoggable(3)) {
            Log.d("", message, throwable);
        }
    }

    public static void error(String message) {
        if (isLoggable(6)) {
            if (message == null || message.length() <= 4000) {
                Log.e("", message);
                return;
            }
            Iterator chunks = ((ChunkStrategy) LINE_SPLITTER.chunkStrategy).iterate(LINE_SPLITTER, message);
            boolean isFirst = true;
            while (chunks.hasNext()) {
                String chunk = (String) chunks.next();
                if (isFirst) {
                    Log.e("", chunk);
                } else {
                    Log.e("", chunk);
                }
                isFirst = false;
            }
        }
    }

    public static void errorWithThrowable(String message, Throwable throwable) {
        if (isLoggable(6)) {
            Log.e("", message, throwable);
        }
    }

    public static void info(String message) {
        if (isLoggable(4)) {
            // As in debug, length() is called first, so callers must pass a non-null message.
            if (message.length() <= 4000) {
                Log.i("", message);
                return;
            }
            Iterator chunks = ((ChunkStrategy) LINE_SPLITTER.chunkStrategy).iterate(LINE_SPLITTER, message);
            boolean isFirst = true;
            while (chunks.hasNext()) {
                String chunk = (String) chunks.next();
                if (isFirst) {
                    Log.i("", chunk);
                } else {
                    Log.i("", chunk);
                }
                isFirst = false;
            }
        }
    }

    public static void warn(String message) {
        if (isLoggable(5)) {
            if (message == null || message.length() <= 4000) {
                Log.w("", message);
                return;
            }
            Iterator chunks = ((ChunkStrategy) LINE_SPLITTER.chunkStrategy).iterate(LINE_SPLITTER, message);
            boolean isFirst = true;
            while (chunks.hasNext()) {
                String chunk = (String) chunks.next();
                if (isFirst) {
                    Log.w("", chunk);
                } else {
                    Log.w("", chunk);
                }
                isFirst = false;
            }
        }
    }

    public static void warnWithThrowable(String message, Throwable throwable) {
        if (isLoggable(5)) {
            Log.w("", message, throwable);
        }
    }

    public static String appendCallerLine(String message) {
        String result;
        StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
        if (stackTrace.length < 4) {
            result = message;
        } else {
            int lineNumber = stackTrace[3].getLineNumber();
            // The capacity is the message length plus 2 for " @" plus the number's digits, so the
            // builder does not need to grow.
            StringBuilder sb = new StringBuilder((message.length() + 2) + String.valueOf(lineNumber).length());
            sb.append(message).append(" @").append(lineNumber);
            result = sb.toString();
        }
        return result;
    }

    public static void warnWithLocation(String message, Exception exception) {
        if (isLoggable(5)) {
            // With an exception, the annotated message goes through warnWithThrowable as one
            // entry; without one, warn may split it if it runs past 4000 characters.
            if (exception != null) {
                warnWithThrowable(appendCallerLine(message), exception);
            } else {
                warn(appendCallerLine(message));
            }
        }
    }

    public static boolean isLoggable(int level) {
        // Levels 5 and above (WARN, ERROR) count as loggable whatever Log.isLoggable says; lower
        // levels defer to it.
        return level >= 5 || Log.isLoggable("", level);
    }
}
