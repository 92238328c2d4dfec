package unnamed;

// Ignores its input and always yields the stored value.
public final class ConstantMapper implements Function2 {
    public final int value;

    public ConstantMapper(int value) {
        this.value = value;
    }

    @Override
    public final Object apply(Object obj) {
        // A non-Integer input still fails here with ClassCastException.
        Integer num = (Integer) obj;
        return this.value;
    }
}
