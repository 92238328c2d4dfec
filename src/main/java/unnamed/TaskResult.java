package unnamed;

/** What a task that has no value of its own returns when it ran through. */
public enum TaskResult {
    SUCCESS
}
