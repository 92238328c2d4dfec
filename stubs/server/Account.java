// Stand-in for the app's backend (a local test server, not the real service).
package server;

import com.google.gson.JsonObject;

import java.time.ZonedDateTime;

/**
 * One account. permission is "RO" (root), "AD" (admin) or "BA" (basic member). banned accounts
 * are answered with 608, invalid or deleted ones with 606.
 */
public final class Account {
    public static final String ROOT = "RO";
    public static final String ADMIN = "AD";
    public static final String MEMBER = "BA";

    public int id;
    public String uniqueId;
    public String phone;
    public String permission = MEMBER;
    public String displayName = "";
    public String remark = "";
    public boolean banned;
    public boolean invalid;
    public boolean deleted;
    public boolean logging;
    public String accessToken;
    public String refreshToken;
    public String deviceId;
    public String deviceSystem = "A";
    public String appVersion;
    public String fcmToken;
    public String partingAreaIdList = "";
    public String receiptJob = "";
    public ZonedDateTime registerDate;
    public ZonedDateTime loginDate;
    public ZonedDateTime subscriptionExpiryDate;
    /** Ids of the admins who nominated this member (path nomination). */
    public final java.util.List<Integer> nominatedBy = new java.util.ArrayList<>();

    public boolean isAdmin() {
        return ROOT.equals(permission) || ADMIN.equals(permission);
    }

    public boolean isRoot() {
        return ROOT.equals(permission);
    }

    /** The keys of the app's AccountModel. */
    public JsonObject toModel() {
        return Json.obj(
                "id", id,
                "uniqueId", uniqueId,
                "access_token", accessToken,
                "permission", permission,
                "display_name", displayName,
                "banned", banned,
                "subscription_expiry_date", subscriptionExpiryDate,
                "register_date", registerDate,
                "parting_area_id_list", partingAreaIdList,
                "receipt_job", receiptJob,
                "phone_number", phone);
    }

    /** The keys of the app's Member (member lists and details); flags go as "1"/"0". */
    public JsonObject toMember() {
        return Json.obj(
                "id", String.valueOf(id),
                "uniqueid", uniqueId,
                "phone_number", phone,
                "display_name", displayName,
                "remark", remark,
                "device_type", deviceSystem,
                "app_version", appVersion,
                "create_date", registerDate,
                "login_date", loginDate,
                "subscription_expiry_date", subscriptionExpiryDate,
                "permission", permission,
                "banned", banned ? "1" : "0",
                "deleted", deleted ? "1" : "0",
                "logging", logging ? "1" : "0");
    }
}
