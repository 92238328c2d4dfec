package unnamed;

/**
 * A "call" entry of a place's action list: the label shown and the number it dials.
 */
public final class CallItem {
    private final String title;
    private final String phoneNumber;

    public CallItem(String title, String phoneNumber) {
        this.title = title;
        this.phoneNumber = phoneNumber;
    }

    public final String getTitle() {
        return this.title;
    }

    /** The text the row shows. */
    public final String getText() {
        return this.title;
    }

    public final String getPhoneNumber() {
        return this.phoneNumber;
    }

    @Override
    public final String toString() {
        return "CallItem(title=" + this.title + ", phoneNumber=" + this.phoneNumber + ")";
    }
}
