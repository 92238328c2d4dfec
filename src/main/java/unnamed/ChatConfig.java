package unnamed;

/** Where the chat data of a session is kept: the chat's id. */
public final class ChatConfig {
    public final String chatId;

    public ChatConfig(String chatId) {
        this.chatId = chatId;
    }
}
