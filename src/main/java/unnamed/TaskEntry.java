package unnamed;

/** An entry of a task list; kind 1 entries become the result (MultiRoleWrapper.convertEntries). */
public class TaskEntry {
    public int kind;
    public Object value;

    public TaskEntry(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }
}
