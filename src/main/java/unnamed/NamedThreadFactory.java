/*
 * Wraps the default thread factory and renames each thread by kind. Kind 0, from the ba6
 * constructor, names every thread "ScionFrontendApi". Kind 1, from the no-argument constructor,
 * puts "punch" in front of the default name.
 */
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    public final ThreadFactory delegate;
    public final int kind;

    @Override
    public final Thread newThread(Runnable runnable) {
        int i = this.kind;
        ThreadFactory threadFactory = this.delegate;
        switch (i) {
            case 0: {
                Thread thread = threadFactory.newThread(runnable);
                thread.setName("ScionFrontendApi");
                return thread;
            }
            default: {
                Thread thread = threadFactory.newThread(runnable);
                if (thread != null) {
                    // The prefix is joined without a separator, so "pool-1-thread-1" becomes
                    // "punchpool-1-thread-1"; String.valueOf turns a null name into "null".
                    thread.setName("punch".concat(String.valueOf(thread.getName())));
                } else {
                    // If the delegate returns no thread, the message is passed to
                    // Preconditions2.s, and null is returned if that call returns.
                    Preconditions2.s("Default ThreadFactory returned null thread");
                    thread = null;
                }
                return thread;
            }
        }
    }

    public NamedThreadFactory(ba6 source) {
        this.kind = 0;
        this.delegate = Executors.defaultThreadFactory();
    }

    public NamedThreadFactory() {
        this.kind = 1;
        this.delegate = Executors.defaultThreadFactory();
    }
}
