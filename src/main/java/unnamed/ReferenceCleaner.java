package unnamed;

import java.lang.ref.ReferenceQueue;

/**
 * Keeps weakly held entries and drops each one whose object was collected: ExecutorTask kind 1
 * waits on referenceQueue and hands every cleared reference to cleanupReference.
 */
public abstract class ReferenceCleaner {
    public final ReferenceQueue<Object> referenceQueue = new ReferenceQueue<>();

    /** The object of ref was collected: forget its entry. */
    public abstract void cleanupReference(TrackedReference ref);
}
