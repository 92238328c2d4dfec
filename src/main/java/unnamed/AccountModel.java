/*
 * Holds one account's identity, tokens, profile fields and floating-window settings as plain
 * mutable fields behind final getters and setters. Three getters expose existing fields under
 * second names (getRole, getAccountUniqueId, getFirebaseUserToken), so a write through
 * setPermission, setUniqueId or setFcmToken shows up under both names. getPartingAreaIdItems turns
 * the stored comma-separated area string into a fresh list on every call. copyProfile refreshes
 * the profile part of a stored account from another instance and leaves its tokens and window
 * settings alone. No method validates input or synchronizes, so callers own consistency and thread
 * confinement.
 */
package unnamed;

import java.time.ZonedDateTime;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Plain account state. Numeric settings start at fixed defaults until a setter replaces them.
 */
public class AccountModel implements AccountRole, FloatingWindowState {
    private String access_token;
    private String accountToken;
    private boolean banned;
    private String display_name;
    private boolean expiryMemberAdvertise = true;
    private String fcmToken;
    /**
     * Both idle settings default to 720, which as minutes is twelve hours; copyProfile never
     * touches them, so a profile refresh keeps any locally set value.
     */
    private int floatingIdleExpiryMemberMinute = 720;
    private int floatingIdleMemberMinute = 720;
    /**
     * Window position has no default and no bounds check, and copyProfile leaves it as it is.
     */
    private int floatingViewX;
    private int floatingViewY;
    private int id;
    /**
     * Raw comma-separated form of the area ids; getPartingAreaIdItems derives the list view from
     * it, and copyProfile replaces it wholesale.
     */
    private String parting_area_id_list;
    private String permission;
    private String phone_number;
    /**
     * Defaults to 30 until setRandomTrafficNewsMinutes runs; like the window settings, it survives
     * copyProfile.
     */
    private int randomTrafficNewsMinutes = 30;
    private String receipt_job;
    private ZonedDateTime register_date;
    private ZonedDateTime subscription_expiry_date;
    private String uniqueId;

    public final String getAccessToken() {
        return this.access_token;
    }

    public final void setAccessToken(String str) {
        this.access_token = str;
    }

    public final String getAccountToken() {
        return this.accountToken;
    }

    public final boolean isBanned() {
        return this.banned;
    }

    public final String getDisplayName() {
        return this.display_name;
    }

    public final boolean isExpiryMemberAdvertise() {
        return this.expiryMemberAdvertise;
    }

    public final String getFcmToken() {
        return this.fcmToken;
    }

    public final int getFloatingIdleExpiryMemberMinute() {
        return this.floatingIdleExpiryMemberMinute;
    }

    public final int getFloatingIdleMemberMinute() {
        return this.floatingIdleMemberMinute;
    }

    public final int getFloatingViewX() {
        return this.floatingViewX;
    }

    public final int getFloatingViewY() {
        return this.floatingViewY;
    }

    public final int getId() {
        return this.id;
    }

