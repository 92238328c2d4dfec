package unnamed;

/** The income totals at the top of the income list. */
public class ProfitSummary {
    private int current_month_profit;
    private int past_month_profit;
    private int total_profit;
    private int subscription_member_count;

    public final int getCurrentMonthProfit() {
        return this.current_month_profit;
    }

    public final int getPastMonthProfit() {
        return this.past_month_profit;
    }

    public final int getTotalProfit() {
        return this.total_profit;
    }

    public final int getSubscriptionMemberCount() {
        return this.subscription_member_count;
    }

    @Override
    public String toString() {
        return "ProfitSummary(current_month_profit=" + this.current_month_profit + ", past_month_profit=" + this.past_month_profit + ", total_profit=" + this.total_profit + ", subscription_member_count=" + this.subscription_member_count + ")";
    }
}
