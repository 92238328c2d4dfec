/*
 * A collector whose emit stores each item in a shared AtomicReference, so the last emitted item is
 * left in that reference. Equality compares the targets through ReferenceKey, and hashCode mixes
 * the target's hash, or 0 for null, into fixed constants.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ReferenceCollector implements Collector {
    public final AtomicReference collector;

    public ReferenceCollector(AtomicReference collector) {
        this.collector = collector;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof Collector) && (obj instanceof ReferenceCollector) && new ReferenceKey(this.collector).equals(new ReferenceKey(((ReferenceCollector) obj).collector));
    }

    @Override
    public final Object emit(Object obj, sh0 continuation) {
        // A value that is not an Item throws ClassCastException before anything is stored.
        this.collector.set((Item) obj);
        return UnitValue.INSTANCE;
    }

    @Override
    public final int hashCode() {
        AtomicReference reference = this.collector;
        int targetHash = (reference != null ? reference.hashCode() : 0) * 31;
        // Hash of a reference to AtomicReference.set bound to the target
        return (((((AtomicReference.class.hashCode() + targetHash) * 31 + 113762) * 31 - 869290769) * 31 + 1237) * 31 + 2) * 31
                + 2;
    }
}
