/*
 * Base for nodes that attach to a job and remove themselves with lock-free compare-and-swap on raw
 * field offsets. When a node is the job's sole state, release swaps that state for the shared
 * empty state. When the state carries a handler list, release marks the node's successor as
 * removed and lets it finish the unlinking. The job field must be set before getJob, release or
 * toString are called.
 */
package unnamed;

import sun.misc.Unsafe;

public abstract class JobNodeBase extends LinkedNode implements Releasable2, IncompleteState {
    /**
     * Owning job; null until assigned, and getJob throws while it is unset.
     */
    public JobSupportOffsets job;

    public CancelableJob getParent() {
        return getJob();
    }

    @Override
    public final boolean isActive() {
        // As a job state, a lone node counts as active and reports no handler list.
        return true;
    }

    @Override
    public final HandlerList getHandle() {
        return null;
    }

    public abstract boolean isCancellable();

    public abstract void onCancelled(Throwable th);

    @Override
    public final void release() {
        // Loops until the node is detached or found already detached; each pass rereads the job
        // state, so a change by another thread restarts the decision.
        JobSupportOffsets jobSupport = getJob();
        while (true) {
            Object state = jobSupport.getState();
            // A state that is neither a node nor an incomplete state with a handler list holds
            // nothing to remove this node from, so release returns.
            if (!(state instanceof JobNodeBase)) {
                if (state instanceof IncompleteState && ((IncompleteState) state).getHandle() != null) {
                    // Unlink this node from the job's handler list.
                    while (true) {
                        Object next = getNext();
                        // A successor that is already a removal marker means this node was
                        // unlinked earlier.
                        if (next instanceof RemovedNode) {
                            return;
                        }
                        // A node whose next is itself has no successor to unlink from, so nothing
                        // is done.
                        if (next == this) {
                            return;
                        }
                        next.getClass();
                        LinkedNode nextNode = (LinkedNode) next;
                        Unsafe unsafe = UnsafeHolder.UNSAFE;
                        long removedOffset = LinkedNode.REMOVED_REF_OFFSET;
                        // The removal marker for a successor is cached in that node, so repeated
                        // attempts reuse one marker instead of allocating a new one each time.
                        RemovedNode removed = (RemovedNode) unsafe.getObjectVolatile(nextNode, removedOffset);
                        if (removed == null) {
                            removed = new RemovedNode(nextNode);
                            unsafe.putObjectVolatile(nextNode, removedOffset, removed);
                        }
                        Unsafe casUnsafe;
                        long nextOffset;
                        // If the swap fails while next is unchanged, it is retried; if next has
                        // changed, the outer loop reads it again.
                        do {
                            casUnsafe = UnsafeHolder.UNSAFE;
                            nextOffset = LinkedNode.NEXT_OFFSET;
                            // Pointing this node's next at the marker removes it logically;
                            // helpRemove on the successor then completes the physical unlink.
                            if (casUnsafe.compareAndSwapObject(this, nextOffset, next, removed)) {
                                nextNode.helpRemove();
                                return;
                            }
                        } while (casUnsafe.getObjectVolatile(this, nextOffset) == next);
                    }
                }
                return;
            }
            // Another node holds the state, so this one is not the job's sole state and nothing
            // changes.
            if (state != this) {
                return;
            }
            // This node is the job's only state: replace it with the empty state.
            EmptyState emptyState = ResultUtils.EMPTY_STATE;
            Unsafe stateUnsafe;
            long stateOffset;
            do {
                stateUnsafe = UnsafeHolder.UNSAFE;
                stateOffset = JobSupportOffsets.STATE_OFFSET;
                // Succeeds only while the state is still this node; if it changed, the outer loop
                // re-evaluates the new state.
                if (stateUnsafe.compareAndSwapObject(jobSupport, stateOffset, state, emptyState)) {
                    return;
                }
            } while (stateUnsafe.getObjectVolatile(jobSupport, stateOffset) == state);
        }
    }

    @Override
    public final String toString() {
        // Produces text such as Name@hex[job@hex], using hexAddress for both this node and its
        // job.
        StringBuilder sb = new StringBuilder(getClass().getSimpleName());
        sb.append('@');
        sb.append(UploaderFactory.hexAddress(this));
        sb.append("[job@");
        sb.append(UploaderFactory.hexAddress(getJob()));
        sb.append(']');
        return sb.toString();
    }

    public final JobSupportOffsets getJob() {
        JobSupportOffsets jobSupportOffsets = this.job;
        if (jobSupportOffsets != null) {
            return jobSupportOffsets;
        }
        // The explicit throw ends this path for the language's definite-return rule, whatever
        // throwUninitialized does.
        NullChecks.throwUninitialized("job");
        throw null;
    }
}
