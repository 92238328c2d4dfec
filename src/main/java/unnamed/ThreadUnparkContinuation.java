/*
 * A completion hook bound to one thread. When the work completes on any other thread, onCompleted
 * unparks the stored thread, which wakes it if it is blocked in LockSupport.park or makes its next
 * park return at once; completing on that same thread needs no wakeup.
 */
package unnamed;

import java.util.concurrent.locks.LockSupport;

public final class ThreadUnparkContinuation extends DispatchedBase {
    public final Thread thread;
    public final Scheduler scheduler;

    public ThreadUnparkContinuation(CoroutineContext3 coroutineContext, Thread thread, Scheduler scheduler) {
        super(coroutineContext, true);
        this.thread = thread;
        this.scheduler = scheduler;
    }

    @Override
    public final void onCompleted(Object obj) {
        // Unparking is skipped when the current thread is the stored thread.
        if (!NullChecks.areEqual(Thread.currentThread(), this.thread)) {
            LockSupport.unpark(this.thread);
        }
    }
}
