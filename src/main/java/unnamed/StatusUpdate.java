package unnamed;

/** A status reported by a service (its code). */
public class StatusUpdate {
    public final int code;

    public StatusUpdate(int code) {
        this.code = code;
    }
}
