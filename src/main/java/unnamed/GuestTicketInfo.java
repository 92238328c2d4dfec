package unnamed;

/** A guest ticket message as the ticket calls return it; its uniqueid is the ticket the app keeps. */
public final class GuestTicketInfo extends GuestTicket {
    public final String getTicket() {
        return getUniqueId();
    }
}
