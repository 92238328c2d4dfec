// Stand-in for the app's backend (a local test server, not the real service).
package server;

import java.time.ZonedDateTime;

/** A one-time code sent to a phone. It expires, counts wrong tries and is used once. */
public final class OtpCode {
    public String phone;
    public String code;
    public String serverCode;
    public String deviceId;
    /** "WHATSAPP" or "SMS". */
    public String channel;
    public ZonedDateTime sendDate;
    public ZonedDateTime expiryDate;
    public int failures;
    public boolean used;
}
