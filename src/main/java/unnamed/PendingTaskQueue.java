/*
 * Keeps one list whose use depends on the constructor. The no-arg form (mode 0) guards the list
 * with a private lock and stores request entries. register adds one, cancelMatching cancels
 * requests equal to a given one, and flush notifies each callback, cancels its request and empties
 * the list. The one-argument form (mode 1) uses the given object as both the lock and the toString
 * label. Its toString prints the name=value strings added by addEntry. Each reading method casts
 * elements to PendingEntry or String, so one list must hold only one kind.
 */
package unnamed;

import java.util.ArrayList;

public final class PendingTaskQueue implements Logger {
    public final int mode;
    public final Object monitor;
    public final ArrayList entries;

    public PendingTaskQueue() {
        this.mode = 0;
        this.monitor = new Object();
        this.entries = new ArrayList<>();
    }

    /**
     * Runs without the lock. The builder is sized exactly for the name, the equals sign and the
     * value text; for example, "id" and 7 give "id=7" with capacity 4.
     */
    public void addEntry(Object value, String name) {
        int length = name.length();
        String valueOf = String.valueOf(value);
        int length2 = valueOf.length();
        int capacity = length + 1 + length2;
        StringBuilder builder = new StringBuilder(capacity);
        builder.append(name);
        builder.append("=");
        builder.append(valueOf);
        this.entries.add(builder.toString());
    }

    @Override
    public void flush() {
        synchronized (this.monitor) {
            ArrayList list = this.entries;
            int size = list.size();
            for (int i = 0; i < size; i++) {
                PendingEntry entry = (PendingEntry) list.get(i);
                // Each callback gets a null result before its request is cancelled. The list is
                // cleared only after every entry is handled, all under the lock.
                entry.callback.notifyResult(entry.id, null);
                entry.request.cancel();
            }
            this.entries.clear();
        }
    }

    @Override
    public void register(int id, CancelableRequest request, ConfigValue callback) {
        // Rejects a null request with a NullPointerException before the lock is taken.
        request.getClass();
        synchronized (this.monitor) {
            this.entries.add(new PendingEntry(id, request, callback));
        }
    }

    @Override
    public void cancelMatching(CancelableRequest request) {
        synchronized (this.monitor) {
            ArrayList list = this.entries;
            int size = list.size();
            for (int i = 0; i < size; i++) {
                PendingEntry entry = (PendingEntry) list.get(i);
                entry.getClass();
                // Matching entries stay in the list; with several equal entries, the request is
                // cancelled once per match.
                if (Checks.areEqual(entry.request, request)) {
                    request.cancel();
                }
            }
        }
    }

    @Override
    public String toString() {
        switch (this.mode) {
            case 1: {
                StringBuilder builder = new StringBuilder(100);
                // Example: a String target with entries a=1 and b=2 prints String{a=1, b=2}. No
                // lock is taken here.
                builder.append(this.monitor.getClass().getSimpleName());
                builder.append('{');
                ArrayList list = this.entries;
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    builder.append((String) list.get(i));
                    if (i < size - 1) {
                        builder.append(", ");
                    }
                }
                builder.append('}');
                return builder.toString();
            }
            default:
                return super.toString();
        }
    }

    public PendingTaskQueue(Object target) {
        this.mode = 1;
        NullChecks.checkNotNull(target);
        this.monitor = target;
        this.entries = new ArrayList<>();
    }
}
