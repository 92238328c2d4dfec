package unnamed;

/** A failed attempt to retry: its log tag ("socket", "auth", "network") and its error. */
public class RetryAttempt {
    public final int kind;
    public final Object tag;
    public final Object value;

    public RetryAttempt(int kind, Object tag, Object value) {
        this.kind = kind;
        this.tag = tag;
        this.value = value;
    }
}
