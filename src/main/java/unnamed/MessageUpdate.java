package unnamed;

/** A failed fetch as a state change: the error message (may be null) and the kind (7 failed). */
public final class MessageUpdate {
    public final String message;
    public final int kind;

    public MessageUpdate(String message, int kind) {
        this.message = message;
        this.kind = kind;
    }
}
