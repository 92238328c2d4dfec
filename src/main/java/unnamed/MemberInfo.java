package unnamed;

import java.time.ZonedDateTime;
import java.util.List;

/**
 * A member's details (MEMBER_DETAIL_MODEL); field names are the JSON keys. Its member code
 * (MemberAccount) names the member's road traffic map.
 */
public class MemberInfo extends MemberAccount {
    private String id;
    private int index;
    private String display_name;
    private String phone_number;
    private String phone_code;
    private String update_phone_number;
    private String update_phone_code;
    private String remark;
    private List<PlanHistoryItem> plan_history;
    private ZonedDateTime subscription_expiry_date;

    public final String getId() {
        return this.id;
    }

    public final int getIndex() {
        return this.index;
    }

    public final String getName() {
        return this.display_name;
    }

    public final String getDisplayName() {
        return this.display_name;
    }

    public final String getPhone() {
        return this.phone_number;
    }

    public final String getPhoneNumber() {
        return this.phone_number;
    }

    public final String getPhoneCode() {
        return this.phone_code;
    }

    public final String getUpdatePhone() {
        return this.update_phone_number;
    }

    public final String getUpdatePhoneCode() {
        return this.update_phone_code;
    }

    public final String getRemark() {
        return this.remark;
    }

    public final List<PlanHistoryItem> getPlanHistory() {
        return this.plan_history;
    }

    public final ZonedDateTime getSubscriptionExpiryDate() {
        return this.subscription_expiry_date;
    }

    @Override
    public String toString() {
        return "MemberDetailModel(id=" + this.id + ", display_name=" + this.display_name + ", phone_number=" + this.phone_number + ")";
    }
}
