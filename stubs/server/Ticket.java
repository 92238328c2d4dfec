// Stand-in for the app's backend (a local test server, not the real service).
package server;

import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.List;

/** A support ticket opened by a guest (or a member) and answered by root or an admin. */
public final class Ticket {
    public String uniqueId;
    /** The device that opened it; a guest has no account. */
    public String deviceId;
    public String accountUniqueId;
    public String firebaseToken;
    public boolean archived;
    /** A staff reply the ticket's side has not seen yet. */
    public boolean unread;
    public ZonedDateTime createDate;
    public ZonedDateTime updateDate;
    public final List<TicketMessage> messages = new ArrayList<>();

    public TicketMessage last() {
        return messages.isEmpty() ? null : messages.get(messages.size() - 1);
    }
}
