package unnamed;

/** An intent sender started for a page: the page's tag (who) and its request code. */
public final class PendingIntentSender {
    public final String who;
    public final int requestCode;

    public PendingIntentSender(String who, int requestCode) {
        this.who = who;
        this.requestCode = requestCode;
    }
}
