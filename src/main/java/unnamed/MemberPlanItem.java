package unnamed;

/** A plan with the number of members on it (income statistics). */
public class MemberPlanItem {
    private String plan_json;
    private int member_count;

    public final String getPlanJson() {
        return this.plan_json;
    }

    public final int getMemberCount() {
        return this.member_count;
    }

    @Override
    public String toString() {
        return "MemberPlanItem(plan_json=" + this.plan_json + ", member_count=" + this.member_count + ")";
    }
}
