package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The messages of one chat (ChatConfig), kept in order. */
public final class ChatRepository {
    public final ChatConfig config;
    public final List<Object> messages = new ArrayList<>();

    public ChatRepository(ChatConfig config) {
        this.config = config;
    }
}
