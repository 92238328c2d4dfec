package unnamed;

import java.time.ZonedDateTime;

/** A pushed data message: its type code (not, pm, nch, nth, vpr, par), its JSON payload {title, body} and its time. */
public final class FcmMessage {
    private String type;
    private String payload;
    private ZonedDateTime time;

    public final String getType() { return type; }
    public final String getPayload() { return payload; }
    public final ZonedDateTime getTime() { return time; }
}
