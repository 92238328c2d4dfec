package unnamed;

/**
 * A member's account as the member detail screen fetches it (DETAIL, the member JSON). The
 * getters pair with MemberRecord's setters, which copy the values onto the member shown.
 */
public class MemberDetail extends Member {
    private String role_id;

    public final String getRoleId() {
        return this.role_id;
    }

    public final void setRoleId(String value) {
        this.role_id = value;
    }

    public final String getFullName() {
        return this.display_name;
    }

    public final String getAccountId() {
        return this.id;
    }

    public final String getAccess() {
        return this.logging;
    }

    public final String getSymbol() {
        return this.remark;
    }

    public final String getRate() {
        return this.device_type;
    }

    public final String getBalance() {
        return this.app_version;
    }

    public final String getStatus() {
        return this.banned;
    }

    public final String getDeposit() {
        return this.deleted;
    }

    public final String getWithdraw() {
        return this.flag;
    }

    public final String getNewId() {
        return this.uniqueid;
    }
}
