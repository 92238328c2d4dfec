package unnamed;

import java.time.ZonedDateTime;

/** One payment (profit) record of the income list; field names are the JSON keys. */
public class ProfitRecord {
    private String id;
    private String uniqueid;
    private String order_number;
    private String plan_json;
    private ZonedDateTime create_date;
    private String status;
    private int price;
    private String phone_number;
    private String display_name;
    private ZonedDateTime subscription_start_date;
    private ZonedDateTime subscription_end_date;
    private ZonedDateTime account_login_date;

    public final String getId() {
        return this.id;
    }

    public final String getUniqueId() {
        return this.uniqueid;
    }

    public final String getOrderNumber() {
        return this.order_number;
    }

    /** The purchased plan as JSON (a PlanModel). */
    public final String getPlanJson() {
        return this.plan_json;
    }

    public final ZonedDateTime getCreateDate() {
        return this.create_date;
    }

    /** "pr" processing, "su" success, "fa" failed. */
    public final String getStatus() {
        return this.status;
    }

    public final int getPrice() {
        return this.price;
    }

    public final String getPhoneNumber() {
        return this.phone_number;
    }

    public final String getDisplayName() {
        return this.display_name;
    }

    public final ZonedDateTime getSubscriptionStartDate() {
        return this.subscription_start_date;
    }

    public final ZonedDateTime getSubscriptionEndDate() {
        return this.subscription_end_date;
    }

    public final ZonedDateTime getAccountLoginDate() {
        return this.account_login_date;
    }

    @Override
    public String toString() {
        return "ProfitModel(id=" + this.id + ", uniqueid=" + this.uniqueid + ", order_number=" + this.order_number
                + ", status=" + this.status + ", price=" + this.price + ")";
    }
}
