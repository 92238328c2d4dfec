package unnamed;

/** The title and body of a push message (its payload JSON). */
public class NotificationPayload {
    private String title;
    private String body;

    public final String getTitle() {
        return this.title;
    }

    public final String getBody() {
        return this.body;
    }

    @Override
    public String toString() {
        return "NotificationPayload(title=" + this.title + ", body=" + this.body + ")";
    }
}
