package unnamed;

import java.time.ZonedDateTime;

/** One plan purchase in a member's plan history (PLAN_HISTORY_LIST); field names are the JSON keys. */
public class PlanHistoryItem {
    private String uniqueid;
    private String plan_json;
    private String status;
    private int price;
    private ZonedDateTime create_date;
    private ZonedDateTime subscription_start_date;
    private ZonedDateTime subscription_end_date;

    public final String getUniqueId() {
        return this.uniqueid;
    }

    public final String getPlanJson() {
        return this.plan_json;
    }

    public final String getStatus() {
        return this.status;
    }

    public final int getPrice() {
        return this.price;
    }

    public final ZonedDateTime getCreateDate() {
        return this.create_date;
    }

    public final ZonedDateTime getSubscriptionStartDate() {
        return this.subscription_start_date;
    }

    public final ZonedDateTime getStartDate() {
        return this.subscription_start_date;
    }

    public final ZonedDateTime getEndDate() {
        return this.subscription_end_date;
    }

    public final ZonedDateTime getSubscriptionEndDate() {
        return this.subscription_end_date;
    }

    @Override
    public String toString() {
        return "PlanHistoryItem(uniqueid=" + this.uniqueid + ", plan_json=" + this.plan_json + ", status=" + this.status + ", price=" + this.price + ", create_date=" + this.create_date + ", subscription_start_date=" + this.subscription_start_date + ")";
    }
}
