package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/** Checks of a GL renderer's state: set up (or not), and called on its GL thread. */
public final class GlChecks {
    private GlChecks() {
    }

    public static void checkInitialized(AtomicBoolean initialized, boolean expected) {
        if (initialized.get() != expected) {
            throw new IllegalStateException(expected ? "The renderer is not initialized." : "The renderer is already initialized.");
        }
    }

    public static void checkGlThread(Thread glThread) {
        if (Thread.currentThread() != glThread) {
            throw new IllegalStateException("Not on the GL thread.");
        }
    }

    /** checkInitialized, under the name the YUV switch uses. */
    public static void checkFlag(AtomicBoolean initialized, boolean expected) {
        checkInitialized(initialized, expected);
    }

    /** checkGlThread, under the name the YUV switch uses. */
    public static void checkOnThread(Thread glThread) {
        checkGlThread(glThread);
    }
}
