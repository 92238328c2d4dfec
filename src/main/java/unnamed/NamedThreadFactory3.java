/*
 * Thread factory whose mode picks the naming: mode 0 names threads from a shared counter, and any
 * other mode gives each thread the same fixed name.
 */
package unnamed;

import java.io.Serializable;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

public final class NamedThreadFactory3 implements ThreadFactory {
    public final int mode;
    public final Serializable config;

    public NamedThreadFactory3(int mode, Serializable itemName) {
        this.mode = mode;
        this.config = itemName;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        int mode = this.mode;
        Serializable config = this.config;
        // config must be an AtomicLong for mode 0 and a String otherwise, or the cast throws; a
        // counter at 0 yields a name ending in 0, and the next thread gets 1.
        switch (mode) {
            case 0:
                Thread newThread = Executors.defaultThreadFactory().newThread(new TaskRunnable(0, runnable));
                newThread.setName("awaitEvenIfOnMainThread task continuation executor" + ((AtomicLong) config).getAndIncrement());
                return newThread;
            default:
                // value is read but not used
                String defaultName = ThreadNaming.defaultName;
                return new Thread(runnable, (String) config);
        }
    }
}
