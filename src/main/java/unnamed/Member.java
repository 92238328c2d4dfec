package unnamed;

import java.time.ZonedDateTime;

/** A member account as the backend sends it (field names are the JSON keys). */
public class Member {
    protected String id;
    protected String uniqueid;
    protected String phone_number;
    protected String display_name;
    protected String surname;
    protected String email;
    protected String remark;
    protected String device_model;
    protected String device_type;
    protected String app_version;
    protected ZonedDateTime create_date;
    protected ZonedDateTime login_date;
    protected ZonedDateTime subscription_expiry_date;
    protected String permission;
    protected String banned;
    protected String deleted;
    protected String logging;
    protected String flag;
    protected String advertisement;

    public final String getId() {
        return this.id;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final String getUniqueId() {
        return this.uniqueid;
    }

    public final String getMemberId() {
        return this.id;
    }

    public final String getPhone() {
        return this.phone_number;
    }

    public final String getPhoneNumber() {
        return this.phone_number;
    }

    public final String getContact() {
        return this.phone_number;
    }

    public final void setMobile(String mobile) {
        this.phone_number = mobile;
    }

    public final String getName() {
        return this.display_name;
    }

    public final String getDisplayName() {
        return this.display_name;
    }

    public final void setAlias(String alias) {
        this.display_name = alias;
    }

    public final String getSurname() {
        return this.surname;
    }

    public final String getEmail() {
        return this.email;
    }

    public final String getRemark() {
        return this.remark;
    }

    public final void setRemark(String remark) {
        this.remark = remark;
    }

    public final String getDeviceModel() {
        return this.device_model;
    }

    public final String getDeviceType() {
        return this.device_type;
    }

    public final String getAppVersion() {
        return this.app_version;
    }

    public final ZonedDateTime getCreateDate() {
        return this.create_date;
    }

    public final ZonedDateTime getCreatedTime() {
        return this.create_date;
    }

    public final ZonedDateTime getLoginDate() {
        return this.login_date;
    }

    public final ZonedDateTime getSubscriptionExpiry() {
        return this.subscription_expiry_date;
    }

    public final ZonedDateTime getSubscriptionExpiryDate() {
        return this.subscription_expiry_date;
    }

    /** "RO" root, "AD" admin, anything else a basic member. */
    public final String getRole() {
        return this.permission;
    }

    public final String getPermission() {
        return this.permission;
    }

    public final String getBanned() {
        return this.banned;
    }

    public final String isBanned() {
        return this.banned;
    }

    public final String getDeleted() {
        return this.deleted;
    }

    public final String getLabel() {
        return this.deleted;
    }

    public final String getLogging() {
        return this.logging;
    }

    public final String getFlag() {
        return this.flag;
    }

    public final String isAdvertised() {
        return this.advertisement;
    }

    @Override
    public String toString() {
        return "MemberModel(id=" + this.id + ", phone_number=" + this.phone_number + ", display_name=" + this.display_name
                + ", permission=" + this.permission + ", banned=" + this.banned + ", deleted=" + this.deleted + ")";
    }
}
