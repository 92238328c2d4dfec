package unnamed;

import java.time.ZonedDateTime;

/** A bought plan as the account page shows it: its name (plan_json) and the period it covers. */
public class PlanPeriod extends PlanHistoryItem {
    public final ZonedDateTime getStartTime() {
        return getSubscriptionStartDate();
    }

    public final ZonedDateTime getEndTime() {
        return getSubscriptionEndDate();
    }

    public final String getPlanName() {
        return getPlanJson();
    }
}
