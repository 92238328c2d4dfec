package unnamed;

/** One row of a spinner: the label shown, and the type or the string value it stands for. */
public final class SpinnerItem {
    public final String label;
    public final DayType type;
    public final String value;

    public SpinnerItem(String label, DayType type) {
        this(label, type, null);
    }

    public SpinnerItem(String label, String value) {
        this(label, null, value);
    }

    public SpinnerItem(String label, DayType type, String value) {
        this.label = label;
        this.type = type;
        this.value = value;
    }

    public final String getLabel() {
        return this.label;
    }

    public final DayType getType() {
        return this.type;
    }

    public final String getValue() {
        return this.value;
    }

    /** The string value under the name some screens use. */
    public final String getKey() {
        return this.value;
    }

    @Override
    public final String toString() {
        return this.label;
    }
}
