// Stand-in for the app's backend (a local test server, not the real service).
package server;

import java.util.ArrayList;
import java.util.List;

/**
 * Path "notification": push messages from the staff (root or admin).
 * SEND (target_type, target, title, message): target_type ALL (every device), A (Android), I (iOS),
 * PN (the account of the phone number in target) or ID (the account whose account_unique_id or
 * id is target). Each chosen account with a device token gets the push: "not" for a broadcast,
 * "pm" for one account. Answers {sent: the number of devices}. Codes: 300 no such account or a
 * blank title/message, 635 invalid phone number.
 */
public final class NotificationEndpoint extends Endpoint {
    public NotificationEndpoint(Store store) {
        super(store);
    }

    @Override
    protected Object handle(Request request) {
        switch (request.action()) {
            case "":
            case "SEND":
                return send(request);
            default:
                throw unknownAction(request);
        }
    }

    private Reply send(Request request) {
        synchronized (store) {
            request.admin();
            String title = request.required("title");
            String message = request.required("message");
            String targetType = request.param("target_type");
            List<Account> chosen = new ArrayList<>();
            String type = "not";
            switch (targetType) {
                case "ALL":
                case "A":
                case "I":
                    for (Account a : store.accounts()) {
                        if (targetType.equals("ALL") || targetType.equals(a.deviceSystem)) {
                            chosen.add(a);
                        }
                    }
                    break;
                case "PN": {
                    String phone = Store.normalizePhone(request.required("target"));
                    if (!Store.isValidPhone(phone)) {
                        throw new ApiError(635, "Invalid phone number");
                    }
                    Account a = store.accountByPhone(phone);
                    if (a == null) {
                        throw new ApiError(300, "Account not found");
                    }
                    chosen.add(a);
                    type = "pm";
                    break;
                }
                case "ID": {
                    String id = request.required("target");
                    Account a = store.account(id);
                    if (a == null && id.matches("\\d+")) {
                        a = store.accountById(Integer.parseInt(id));
                    }
                    if (a == null) {
                        throw new ApiError(300, "Account not found");
                    }
                    chosen.add(a);
                    type = "pm";
                    break;
                }
                default:
                    throw new ApiError(300, "Unknown target type: " + targetType);
            }
            int sent = 0;
            for (Account a : chosen) {
                if (a.fcmToken != null && !a.fcmToken.isEmpty() && !a.deleted) {
                    store.sender.push(a.fcmToken, type, title, message);
                    sent++;
                }
            }
            return Reply.ok(Json.obj("sent", sent));
        }
    }
}
