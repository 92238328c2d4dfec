package unnamed;

/**
 * The account part of the main screen's account check reply: status (ACTIVE or EXPIRED), type
 * (the permission RO/AD/BA), whether an update is offered or forced, and the update link.
 */
public final class AccountConfig {
    private String accountStatus;
    private String accountType;
    private boolean update;
    private boolean forceUpdate;
    private String updateInfo;

    public final String getAccountStatus() {
        return this.accountStatus;
    }

    public final String getAccountType() {
        return this.accountType;
    }

    public final boolean getUpdate() {
        return this.update;
    }

    public final boolean getForceUpdate() {
        return this.forceUpdate;
    }

    public final String getUpdateInfo() {
        return this.updateInfo;
    }

    @Override
    public final String toString() {
        return "AccountConfig(accountStatus=" + this.accountStatus + ", accountType=" + this.accountType + ", update=" + this.update + ", forceUpdate=" + this.forceUpdate + ", updateInfo=" + this.updateInfo + ")";
    }
}
