package unnamed;

/** Holds one current value, starting from the given one (ObjectFactory case 14: EmptyState). */
public final class StateContainer {
    private volatile Object value;

    public StateContainer(Object initial) {
        this.value = initial;
    }

    public Object getValue() {
        return this.value;
    }

    public void setValue(Object value) {
        this.value = value;
    }
}
