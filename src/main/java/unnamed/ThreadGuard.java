package unnamed;

/** Marks the current thread while a guarded task runs on it (DispatchRunnable2 kind 10). */
public final class ThreadGuard {
    /** TRUE on the thread while the task runs; unset otherwise. */
    public final ThreadLocal<Boolean> flag = new ThreadLocal<>();

    /** True when called from inside a guarded task. */
    public boolean isGuarded() {
        return Boolean.TRUE.equals(flag.get());
    }
}
