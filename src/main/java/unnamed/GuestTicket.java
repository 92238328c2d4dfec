package unnamed;

import java.time.ZonedDateTime;

/** One message of a guest's support ticket, as the server lists it. */
public class GuestTicket {
    private int id;
    private String uniqueid;
    private String message;
    /** The sender's role: "RO", "AD", or "" for the guest. */
    private String permission;
    private ZonedDateTime create_date;

    public final int getId() { return id; }
    public final String getUniqueId() { return uniqueid; }
    public final String getMessage() { return message; }
    public final String getSenderRole() { return permission; }
    public final ZonedDateTime getCreateDate() { return create_date; }
}
