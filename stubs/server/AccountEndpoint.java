// Stand-in for the app's backend (a local test server, not the real service).
package server;

/**
 * Path "account". Without an action (the welcome screen's first call, which sends device_id and
 * android_version): opens or reuses the device's onboarding session and answers the app's
 * OtpModel {server_code, create_delay_date, sms_delay_date, otp_whatsapp_available}. A stored
 * account that is banned gets 608 and an invalid one 606.
 * CHECK (auth): the main screen's account check (its request is not in the app's present code;
 * the action name is this server's), answered like the session call.
 */
public final class AccountEndpoint extends Endpoint {
    public AccountEndpoint(Store store) {
        super(store);
    }

    @Override
    protected Object handle(Request request) {
        switch (request.action()) {
            case "":
                return onboarding(request);
            case "CHECK":
                return SessionEndpoint.reply(store, request);
            default:
                throw unknownAction(request);
        }
    }

    private Reply onboarding(Request request) {
        String deviceId = request.required("device_id");
        String accountId = request.param("account_unique_id");
        if (!accountId.isEmpty()) {
            Account account = store.account(accountId);
            if (account == null || account.invalid || account.deleted) {
                throw new ApiError(606, "Invalid account");
            }
            if (account.banned) {
                throw new ApiError(608, "Account banned");
            }
        }
        OtpSession session = store.otpSession(deviceId, request.param("android_version"));
        return Reply.ok(session.toModel(store.config.getBoolean("otpWhatsAppAvailable")));
    }
}
