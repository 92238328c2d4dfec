/*
 * Callers raise a version number through scheduleVersion, and at most one run is queued at a time.
 * run rereads the source until the version stops changing and passes the observer only values that
 * differ from the last one sent. The active, version and scheduled fields are changed under this
 * object's lock, while lastValue is written only inside run. ErrorValue instances go to onError
 * rather than onValue.
 */
package unnamed;

import java.util.Objects;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Dispatches the latest value of a reference to an observer on an executor.
 * Intermediate updates may be coalesced.
 */
public final class ValueNotifier implements Runnable {
    public static final Object UNSET = new Object();

    public final AtomicBoolean active = new AtomicBoolean(true);
    public final AtomicReference source;
    public final Executor executor;
    public final ValueObserver observer;

    
    /**
     * Starting at UNSET makes sure the first value read is delivered, even null.
     */
    public Object lastValue = UNSET;
    public int version = -1;
    public boolean scheduled = false;

    public ValueNotifier(AtomicReference source, Executor executor, ValueObserver observer) {
        this.source = source;
        this.executor = executor;
        this.observer = observer;
    }

    public final void scheduleVersion(int nextVersion) {
        synchronized (this) {
            if (!active.get()) return;

            // Versions not above the current one are ignored. With version 5, calls with 4 or 5
            // return at once, while 6 records 6. If a run is already scheduled, recording the
            // version is enough, because that run's loop picks it up.
            if (nextVersion <= version) return;
            version = nextVersion;

            if (scheduled) return;
            scheduled = true;
        }

        try {
            executor.execute(this);
        } catch (Throwable e) {
            synchronized (this) {
                scheduled = false;
            }
        }
    }

    @Override
    public final void run() {
        Object valueToDispatch;
        int versionAtStart;

        synchronized (this) {
            if (!active.get()) {
                scheduled = false;
                return;
            }
            valueToDispatch = source.get();
            versionAtStart = version;
        }

        while (true) {
            if (!Objects.equals(lastValue, valueToDispatch)) {
                lastValue = valueToDispatch;
                if (valueToDispatch instanceof ErrorValue) {
                    observer.onError(null);
                } else {
                    observer.onValue(valueToDispatch);
                }
            }

            synchronized (this) {
                // scheduled is cleared under the same lock that checks the version. A concurrent
                // scheduleVersion therefore either has its version seen here, or finds scheduled
                // false and queues a fresh run.
                if (versionAtStart == version || !active.get()) {
                    scheduled = false;
                    return;
                }
                valueToDispatch = source.get();
                versionAtStart = version;
            }
        }
    }
}
