package unnamed;

/** A picture request's callbacks and its extra state. */
public class StateBundle {
    public Object first;
    public Object callbacks;

    public StateBundle(Object first, Object callbacks) {
        this.first = first;
        this.callbacks = callbacks;
    }
}