    /**
     * Returns a new list on each call and never null: a null field gives an empty list, and
     * otherwise the string is split on commas and empty pieces are dropped.
     */
    public final ArrayList getPartingAreaIdItems() {
        List splitToArrayList;
        String str = this.parting_area_id_list;
        if (str != null) {
            splitToArrayList = StringUtils.split(str, new String[]{","});
            // The split result is copied into an ArrayList, so the loop below iterates over a list
            // this method owns.
            splitToArrayList = new ArrayList(splitToArrayList);
        } else {
            splitToArrayList = null;
        }
        if (splitToArrayList != null) {
            Collection collection = new ArrayList();
            Iterator iterator = splitToArrayList.iterator();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                // Empty pieces come from doubled, leading or trailing commas; if the split keeps
                // them, "4,,9," becomes [4, 9].
                if (!NullChecks.isEqual((String) next, "")) {
                    collection.add(next);
                }
            }
            // Filtered ids are copied into a fresh ArrayList, so editing the result never changes
            // parting_area_id_list.
            return new ArrayList(collection);
        }
        return new ArrayList();
    }

    public final String getPartingAreaIdList() {
        return this.parting_area_id_list;
    }

    public final String getPhoneNumber() {
        return this.phone_number;
    }

    public final String getPermission() {
        return this.permission;
    }

    /** The role (RO, AD or BA): the permission under the name some screens read. */
    public final String getRole() {
        return this.permission;
    }

    // The session refresh brings the role as the server has it now.
    public final void setPermission(String str) {
        this.permission = str;
    }

    public final int getRandomTrafficNewsMinutes() {
        return this.randomTrafficNewsMinutes;
    }

    public final String getReceiptJob() {
        return this.receipt_job;
    }

    public final void setReceiptJob(String str) {
        this.receipt_job = str;
    }

    public final ZonedDateTime getRegisterDate() {
        return this.register_date;
    }

    public final ZonedDateTime getSubscriptionExpiryDate() {
        return this.subscription_expiry_date;
    }

    public final String getUniqueId() {
        return this.uniqueId;
    }

    /** The unique id under the name the request builders use. */
    public final String getAccountUniqueId() {
        return this.uniqueId;
    }

    /** The push token under the name the ticket request uses. */
    public final String getFirebaseUserToken() {
        return this.fcmToken;
    }

    public final void setAccountToken(String str) {
        this.accountToken = str;
    }

    public final void setBanned(boolean z) {
        this.banned = z;
    }

    public final void setDisplayName(String str) {
        this.display_name = str;
    }

    public final void setExpiryMemberAdvertise(boolean z) {
        this.expiryMemberAdvertise = z;
    }

    public final void setFcmToken(String str) {
        this.fcmToken = str;
    }

    public final void setFloatingIdleExpiryMemberMinute(int i) {
        this.floatingIdleExpiryMemberMinute = i;
    }

    public final void setFloatingIdleMemberMinute(int i) {
        this.floatingIdleMemberMinute = i;
    }

    public final void setFloatingViewX(int i) {
        this.floatingViewX = i;
    }

    public final void setFloatingViewY(int i) {
        this.floatingViewY = i;
    }

    public final void setId(int i) {
        this.id = i;
    }

    public final void setPartingAreaIdList(String str) {
        this.parting_area_id_list = str;
    }

    public final void setPhoneNumber(String str) {
        this.phone_number = str;
    }

    public final void setRegisterDate(ZonedDateTime zonedDateTime) {
        this.register_date = zonedDateTime;
    }

    public final void setRandomTrafficNewsMinutes(int i) {
        this.randomTrafficNewsMinutes = i;
    }

    public final void setSubscriptionExpiryDate(ZonedDateTime zonedDateTime) {
        this.subscription_expiry_date = zonedDateTime;
    }

    public final void setUniqueId(String str) {
        this.uniqueId = str;
    }

    @Override // java.lang.Object
    public final String toString() {
        // Twelve fields are printed; id, banned, phone_number, expiryMemberAdvertise and the three
        // minute settings are not.
        String str = this.uniqueId;
        String str2 = this.accountToken;
        String str3 = this.fcmToken;
        String str4 = this.display_name;
        ZonedDateTime zonedDateTime = this.register_date;
        ZonedDateTime zonedDateTime2 = this.subscription_expiry_date;
        String str5 = this.permission;
        String str6 = this.receipt_job;
        String str7 = this.parting_area_id_list;
        int i = this.floatingViewX;
        int i2 = this.floatingViewY;
        String str8 = this.access_token;
        StringBuilder sb = new StringBuilder();
        sb.append("AccountModel" + "(uniqueId=" + str + ", accountToken=" + str2 + ", fcmToken=" + str3 + ", display_name=" + str4 + ", " + "register_date=" + zonedDateTime + ", subscription_expiry_date=" + zonedDateTime2 + ", permission=" + str5 + ", receipt_job=" + str6 + ", " + "parting_area_id_list=" + str7 + ",floatingViewX=" + i + ", floatingViewY=" + i2 + ", access_token=" + str8 + ")");
        return sb.toString();
    }

    /** Copies the server account's profile fields onto this stored account; its user id and token are kept. */
    public final void copyProfile(AccountModel account) {
        // Seven fields are copied one to one, nulls included, so a missing value on the source
        // clears the stored one; access_token, fcmToken, uniqueId, banned and the window and
        // minute settings stay as they were.
        setDisplayName(account.getDisplayName());
        setPermission(account.getPermission());
        setPartingAreaIdList(account.getPartingAreaIdList());
        setSubscriptionExpiryDate(account.getSubscriptionExpiryDate());
        setPhoneNumber(account.getPhoneNumber());
        setRegisterDate(account.getRegisterDate());
        setReceiptJob(account.getReceiptJob());
    }
}
