package unnamed;

import java.time.ZonedDateTime;

/**
 * One chat (or one message of it) as the server sends it: the member it is with, who sent it
 * (sender_type, e.g. "CR"), the texts, status, type and time. Filled by Gson.
 */
public final class ChatRecord {
    private ChatMember member_item;
    private String sender_type;
    private String message;
    private String send_message;
    private String receive_message;
    private String status;
    private String type;
    private ZonedDateTime create_date;

    public final ChatMember getMember() {
        return this.member_item;
    }

    public final String getSenderType() {
        return this.sender_type;
    }

    public final String getMessage() {
        return this.message;
    }

    public final String getSendMessage() {
        return this.send_message;
    }

    public final String getReceiveMessage() {
        return this.receive_message;
    }

    public final String getStatus() {
        return this.status;
    }

    public final String getType() {
        return this.type;
    }

    public final ZonedDateTime getCreateDate() {
        return this.create_date;
    }

    @Override
    public final String toString() {
        return "ChatRecord(member_item=" + this.member_item + ", sender_type=" + this.sender_type + ", message=" + this.message + ", status=" + this.status + ", type=" + this.type + ", create_date=" + this.create_date + ")";
    }
}
