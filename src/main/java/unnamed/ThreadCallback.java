package unnamed;

import android.os.HandlerThread;

/** Holds a camera handler's thread so it can be stopped (quitSafely) when the camera closes. */
public final class ThreadCallback {
    public final int kind;
    public final HandlerThread thread;

    public ThreadCallback(int kind, HandlerThread thread) {
        this.kind = kind;
        this.thread = thread;
    }

    public void close() {
        thread.quitSafely();
    }
}
