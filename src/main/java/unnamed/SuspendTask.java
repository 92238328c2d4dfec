package unnamed;

/**
 * A piece of work written as a suspending function: execute runs it to the end on the calling
 * thread and returns its result (UnitValue.INSTANCE when it has none).
 */
public abstract class SuspendTask {

    /** Runs the work; continuation is the caller's, or null when called directly. */
    public abstract Object execute(Object continuation);

    /** Resumed from a continuation: the input is unused, the work runs with that continuation. */
    public Object execute(Object input, Object completion) {
        return execute(completion);
    }
}
