package unnamed;

/** A change of a fetch's state: its kind (2 fetched) and the value. */
public class StateUpdate {
    public final int kind;
    public final Object value;

    public StateUpdate(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }
}
