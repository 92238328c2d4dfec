// Stand-in for the app's backend (a local test server, not the real service).
package server;

import com.google.gson.JsonObject;

import java.time.ZonedDateTime;

/**
 * Path "otp_limit". ACCESSME_LIMIT_SEND (server_code, phone_number, device_id, device_system):
 * the SMS fallback when the WhatsApp code did not come. Opens once the session's sms_delay_date
 * has passed (else 642 with the session info, so the app can show the wait); sends a new code by
 * SMS and moves sms_delay_date on by otpSmsDelayMinute.
 */
public final class OtpLimitEndpoint extends Endpoint {
    public OtpLimitEndpoint(Store store) {
        super(store);
    }

    @Override
    protected Object handle(Request request) {
        switch (request.action()) {
            case "ACCESSME_LIMIT_SEND":
                return sendSms(request);
            default:
                throw unknownAction(request);
        }
    }

    private Reply sendSms(Request request) {
        String phone = Store.normalizePhone(request.param("phone_number"));
        if (!Store.isValidPhone(phone)) {
            throw new ApiError(300, "Invalid phone number");
        }
        synchronized (store) {
            OtpSession session = store.otpSessionByCode(request.param("server_code"));
            if (session == null) {
                throw new ApiError(300, "Invalid server code");
            }
            ZonedDateTime now = Json.now();
            JsonObject info = session.toModel(store.config.getBoolean("otpWhatsAppAvailable"));
            info.addProperty("phone_number", phone);
            if (session.smsDelayDate != null && session.smsDelayDate.isAfter(now)) {
                return Reply.fail(642, "SMS not available yet").withData(info);
            }
            store.sendOtp(phone, session, request.deviceId(), "SMS");
            session.smsDelayDate = now.plusMinutes(store.config.getInt("otpSmsDelayMinute"));
            info = session.toModel(store.config.getBoolean("otpWhatsAppAvailable"));
            info.addProperty("phone_number", phone);
            return Reply.ok(info);
        }
    }
}
