package unnamed;

/** The extras helper (see IntentExtraKeys) as the banned screen reaches it before opening the chat. */
public final class ChatExtraKeys {
    private ChatExtraKeys() {
    }

    public static Client getInstance() {
        return IntentExtraKeys.client;
    }
}
