/*
 * Cancellation handler for a job that passes the job's cancellation exception into a pending
 * continuation. When the continuation is suspended, it races on the state holder's result slot
 * with Unsafe compare-and-swap, either handing the exception to a waiting PENDING marker or
 * clearing the slot. If the handover did not happen, it resumes the continuation with the
 * exception and detaches it once it is no longer suspended.
 */
package unnamed;

import sun.misc.Unsafe;

public final class FutureFailureHandler extends JobNodeBase {
    public final PendingContinuation future;

    @Override
    public final void onCancelled(Throwable cause) {
        JobSupportOffsets job = this.getJob();
        PendingContinuation future = this.future;
        // The exception is derived from the job itself; the cause argument is not read.
        Throwable cancellation = future.exceptionOf(job);
        if (future.isSuspended()) {
            StateHolder holder = (StateHolder) future.state;
            long offset = StateHolder.RESULT_OFFSET;

            // Hand the cancellation to a pending reuse, or clear the slot and cancel directly.
            retry:
            while (true) {
                Object current = UnsafeHolder.UNSAFE.getObjectVolatile(holder, offset);
                SentinelType pending = ContinuationMarkers.PENDING;
                // A PENDING marker in the slot is swapped for the exception; on success the
                // handover is done and no resume happens here, and if another thread changed the
                // slot first, the outer loop rereads it.
                if (NullChecks.isSame(current, pending)) {
                    Unsafe unsafe;
                    do {
                        unsafe = UnsafeHolder.UNSAFE;
                        if (unsafe.compareAndSwapObject(holder, StateHolder.RESULT_OFFSET, pending, cancellation)) {
                            return;
                        }
                    } while (unsafe.getObjectVolatile(holder, offset) == pending);
                    continue;
                }

                // A Throwable already in the slot means a cancellation was handed over earlier, so
                // nothing more is done.
                if (current instanceof Throwable) {
                    return;
                }

                Unsafe unsafe;
                do {
                    unsafe = UnsafeHolder.UNSAFE;
                    // Any other value is cleared to null by CAS; on success the loop exits and
                    // falls through to resume directly, and if the slot changed meanwhile the
                    // outer loop re-examines it.
                    if (unsafe.compareAndSwapObject(holder, StateHolder.RESULT_OFFSET, current, null)) {
                        break retry;
                    }
                } while (unsafe.getObjectVolatile(holder, offset) == current);
            }
        }

        future.resume(cancellation);
        if (!future.isSuspended()) {
            future.detach();
        }
    }

    @Override
    public final boolean isCancellable() {
        return true;
    }

    public FutureFailureHandler(PendingContinuation future) {
        this.future = future;
    }
}
