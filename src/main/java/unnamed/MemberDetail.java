package unnamed;

/** A member's account detail as fetched by the member detail screen; field names are the JSON keys. */
public class MemberDetail {
    private String role_id;
    private String full_name;
    private String email;
    private String account_id;
    private String access;
    private String symbol;
    private String rate;
    private String balance;
    private String status;
    private String role;
    private String deposit;
    private String withdraw;
    private String permission;
    private String new_id;

    public final String getRoleId() {
        return this.role_id;
    }

    public final void setRoleId(String value) {
        this.role_id = value;
    }

    public final String getFullName() {
        return this.full_name;
    }

    public final String getEmail() {
        return this.email;
    }

    public final String getAccountId() {
        return this.account_id;
    }

    public final String getAccess() {
        return this.access;
    }

    public final String getSymbol() {
        return this.symbol;
    }

    public final String getRate() {
        return this.rate;
    }

    public final String getBalance() {
        return this.balance;
    }

    public final String getStatus() {
        return this.status;
    }

    public final String getRole() {
        return this.role;
    }

    public final String getDeposit() {
        return this.deposit;
    }

    public final String getWithdraw() {
        return this.withdraw;
    }

    public final String getPermission() {
        return this.permission;
    }

    public final String getNewId() {
        return this.new_id;
    }

    @Override
    public String toString() {
        return "MemberDetail(role_id=" + this.role_id + ", full_name=" + this.full_name + ", email=" + this.email + ", account_id=" + this.account_id + ", access=" + this.access + ", symbol=" + this.symbol + ")";
    }
}
