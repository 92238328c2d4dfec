package unnamed;

/** The result taken from a kind 1 task entry: the entry and its value. */
public class EntryResult {
    public final TaskEntry entry;
    public final Object value;

    public EntryResult(TaskEntry entry) {
        this.entry = entry;
        this.value = entry.value;
    }
}
