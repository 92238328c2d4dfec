// Stand-in for the app's backend (a local test server, not the real service).
package server;

import com.google.gson.JsonObject;

import java.time.ZonedDateTime;

/**
 * The onboarding state of one device: the server code the app sends back with each OTP call, when
 * the next code may be created and when the SMS fallback opens.
 */
public final class OtpSession {
    public String serverCode;
    public String deviceId;
    public String androidVersion;
    public ZonedDateTime createDate;
    public ZonedDateTime createDelayDate;
    public ZonedDateTime smsDelayDate;

    /** The keys of the app's OtpModel. */
    public JsonObject toModel(boolean whatsappAvailable) {
        return Json.obj(
                "server_code", serverCode,
                "create_delay_date", createDelayDate,
                "sms_delay_date", smsDelayDate,
                "otp_whatsapp_available", whatsappAvailable);
    }
}
