// Stand-in for the app's backend (a local test server, not the real service).
package server;

import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.List;

/**
 * Paths "member", "member_name" and "member_verify": member administration by root and admins.
 * Members are the accounts, answered with the app's Member keys; member_id is the account's id
 * (or its unique id).
 * LIST (page, keyword): accounts whose phone or name contains the keyword, newest first.
 * DETAIL (member_id): one member. (LIST and DETAIL are this server's names: the member screens'
 * list requests are missing in the app.)
 * UPDATE (member_id, permission BA/AD/RO, banned, logging, deleted as "1"/"0"): only root may
 * hand out or take away AD/RO.
 * UPDATE_SUBSCRIPTION_DATE (member_id, member_subscription_expiry_date "yyyy-MM-dd HH:mm:ss" UTC).
 * REMOVE_NAME (member_id): clears the display name.
 * REMOVE_SMS_VERIFY / REMOVE_OTP_VERIFY (member_phone_number, local 8 digits): lift the SMS
 * limit (the SMS fallback opens now) / drop the phone's current code and its wrong tries, so the
 * member can ask for a new code.
 */
public final class MemberEndpoint extends Endpoint {
    private static final DateTimeFormatter WIRE_DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    public MemberEndpoint(Store store) {
        super(store);
    }

    @Override
    protected Object handle(Request request) {
        switch (request.action()) {
            case "LIST":
                return list(request);
            case "DETAIL":
                return Reply.ok(member(request).toMember());
            case "UPDATE":
                return update(request);
            case "UPDATE_SUBSCRIPTION_DATE":
                return subscription(request);
            case "REMOVE_NAME":
                return removeName(request);
            case "REMOVE_SMS_VERIFY":
            case "REMOVE_OTP_VERIFY":
                return removeVerify(request);
            default:
                throw unknownAction(request);
        }
    }

    /** The member named by member_id, for an admin caller. */
    private Account member(Request request) {
        request.admin();
        String id = request.required("member_id");
        Account m = store.account(id);
        if (m == null) {
            try {
                m = store.accountById(Integer.parseInt(id));
            } catch (NumberFormatException e) {
                m = null;
            }
        }
        if (m == null) {
            throw new ApiError(300, "Member not found");
        }
        return m;
    }

    private Reply list(Request request) {
        synchronized (store) {
            request.admin();
            String keyword = request.param("keyword").toLowerCase();
            List<Account> found = new ArrayList<>();
            for (Account a : store.accounts()) {
                if (keyword.isEmpty() || a.phone.contains(keyword) || a.displayName.toLowerCase().contains(keyword)) {
                    found.add(0, a);
                }
            }
            return Reply.ok(Json.array(GuestTicketEndpoint.page(found, request.intParam("page", 1)), Account::toMember));
        }
    }

    private Reply update(Request request) {
        synchronized (store) {
            Account caller = request.admin();
            Account m = member(request);
            String permission = request.param("permission");
            if (!permission.isEmpty() && !permission.equals(m.permission)) {
                boolean staffChange = !Account.MEMBER.equals(permission) || m.isAdmin();
                if (staffChange && !caller.isRoot()) {
                    throw new ApiError(300, "Permission denied");
                }
                if (!permission.equals(Account.MEMBER) && !permission.equals(Account.ADMIN) && !permission.equals(Account.ROOT)) {
                    throw new ApiError(643, "Data error: permission");
                }
                m.permission = permission;
            }
            if (!request.param("banned").isEmpty()) {
                m.banned = "1".equals(request.param("banned"));
            }
            if (!request.param("logging").isEmpty()) {
                m.logging = "1".equals(request.param("logging"));
            }
            if (!request.param("deleted").isEmpty()) {
                m.deleted = "1".equals(request.param("deleted"));
            }
            return Reply.ok(m.toMember());
        }
    }

    private Reply subscription(Request request) {
        synchronized (store) {
            Account m = member(request);
            try {
                m.subscriptionExpiryDate = LocalDateTime.parse(request.required("member_subscription_expiry_date"), WIRE_DATE)
                        .atZone(ZoneOffset.UTC);
            } catch (DateTimeParseException e) {
                throw new ApiError(643, "Data error: member_subscription_expiry_date");
            }
            return Reply.ok(m.toMember());
        }
    }

    private Reply removeName(Request request) {
        synchronized (store) {
            Account m = member(request);
            m.displayName = "";
            return Reply.ok(m.toMember());
        }
    }

    private Reply removeVerify(Request request) {
        synchronized (store) {
            request.admin();
            String phone = Store.normalizePhone(request.required("member_phone_number"));
            if (!Store.isValidPhone(phone)) {
                throw new ApiError(635, "Invalid phone number");
            }
            int removed = "REMOVE_SMS_VERIFY".equals(request.action()) ? store.openSms(phone) : store.clearOtp(phone);
            Account m = store.accountByPhone(phone);
            JsonObject o = Json.obj(
                    "id", m != null ? m.id : 0,
                    "uniqueid", m != null ? m.uniqueId : null,
                    "status", removed,
                    "message", removed > 0 ? "Removed" : "Nothing to remove",
                    "subscription_expiry_date", m != null ? m.subscriptionExpiryDate : null,
                    "utc_time", Json.now());
            return Reply.ok(o);
        }
    }
}
