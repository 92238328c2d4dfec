package unnamed;

import java.util.List;

/** The account's plan history as the account page receives it. */
public class PlanHistoryModel {
    private List<PlanHistoryItem> plan_history;

    public final List<PlanHistoryItem> getPlanHistory() {
        return this.plan_history;
    }

    @Override
    public String toString() {
        return "PlanHistoryModel(plan_history=" + this.plan_history + ")";
    }
}
