/*
 * Implements each FieldUpdater compare-and-set by locking on the PendingResult itself, so the
 * check and the write of its listeners, value or waiters field happen under one monitor. A swap
 * succeeds only when the field holds the very reference passed as expected. The thread and next
 * links of a WaitNode are set with plain writes and no lock.
 */
package unnamed;

/**
 * Field updates for pending results and their wait nodes.
 * Compare-and-set operations are made atomic with synchronized blocks.
 */
public final class AtomicFieldUpdaters extends FieldUpdater {
    @Override
    public final void setThread(WaitNode node, Thread thread) {
        node.thread = thread;
    }

    @Override
    public final boolean compareAndSetListeners(PendingResult state, ListenerNode expect, ListenerNode update) {
        synchronized (state) {
            // Comparison is by reference, not equals, so an equal but distinct object makes the
            // swap fail.
            if (state.listeners != expect) {
                return false;
            }
            state.listeners = update;
            return true;
        }
    }

    @Override
    public final boolean compareAndSetValue(PendingResult state, Object expect, Object update) {
        synchronized (state) {
            if (state.value != expect) {
                return false;
            }
            state.value = update;
            return true;
        }
    }

    @Override
    public final void setNext(WaitNode node, WaitNode next) {
        node.next = next;
    }

    @Override
    public final boolean compareAndSetWaiters(PendingResult state, WaitNode expect, WaitNode update) {
        synchronized (state) {
            if (state.waiters != expect) {
                return false;
            }
            state.waiters = update;
            return true;
        }
    }
}
