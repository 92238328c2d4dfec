/*
 * A ScopedTask subclass that only forwards a task context and a string key.
 */
package unnamed;

public final class ScopedStringTask extends ScopedTask {
    public ScopedStringTask(TaskContext coroutineContext, String key) {
        super(coroutineContext, key);
    }
}
