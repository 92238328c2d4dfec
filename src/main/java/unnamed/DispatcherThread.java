package unnamed;

import android.os.Process;
import android.util.Log;

import java.util.concurrent.PriorityBlockingQueue;

/**
 * A worker thread of the request queue: takes requests from its queue one by one and hands each
 * to processRequest until quit() is called.
 */
public abstract class DispatcherThread extends Thread {
    private final PriorityBlockingQueue queue;
    // Names the thread in the spurious-interrupt log line.
    private final String label;
    public volatile boolean quit;

    protected DispatcherThread(PriorityBlockingQueue queue, String label) {
        this.queue = queue;
        this.label = label;
    }

    public void quit() {
        this.quit = true;
        interrupt();
    }

    /** Runs on the thread once, before the first request is taken. */
    protected void prepare() {
    }

    public abstract void processRequest(NetworkRequest2 request);

    @Override
    public void run() {
        Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
        prepare();
        while (true) {
            try {
                processRequest((NetworkRequest2) this.queue.take());
            } catch (InterruptedException e) {
                if (this.quit) {
                    Thread.currentThread().interrupt();
                    return;
                }
                Log.e("Volley", "Ignoring spurious interrupt of " + this.label + " thread; use quit() to terminate it");
            }
        }
    }
}
