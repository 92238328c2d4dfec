package unnamed;

/** A scheduled piece of transport work at a priority. */
public final class Handle {
    public final String name;
    public final Priority priority;

    public Handle(String name, Priority priority) {
        this.name = name;
        this.priority = priority;
    }

    public Handle withPriority(Priority priority) {
        return new Handle(name, priority);
    }
}
