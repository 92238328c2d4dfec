package unnamed;

/** Backend endpoints of the chat and push screens (the server setting plus a path). */
public final class ChatUrls {
    /** A member's chat with the staff: page, ADD, ARCHIVED, HISTORY, LIST. */
    public static final String CHAT_URL = ApiConstants.url("chat");
    /** Push messages sent by the staff. */
    public static final String NOTIFICATION_URL = ApiConstants.url("notification");

    private ChatUrls() {
    }
}
