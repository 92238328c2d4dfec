package unnamed;

import java.util.ArrayList;

/**
 * The income statistics of one group (TaskDispatcher2 kind 4, from "data"): the income of each
 * period (profit_list), the plans ending in each period (expiry_list) and the member plans with
 * their counts (plan_list). A missing list reads as empty.
 */
public class StatisticData {
    private ArrayList<ProfitItem> profit_list;
    private ArrayList<ExpiryModel> expiry_list;
    private ArrayList<ProfitSpecialModel> plan_list;

    public final ArrayList<ProfitItem> getProfitList() {
        return profit_list != null ? profit_list : new ArrayList<>();
    }

    public final ArrayList<ExpiryModel> getExpiryList() {
        return expiry_list != null ? expiry_list : new ArrayList<>();
    }

    public final ArrayList<ProfitSpecialModel> getPlanList() {
        return plan_list != null ? plan_list : new ArrayList<>();
    }
}
