package unnamed;

/** Told that a task failed with an exception. */
public interface FilterListener {
    void onException(Exception error);
}
