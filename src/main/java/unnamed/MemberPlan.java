package unnamed;

import java.util.List;

/** A member's plan history as the member detail screen receives it. */
public class MemberPlan {
    private List<PlanHistoryItem> plan_history;

    public final List<PlanHistoryItem> getPlanHistory() {
        return this.plan_history;
    }

    @Override
    public String toString() {
        return "MemberPlan(plan_history=" + this.plan_history + ")";
    }
}
