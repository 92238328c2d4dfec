package unnamed;

/** One row of the member list; the detail screen copies fetched fields onto it. Field names are the JSON keys. */
public class MemberRecord {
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

    public final String getFullName() {
        return this.full_name;
    }

    public final void setFullName(String value) {
        this.full_name = value;
    }

    public final String getEmail() {
        return this.email;
    }

    public final void setEmail(String value) {
        this.email = value;
    }

    public final String getAccountId() {
        return this.account_id;
    }

    public final void setAccountId(String value) {
        this.account_id = value;
    }

    public final String getAccess() {
        return this.access;
    }

    public final void setAccess(String value) {
        this.access = value;
    }

    public final String getSymbol() {
        return this.symbol;
    }

    public final void setSymbol(String value) {
        this.symbol = value;
    }

    public final String getRate() {
        return this.rate;
    }

    public final void setRate(String value) {
        this.rate = value;
    }

    public final String getBalance() {
        return this.balance;
    }

    public final void setBalance(String value) {
        this.balance = value;
    }

    public final String getStatus() {
        return this.status;
    }

    public final void setStatus(String value) {
        this.status = value;
    }

    public final String getRole() {
        return this.role;
    }

    public final void setRole(String value) {
        this.role = value;
    }

    public final String getDeposit() {
        return this.deposit;
    }

    public final void setDeposit(String value) {
        this.deposit = value;
    }

    public final String getWithdraw() {
        return this.withdraw;
    }

    public final void setWithdraw(String value) {
        this.withdraw = value;
    }

    public final String getPermission() {
        return this.permission;
    }

    public final void setPermission(String value) {
        this.permission = value;
    }

    public final String getNewId() {
        return this.new_id;
    }

    public final void setNewId(String value) {
        this.new_id = value;
    }

    @Override
    public String toString() {
        return "MemberRecord(role_id=" + this.role_id + ", full_name=" + this.full_name + ", email=" + this.email + ", account_id=" + this.account_id + ", access=" + this.access + ", symbol=" + this.symbol + ")";
    }
}
