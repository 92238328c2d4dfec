package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** A value that observers read and writers swap atomically (a mutable state flow's value). */
public final class MutableState {
    private final AtomicReference<Object> value;

    public MutableState(Object initial) {
        this.value = new AtomicReference<>(initial);
    }

    public final Object getValue() {
        return this.value.get();
    }

    public final void setValue(Object newValue) {
        this.value.set(newValue);
    }

    /** Replaces the value only when it is still {@code expected}. */
    public final boolean compareAndSet(Object expected, Object newValue) {
        return this.value.compareAndSet(expected, newValue);
    }
}
