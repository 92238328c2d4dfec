package unnamed;

/**
 * How monitoring mode was asked for: 1 when the auto-start countdown of the main screen ran out.
 * The countdown makes one and drops it; it carries no other data.
 */
public final class StartRequest {
    public static final int AUTO_START = 1;

    public final int kind;

    public StartRequest(int kind) {
        this.kind = kind;
    }

    public boolean isAutoStart() {
        return kind == AUTO_START;
    }
}
