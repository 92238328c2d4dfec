package unnamed;

import java.time.ZonedDateTime;
import java.util.List;

/**
 * A member's subscription: whose it is (id and phone number), when it ends, and the plans bought.
 */
public final class SubscriptionInfo {
    private String id;
    private String phone_number;
    private ZonedDateTime subscription_expiry_date;
    private List plans;

    /** The subscription of the member shown on a member screen. */
    public static SubscriptionInfo of(MemberInfo member) {
        if (member == null) {
            return null;
        }
        SubscriptionInfo info = new SubscriptionInfo();
        info.id = member.getId();
        info.phone_number = member.getPhoneNumber();
        info.subscription_expiry_date = member.getSubscriptionExpiryDate();
        return info;
    }

    /** The signed-in account's subscription, with the plan periods of the last account check. */
    public static SubscriptionInfo of(AccountModel account) {
        SubscriptionInfo info = new SubscriptionInfo();
        info.id = account.getUniqueId();
        info.phone_number = account.getPhoneNumber();
        info.subscription_expiry_date = account.getSubscriptionExpiryDate();
        info.plans = App.preferences.planPeriods;
        return info;
    }

    public final String getMemberId() {
        return this.id;
    }

    /** The member's phone number, shown in the screen title. */
    public final String getNumber() {
        return this.phone_number;
    }

    public final ZonedDateTime getExpiryDate() {
        return this.subscription_expiry_date;
    }

    public final ZonedDateTime getExpiryTime() {
        return this.subscription_expiry_date;
    }

    /** The plans bought, each with its start and end. */
    public final List getPlans() {
        return this.plans;
    }
}
