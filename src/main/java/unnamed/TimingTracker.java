/*
 * Records timing entries, each measured from a parent start entry, along with report parameters
 * seeded with an action and an ad format. addEntry appends under the shared lock. buildReport
 * drains the list into a comma-separated name.duration string and, when the breakdown flag is on,
 * a second string that groups names by their parent's start converted to wall-clock time. putParam
 * merges values per key using a merger taken from the registry, under the same lock.
 */
package unnamed;

import android.os.SystemClock;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.Map;
import java.util.Set;

/** Collects named timing entries and report parameters. */
public final class TimingTracker {
    public final LinkedList entries;
    public final LinkedHashMap params;
    public final Object lock = new Object();

    public TimingTracker(final String rawformat) {
        this.entries = new LinkedList();
        this.params = new LinkedHashMap();
        this.params.put("action", "make_wv");
        this.params.put("ad_format", rawformat);
    }

    /**
     * Uses elapsedRealtime so durations ignore wall-clock changes; the entry has no name and no
     * parent and is meant to be passed as the parent to addEntry.
     */
    public static final TimingEntry startTimestamp() {
        final long elapsedRealtime = SystemClock.elapsedRealtime();
        return new TimingEntry(elapsedRealtime, null, null);
    }

    /**
     * Only the first of sizes becomes the entry name; an empty varargs array throws
     * ArrayIndexOutOfBoundsException, and extra values are ignored.
     */
    public final void addEntry(final TimingEntry target, final long timestamp, final String... sizes) {
        final Object lock = this.lock;
        synchronized (lock) {
            final String s = sizes[0];
            final TimingEntry timingEntry = new TimingEntry(timestamp, s, target);
            this.entries.add(timingEntry);
        }
    }

    public final TimingReport buildReport() {
        final ConfigKey breakdownKey = ConfigKeys.TIMING_BREAKDOWN;
        final Boolean b = (Boolean)AdSdkFlags.instance.valueReader.get(breakdownKey);
        final boolean breakdownEnabled = b.booleanValue();
        final StringBuilder sb = new StringBuilder();
        // parent start timestamp -> names of the entries measured from it
        final HashMap hashMap = new HashMap();

        final Object lock = this.lock;
        synchronized (lock) {
            final LinkedList entries = this.entries;

            for (final TimingEntry timingEntry : (LinkedList<TimingEntry>) entries) {
                final long hardwareTimestamp = timingEntry.hardwareTimestamp;

                final String name = timingEntry.name;
                final TimingEntry parent = timingEntry.parent;
                // Entries without a parent or with a non-positive timestamp are skipped; for
                // example, a child at 1500 with parent 1200 appends "name.300,".
                if (parent != null && hardwareTimestamp > 0L) {
                    final long n = hardwareTimestamp - parent.hardwareTimestamp;
                    sb.append(name);
                    sb.append('.');
                    sb.append(n);
                    sb.append(',');

                    if (!breakdownEnabled) continue;
                    // The breakdown groups by the parent's timestamp, so children of one parent
                    // are joined with '+', as in a+b.
                    boolean whyy = hashMap.containsKey(parent.hardwareTimestamp);
                    long sealed;
                    try {
                        sealed = parent.hardwareTimestamp;
                    } catch (Throwable e) {
                        throw new IllegalMonitorStateException();
                    }

                    if (whyy==false) {
                        hashMap.put(sealed, new StringBuilder(name));
                    } else {
                        StringBuilder xddd = (StringBuilder)hashMap.get(sealed);
                        xddd.append('+').append(name);
                    }
                }
            }
            // Clearing inside the lock means each entry is reported only once, and the next call
            // starts from an empty list.
            entries.clear();
            if (!TextUtils.isEmpty(null)) {
                sb.append((String) null);
            } else if (sb.length() > 0) {
                // Drops the trailing comma left by the loop; with no entries the string stays
                // empty.
                sb.setLength(sb.length() - 1);
            }
            final StringBuilder sb2 = new StringBuilder();
            String string;

            if (breakdownEnabled) {
                for (Map.Entry entry : (Set<Map.Entry>) hashMap.entrySet()) {
                    sb2.append((CharSequence) entry.getValue());
                    sb2.append('.');
                    final long longValue = (long)entry.getKey();

                    // convert the elapsed-realtime start to wall-clock time
                    final long wallClock = System.currentTimeMillis();
                    final long n3 = SystemClock.elapsedRealtime();


                    // This is the parent start's offset from now, added to the current wall time;
                    // for example, start 1000, elapsed now 4000 and wall 50000 give 47000. Groups
                    // appear in HashMap iteration order, not insertion order.
                    final long n2 = longValue - n3;
                    sb2.append(wallClock + n2);
                    sb2.append(',');
                }
                if (sb2.length() > 0) {
                    sb2.setLength(sb2.length() - 1);
                }
                string = sb2.toString();
            } else {
                // With the breakdown off, the report's second string is null.
                string = null;
            }
            return new TimingReport(sb.toString(), string);
        }
    }

    public final void putParam(final String s, final String s2) {
        // Empty or null values are ignored, as is a missing registry; otherwise the key's
        // registered merger, or ParamMerger.DEFAULT, combines the old value (null if absent) with
        // the new one.
        if (TextUtils.isEmpty((CharSequence)s2)) {
            return;
        }
        final ParamRegistry paramRegistry = AppComponents.instance.appState.getParamRegistry();
        if (paramRegistry == null) {
            return;
        }
        final Object lock = this.lock;
        synchronized (lock) {
            ParamMerger paramMerger;
            if ((paramMerger = (ParamMerger)((HashMap) paramRegistry.mergers).get(s)) == null) {
                paramMerger = ParamMerger.DEFAULT;
            }
            final LinkedHashMap params = this.params;
            params.put(s, paramMerger.merge((String) params.get(s), s2));
        }
    }
}
