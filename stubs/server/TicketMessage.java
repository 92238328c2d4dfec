// Stand-in for the app's backend (a local test server, not the real service).
package server;

import com.google.gson.JsonObject;

import java.time.ZonedDateTime;

/** One message of a ticket; permission is the sender's role ("" for a guest). */
public final class TicketMessage {
    public int id;
    public String ticketUniqueId;
    public String message;
    public String permission;
    public ZonedDateTime createDate;

    /** The keys of the app's GuestTicket (one row per message, or per ticket in the list). */
    public JsonObject toModel() {
        return Json.obj(
                "id", id,
                "uniqueid", ticketUniqueId,
                "message", message,
                "permission", permission,
                "create_date", createDate);
    }
}
