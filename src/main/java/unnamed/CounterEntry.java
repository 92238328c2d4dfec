/*
 * Adds a public long count, read and written directly, to BaseEntry.
 */
package unnamed;

public final class CounterEntry extends BaseEntry {
    public long count;
}
