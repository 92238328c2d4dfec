/*
 * Holds one chat message: sent and received text, the message body, the counterpart member, read
 * status, type and creation time. Three accessors return the same fields as others: getMember
 * matches getMemberItem, getMessageType matches getType, and getReadStatus matches getStatus. Only
 * member_item can be changed through this class.
 */
package unnamed;

import java.time.ZonedDateTime;

public final class ChatMessage {
    private ZonedDateTime create_date;
    private Member member_item;
    private String message;
    private String receive_message;
    private String send_message;
    private String status;
    private String type;

    public final ZonedDateTime getCreateDate() {
        return this.create_date;
    }

    public final Member getMemberItem() {
        return this.member_item;
    }

    public final String getMessage() {
        return this.message;
    }

    public final String getReceiveMessage() {
        return this.receive_message;
    }

    public final String getSendMessage() {
        return this.send_message;
    }

    public final String getStatus() {
        return this.status;
    }

    public final String getType() {
        return this.type;
    }

    /** The member the chat is with (member_item). */
    public final Member getMember() {
        return this.member_item;
    }

    /** The message kind: "IM" image, "LI" link, else plain text. */
    public final String getMessageType() {
        return this.type;
    }

    /** The read state ("CR" / "AR"). */
    public final String getReadStatus() {
        return this.status;
    }

    /**
     * This is the only mutator, and no other field is assigned anywhere in this class.
     */
    public final void setMemberItem(Member memberItem) {
        this.member_item = memberItem;
    }

    @Override
    public final String toString() {
        // Builds a ChatModel(...) string from six fields in a fixed order and leaves out type.
        // ViewUtils.startBuilder receives the first pieces, up to the message label, and the
        // remaining fields are appended after it.
        String sendMessage = this.send_message;
        String receiveMessage = this.receive_message;
        String message = this.message;
        Member memberItem = this.member_item;
        String status = this.status;
        ZonedDateTime createDate = this.create_date;
        StringBuilder builder = ViewUtils.startBuilder("ChatModel(send_message=", sendMessage, ", receive_message=", receiveMessage, ", message=");
        builder.append(message);
        builder.append(", member_item=");
        builder.append(memberItem);
        builder.append(", status=");
        builder.append(status);
        builder.append(", create_date=");
        builder.append(createDate);
        builder.append(")");
        return builder.toString();
    }
}
