/*
 * Thread factory that lets the delegate create each thread, then renames it to the prefix followed
 * by the next value taken from the ThreadNameState passed in, padded to two characters.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory2 implements ThreadFactory {
    public final ThreadFactory delegate;
    public final String namePrefix;
    public final ThreadNameState threadCounter;

    public NamedThreadFactory2(ThreadFactory delegate, String name, ThreadNameState counter) {
        this.delegate = delegate;
        this.namePrefix = name;
        this.threadCounter = counter;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        // Because the delegate creates the thread, any priority, daemon flag or group it sets is
        // kept; only the name changes here.
        Thread thread = this.delegate.newThread(runnable);
        thread.getClass();
        // prefix followed by a running number padded to two characters
        thread.setName(new StringBuilder(this.namePrefix).append(StringHelpers.padStart(2, String.valueOf(ThreadNameState.COUNTER.incrementAndGet(this.threadCounter)))).toString());
        return thread;
    }
}
