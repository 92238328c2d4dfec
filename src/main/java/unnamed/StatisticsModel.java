/*
 * Groups statistics data: daily records for today and yesterday, a free-subscription record,
 * current and past monthly records, and lists of member plans, expired plans and errors. No
 * constructor or setter assigns these fields, so every getter returns null until they are filled
 * by means outside this class. The getters return the stored objects themselves, so the lists are
 * shared with callers and any change a caller makes shows up here.
 */
package unnamed;

import java.util.List;

public final class StatisticsModel {
    private DailyRecord today_record;
    private DailyRecord yesterday_record;
    private FreeSubscriptionRecord free_subscription_record;
    private MonthlyRecord month_record;
    private MonthlyRecord past_month_record;
    private List<MemberPlanItem> all_member_plan_list;
    private List<ExpiryPlanModel> expired_plan_list;
    private List<ErrorItem> error_list;

    /**
     * Returns a raw List, so callers must cast its elements to MemberPlanItem. The same applies to
     * the other two list getters with their own element types.
     */
    public final List getAllMemberPlanList() {
        return this.all_member_plan_list;
    }

    public final List getErrorList() {
        return this.error_list;
    }

    public final List getExpiredPlanList() {
        return this.expired_plan_list;
    }

    public final FreeSubscriptionRecord getFreeSubscriptionRecord() {
        return this.free_subscription_record;
    }

    public final MonthlyRecord getMonthRecord() {
        return this.month_record;
    }

    public final MonthlyRecord getPastMonthRecord() {
        return this.past_month_record;
    }

    public final DailyRecord getTodayRecord() {
        return this.today_record;
    }

    public final DailyRecord getYesterdayRecord() {
        return this.yesterday_record;
    }

    /**
     * Builds a single line with every field in declaration order, such as
     * StatisticsModel(today_record=..., ..., error_list=...).
     */
    public final String toString() {
        DailyRecord todayRecord = this.today_record;
        DailyRecord yesterdayRecord = this.yesterday_record;
        FreeSubscriptionRecord freeSubscriptionRecord = this.free_subscription_record;
        MonthlyRecord monthRecord = this.month_record;
        MonthlyRecord pastMonthRecord = this.past_month_record;
        List<MemberPlanItem> allMemberPlanList = this.all_member_plan_list;
        List<ExpiryPlanModel> expiredPlanList = this.expired_plan_list;
        List<ErrorItem> errorList = this.error_list;
        StringBuilder sb = new StringBuilder("StatisticsModel(today_record=");
        // StringBuilder.append(Object) uses String.valueOf, so an unset field prints as null
        // instead of throwing.
        sb.append(todayRecord);
        sb.append(", yesterday_record=");
        sb.append(yesterdayRecord);
        sb.append(", free_subscription_record=");
        sb.append(freeSubscriptionRecord);
        sb.append(", month_record=");
        sb.append(monthRecord);
        sb.append(", past_month_record=");
        sb.append(pastMonthRecord);
        sb.append(", all_member_plan_list=");
        // Lists print through their own toString, usually as bracketed, comma-separated elements.
        sb.append(allMemberPlanList);
        sb.append(", expired_plan_list=");
        sb.append(expiredPlanList);
        sb.append(", error_list=");
        sb.append(errorList);
        sb.append(")");
        return sb.toString();
    }
}
