package unnamed;

/**
 * A member row of the member lists and the member held by the member detail screen; after the
 * detail is fetched (MemberDetail) each field is copied onto it. Each setter here pairs with the
 * getter of the same name in MemberDetail (same JSON key).
 */
public class MemberRecord extends Member {
    private String role_id;

    public final String getRoleId() {
        return this.role_id;
    }

    public final void setFullName(String value) {
        this.display_name = value;
    }

    public final void setEmail(String value) {
        this.email = value;
    }

    public final void setAccountId(String value) {
        this.id = value;
    }

    public final void setAccess(String value) {
        this.logging = value;
    }

    public final void setSymbol(String value) {
        this.remark = value;
    }

    public final void setRate(String value) {
        this.device_type = value;
    }

    public final void setBalance(String value) {
        this.app_version = value;
    }

    public final void setStatus(String value) {
        this.banned = value;
    }

    public final void setRole(String value) {
        this.permission = value;
    }

    public final void setPermission(String value) {
        this.permission = value;
    }

    public final void setDeposit(String value) {
        this.deleted = value;
    }

    public final void setWithdraw(String value) {
        this.flag = value;
    }

    public final void setNewId(String value) {
        this.uniqueid = value;
    }
}
