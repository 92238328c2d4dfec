package unnamed;

/**
 * The account part of the main screen's account check reply: status (ACTIVE or EXPIRED), type
 * (the permission RO/AD/BA), whether an update is offered or forced, the update link, the
 * plans offered and the account's own plan periods.
 */
public final class AccountConfig {
    private String accountStatus;
    private String accountType;
    private boolean update;
    private boolean forceUpdate;
    private String updateInfo;
    private java.util.List<PlanItem> plans;
    private java.util.List<PlanPeriod> planPeriods;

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

    public final boolean hasUpdate() {
        return this.update;
    }

    public final boolean isForceUpdate() {
        return this.forceUpdate;
    }

    /** The plans offered to this account (key plans); null when the reply has none. */
    public final java.util.List<PlanItem> getPlans() {
        return this.plans;
    }

    /** The account's own plans, each with its period (key planPeriods); null when the reply has none. */
    public final java.util.List<PlanPeriod> getPlanPeriods() {
        return this.planPeriods;
    }

    public final String getUpdateInfo() {
        return this.updateInfo;
    }

    @Override
    public final String toString() {
        return "AccountConfig(accountStatus=" + this.accountStatus + ", accountType=" + this.accountType + ", update=" + this.update + ", forceUpdate=" + this.forceUpdate + ", updateInfo=" + this.updateInfo + ")";
    }
}
