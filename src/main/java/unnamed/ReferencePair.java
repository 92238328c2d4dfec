package unnamed;

/** Two held objects, let go together (ExecutorTask kind 14). */
public final class ReferencePair {
    public Object first;
    public Object second;

    public ReferencePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
