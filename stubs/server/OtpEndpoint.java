// Stand-in for the app's backend (a local test server, not the real service).
package server;

import com.google.gson.JsonObject;

import java.time.ZonedDateTime;

/**
 * Path "otp".
 * ADD (phone_number, device_id, device_system): sends a code to the phone by WhatsApp and
 * answers the verification info (the OtpModel keys plus phone_number). 300 for a bad number; 642
 * with the same info while the last code is too new to replace (the app then asks for it);
 * 609/610 when the phone/device asked too often.
 * OTP_VERIFY (phone_number, server_code, otp_code): 605 wrong code, 607 expired, 611 already
 * used, 642 too many wrong tries; on success logs the phone's account in (creating a member on
 * first login) and answers the login result with the account id and a new access token.
 */
public final class OtpEndpoint extends Endpoint {
    public OtpEndpoint(Store store) {
        super(store);
    }

    @Override
    protected Object handle(Request request) {
        switch (request.action()) {
            case "ADD":
                return add(request);
            case "OTP_VERIFY":
                return verify(request);
            default:
                throw unknownAction(request);
        }
    }

    private Reply add(Request request) {
        String phone = Store.normalizePhone(request.param("phone_number"));
        if (!Store.isValidPhone(phone)) {
            throw new ApiError(300, "Invalid phone number");
        }
        String deviceId = request.required("device_id");
        synchronized (store) {
            OtpSession session = request.param("server_code").isEmpty()
                    ? store.otpSession(deviceId, null) : store.otpSessionByCode(request.param("server_code"));
            if (session == null) {
                throw new ApiError(300, "Invalid server code");
            }
            OtpCode last = store.otpCode(phone);
            ZonedDateTime now = Json.now();
            if (last != null && !last.used && last.expiryDate.isAfter(now) && session.createDelayDate.isAfter(now)
                    && session.serverCode.equals(last.serverCode)) {
                return Reply.fail(642, "A code was sent a moment ago").withData(info(session, phone));
            }
            store.sendOtp(phone, session, deviceId, "WHATSAPP");
            return Reply.ok(info(session, phone));
        }
    }

    private JsonObject info(OtpSession session, String phone) {
        JsonObject o = session.toModel(store.config.getBoolean("otpWhatsAppAvailable"));
        o.addProperty("phone_number", phone);
        return o;
    }

    private Reply verify(Request request) {
        String phone = Store.normalizePhone(request.param("phone_number"));
        String entered = request.param("otp_code");
        String deviceId = request.deviceId();
        synchronized (store) {
            OtpCode code = store.otpCode(phone);
            if (code == null) {
                throw new ApiError(605, "Invalid code");
            }
            String serverCode = request.param("server_code");
            if (!serverCode.isEmpty() && code.serverCode != null && !code.serverCode.equals(serverCode)) {
                throw new ApiError(605, "Invalid code");
            }
            if (code.used) {
                throw new ApiError(611, "Code already used");
            }
            if (code.failures >= Store.OTP_MAX_FAILURES) {
                throw new ApiError(642, "Too many wrong codes");
            }
            if (!code.code.equals(entered)) {
                code.failures++;
                if (code.failures >= Store.OTP_MAX_FAILURES) {
                    throw new ApiError(642, "Too many wrong codes");
                }
                throw new ApiError(605, "Invalid code");
            }
            if (code.expiryDate.isBefore(Json.now())) {
                throw new ApiError(607, "Code expired");
            }
            Account account = store.accountByPhone(phone);
            if (account == null) {
                account = store.addAccount(phone, Account.MEMBER);
            }
            if (account.invalid || account.deleted) {
                throw new ApiError(606, "Invalid account");
            }
            if (account.banned) {
                throw new ApiError(608, "Account banned");
            }
            code.used = true;
            store.login(account, deviceId);
            account.deviceSystem = request.param("device_system").isEmpty() ? account.deviceSystem : request.param("device_system");
            return Reply.ok(loginResult(account));
        }
    }

    /** The app's LoginResult: the account id, the access and refresh tokens, and the account. */
    static JsonObject loginResult(Account account) {
        JsonObject o = account.toModel();
        o.addProperty("account_unique_id", account.uniqueId);
        o.addProperty("user_id", account.uniqueId);
        o.addProperty("refresh_token", account.refreshToken);
        return o;
    }
}
