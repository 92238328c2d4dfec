package unnamed;

/** Which chat records a chat screen lists: only new ones, all chat records or all tickets. */
public enum RecordMode {
    NEW_RECORD,
    ALL_CHAT_RECORD,
    ALL_TICKET_RECORD
}
