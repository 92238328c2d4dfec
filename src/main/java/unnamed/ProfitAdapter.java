/*
 * Feeds a RecyclerView with a mixed list of profit rows: a summary, individual records, expiring
 * plans, member plan counts, progress rows and divider rows. getItemViewType maps each object's
 * class to a view type, and onCreateViewHolder inflates the matching layout. onBindViewHolder then
 * casts the item and holder back to that pair and fills the row from the activity's strings and
 * colors. setItems swaps the whole list and redraws it, while the constructor attaches a scroll
 * listener so the list can react to scrolling. Record and expiry rows hand clicks to a
 * ProfitRowClickListener that carries this adapter and the row's item.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import meltedex.speedfox.R;

import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.List;

public final class ProfitAdapter extends BaseRecyclerAdapter {
    /**
     * Serves as the Context for every string and color lookup while binding.
     */
    public final Activity activity;
    public final MultiCallback callback;
    /** The list page's listener; ActionClickListener3 kinds 12/13 reach the ProfitListFragment as its owner. */
    public ItemListener listener;
    /**
     * Holds mixed row objects, and each position's class decides its view type. A summary, record
     * or plan object therefore gets the holder that matches its class.
     */
    public List<Object> items = new ArrayList<>();
    public int scrollState;
    public boolean showHeader;
    /**
     * These are the view type numbers for each row kind. The summary row uses 0, which is also the
     * result for unknown objects, so these numbers must stay distinct from 0 and from each other.
     */
    public final int recordViewType;
    public final int expiryViewType;
    public final int progressViewType;
    public final int memberPlanViewType;
    public final int dividerViewType;
    public boolean loaded;
    /** A page request runs; cleared when it is answered, so the list may ask for the next page. */
    public boolean loading;

    /**
     * Assigns the type numbers 1 to 5. Only when the list uses a LinearLayoutManager does it add a
     * ScrollListener built with this adapter and that manager; other layout managers get no scroll
     * listener.
     */
    public ProfitAdapter(Activity activity, RecyclerView recyclerView, MultiCallback callback) {
        this.memberPlanViewType = 4;
        this.recordViewType = 1;
        this.activity = activity;
        this.callback = callback;
        this.dividerViewType = 5;
        this.expiryViewType = 2;
        this.progressViewType = 3;
        if (recyclerView.getLayoutManager() instanceof LinearLayoutManager) {
            LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
            recyclerView.addOnScrollListener(new ScrollListener(ProfitAdapter.this, layoutManager, 6));
        }
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final int getItemViewType(int index) {
        if (items.get(index) instanceof ProfitSummary) return 0;
        if (items.get(index) instanceof ProfitRecord) return recordViewType;
        if (items.get(index) instanceof MemberPlanItem) return memberPlanViewType;
        if (items.get(index) instanceof ExpiryPlanModel) return expiryViewType;
        if (items.get(index) instanceof ProgressItem) return progressViewType;
        if (items.get(index) instanceof DividerItem) return dividerViewType;
        // Objects of any other class report type 0, the same type as the summary row.
        return 0;
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder holder, int index) {

        final Context context = ProfitAdapter.this.activity;
        if (holder.itemViewType == 0) {
            ProfitSummary summary = (ProfitSummary) items.get(index);
            SummaryHolder summaryHolder = (SummaryHolder) holder;
            TextView currentMonthProfitText = summaryHolder.currentMonthProfitText;
            // Each summary number is turned into text with String.valueOf and placed into its own
            // resource template.
            currentMonthProfitText.setText(context.getString(R.string.current_month_profit_text,
                    String.valueOf(summary.getCurrentMonthProfit())));
            TextView pastMonthProfitText = summaryHolder.pastMonthProfitText;
            pastMonthProfitText.setText(context.getString(R.string.past_month_profit_text,
                    String.valueOf(summary.getPastMonthProfit())));
            TextView totalProfitText = summaryHolder.totalProfitText;
            totalProfitText.setText(context.getString(R.string.total_profit_text,
                    String.valueOf(summary.getTotalProfit())));
            TextView subscriptionMemberText = summaryHolder.subscriptionMemberText;
            subscriptionMemberText.setText(context.getString(R.string.subscription_member_text,
                    String.valueOf(summary.getSubscriptionMemberCount())));
        } else if (holder.itemViewType == recordViewType) {
            ProfitRecord record = (ProfitRecord) items.get(index);
            RecordHolder holder1 = (RecordHolder) holder;
            TextView createDateText = holder1.createDateText;
            TextView orderCodeText = holder1.orderNumberText;
            TextView statusText = holder1.statusText;
            TextView phoneNumberText = holder1.phoneNumberText;
            TextView displayNameText = holder1.displayNameText;
            TextView accountLoginDateText = holder1.accountLoginDateText;
            TextView planText = holder1.planText;
            TextView subscriptionDateText = holder1.subscriptionDateText;
            TextView priceText = holder1.priceText;
            DateFormatter formatter1 = DateUtilsProvider.getDateFormatter();
            // Creation time is shown to the minute, while the subscription and login dates below
            // are shown as days only.
            String createDate = formatter1.format(record.getCreateDate(), "yyyy-MM-dd HH:mm");
            createDateText.setText(context.getString(R.string.profit_create_date_title, createDate));
            String uniqueId = record.getUniqueId();
            orderCodeText.setText(context.getString(R.string.profit_order_number_title, uniqueId));
            String planJson = record.getPlanJson();
            // A null or blank plan JSON clears the plan text; otherwise the JSON is parsed into a
            // Plan just to show its name. Clearing matters because the holder may be reused from a
            // row that showed another plan.
            if (planJson != null && !StringUtils.isBlank(planJson)) {
                Plan plan = (Plan) JsonParser2.getParser().fromJson(Plan.class, record.getPlanJson());
                planText.setText(plan.getName());
            } else {
                planText.setText("");
            }
            // The four status codes each pick a label and a color. Only the success code shows the
            // price, using the purchase price template, and the other three hide it.
            String status = record.getStatus();
            if (Checks.areEqual(status, "po")) {
                statusText.setTextColor(context.getColor(R.color.yellow));
                statusText.setText(context.getString(R.string.profit_status_pre_order_title));
                priceText.setVisibility(View.GONE);
            } else if (Checks.areEqual(status, "pr")) {
                statusText.setTextColor(context.getColor(R.color.yellow));
                statusText.setText(context.getString(R.string.profit_status_pre_receipt_title));
                priceText.setVisibility(View.GONE);
            } else if (Checks.areEqual(status, "su")) {
                statusText.setTextColor(context.getColor(R.color.harlequin_green));
                statusText.setText(context.getString(R.string.profit_status_success_title));
                priceText.setText(context.getString(R.string.personal_purchase_price_text, String.valueOf(record.getPrice())));
                priceText.setVisibility(View.VISIBLE);
            } else if (Checks.areEqual(status, "fa")) {
                statusText.setTextColor(context.getColor(R.color.red));
                statusText.setText(context.getString(R.string.profit_status_fail_title));
                priceText.setVisibility(View.GONE);
            }
            String phoneNumber = record.getPhoneNumber();
            // Each optional line sets VISIBLE or GONE explicitly on both paths, since a recycled
            // holder may still carry the visibility left by a previous row.
            if (phoneNumber != null && !StringUtils.isBlank(phoneNumber)) {
                phoneNumberText.setText(context.getString(R.string.profit_phone_number_title, record.getPhoneNumber()));
                phoneNumberText.setVisibility(View.VISIBLE);
            } else {
                phoneNumberText.setVisibility(View.GONE);
            }
            String displayName = record.getDisplayName();
            if (displayName != null && !StringUtils.isBlank(displayName)) {
                displayNameText.setText(context.getString(R.string.profit_display_name_title, record.getDisplayName()));
                displayNameText.setVisibility(View.VISIBLE);
            } else {
                displayNameText.setVisibility(View.GONE);
            }
            // Both subscription dates are needed, so if either is null the whole date line is
            // hidden rather than shown half empty.
            if (record.getSubscriptionStartDate() != null && record.getSubscriptionEndDate() != null) {
                DateFormatter formatter = DateUtilsProvider.getDateFormatter();
                String startDate = formatter.format(record.getSubscriptionStartDate(), "yyyy-MM-dd");
                String endDate = DateUtilsProvider.getDateFormatter().format(record.getSubscriptionEndDate(), "yyyy-MM-dd");
                subscriptionDateText.setText(context.getString(R.string.profit_subscription_date_title, startDate, endDate));
                subscriptionDateText.setVisibility(View.VISIBLE);
            } else {
                subscriptionDateText.setVisibility(View.GONE);
            }
            // Record rows never show a login warning, and their clicks use kind 12 with the record
            // itself as the item.
            if (record.getAccountLoginDate() != null) {
                DateFormatter formatter = DateUtilsProvider.getDateFormatter();
                String userLoginDate = formatter.format(record.getAccountLoginDate(), "yyyy-MM-dd");
                accountLoginDateText.setText(context.getString(R.string.profit_account_login_date_title, userLoginDate));
                accountLoginDateText.setVisibility(View.VISIBLE);
            } else {
                accountLoginDateText.setVisibility(View.GONE);
            }
            ((RecordHolder) holder).clickableView.setOnClickListener(new ProfitRowClickListener(12, ProfitAdapter.this, record));

        } else if (holder.itemViewType == ProfitAdapter.this.expiryViewType) {

            // The expiry and to dates are formatted without a null check, unlike the optional
            // lines below. Clicks on this row use kind 13 with this plan as the item.
            ExpiryPlanModel expiryPlan = (ExpiryPlanModel) items.get(index);
            ExpiryHolder holder2 = (ExpiryHolder) holder;
            TextView orderCodeText = holder2.orderNumberText;
            TextView phoneNumberText = holder2.phoneNumberText;
            TextView displayNameText = holder2.displayNameText;
            TextView accountLoginDateText = holder2.accountLoginDateText;
            TextView expiryDateText = holder2.expiryDateText;
            TextView toDateText = holder2.toDateText;
            View loginWarning = holder2.loginWarningView;
            String subscriptionExpiryDate = DateUtilsProvider.getDateFormatter()
                    .format(expiryPlan.getSubscriptionExpiryDate(), "yyyy-MM-dd");
            expiryDateText.setText(context.getString(R.string.member_subscription_expiry_date_title,
                    subscriptionExpiryDate));
            String toDate = DateUtilsProvider.getDateFormatter()
                    .format(expiryPlan.getToDate(), "yyyy-MM-dd");
            toDateText.setText(context.getString(R.string.member_plan_to_date_title,
                    toDate));
            String uniqueId = expiryPlan.getUniqueid();
            orderCodeText.setText(context.getString(R.string.profit_order_number_title, uniqueId));
            String phoneNumber = expiryPlan.getPhoneNumber();
            if (phoneNumber != null && !StringUtils.isBlank(phoneNumber)) {
                phoneNumberText.setText(context.getString(R.string.profit_phone_number_title, expiryPlan.getPhoneNumber()));
                phoneNumberText.setVisibility(View.VISIBLE);
            } else {
                phoneNumberText.setVisibility(View.GONE);
            }
            String displayName = expiryPlan.getDisplayName();
            if (displayName != null && !StringUtils.isBlank(displayName)) {
                displayNameText.setText(context.getString(R.string.profit_display_name_title, expiryPlan.getDisplayName()));
                displayNameText.setVisibility(View.VISIBLE);
            } else {
                displayNameText.setVisibility(View.GONE);
            }
            if (expiryPlan.getAccountLoginDate() != null) {
                DateFormatter formatter = DateUtilsProvider.getDateFormatter();
                String userLoginDate = formatter.format(expiryPlan.getAccountLoginDate(), "yyyy-MM-dd");
                // The threshold is the formatter's current time moved back 90 days. For a login
                // 100 days ago the threshold is later, compareTo is positive and the warning
                // shows; for a login 30 days ago the result is negative and the warning is hidden.
                ZonedDateTime thresholdDate = DateUtilsProvider.getDateFormatter()
                        .now()
                        .plusDays(-90L);
                accountLoginDateText.setText(context.getString(R.string.profit_account_login_date_title, userLoginDate));
                accountLoginDateText.setVisibility(View.VISIBLE);
                // Warn when the last login is more than 90 days ago.
                if (thresholdDate.compareTo(expiryPlan.getAccountLoginDate()) > 0) {
                    loginWarning.setVisibility(View.VISIBLE);
                } else {
                    loginWarning.setVisibility(View.GONE);
                }
            } else {
                // Without a login date, both the login line and its warning are hidden.
                accountLoginDateText.setVisibility(View.GONE);
                loginWarning.setVisibility(View.GONE);
            }

            ((ExpiryHolder) holder).clickableView.setOnClickListener(new ProfitRowClickListener(13, ProfitAdapter.this, expiryPlan));

        } else if (holder.itemViewType == ProfitAdapter.this.memberPlanViewType) {
            // Member plan rows parse the plan JSON to get the plan name and show it with the
            // member count in one templated string.
            MemberPlanItem memberPlanItem = (MemberPlanItem) items.get(index);
            MemberPlanHolder memberHolder = (MemberPlanHolder) holder;
            Plan planObj = (Plan) JsonParser2.getParser().fromJson(Plan.class, memberPlanItem.getPlanJson());
            memberHolder.memberText.setText(context.getString(R.string.special_member_text,
                    planObj.getName(),
                    String.valueOf(memberPlanItem.getMemberCount())));
        }
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == 0) {
            View view = inflater.inflate(R.layout.profit_statistics_row, parent, false);
            ViewGroup row = (ViewGroup) view;
            return new SummaryHolder(row);
        } else if (viewType == memberPlanViewType) {
            View view = inflater.inflate(R.layout.profit_member_plan_row, parent, false);
            ViewGroup row = (ViewGroup) view;
            return new MemberPlanHolder(row);
        } else if (viewType == recordViewType) {
            View view = inflater.inflate(R.layout.profit_record_row, parent, false);
            ViewGroup row = (ViewGroup) view;
            return new RecordHolder(row);
        } else if (viewType == expiryViewType) {
            View view = inflater.inflate(R.layout.profit_expiry_record_row, parent, false);
            ViewGroup row = (ViewGroup) view;
            return new ExpiryHolder(row);
        } else if (viewType == progressViewType) {
            // Progress rows have nothing to bind, so like divider rows they use an
            // EmptyViewHolder.
            View view = inflater.inflate(R.layout.progress_bar_row, parent, false);
            ViewGroup progressHolder = (ViewGroup) view;
            EmptyViewHolder emptyHolder = new EmptyViewHolder(progressHolder);
            View indicator = progressHolder.findViewById(R.id.circle_indicator);
            ProgressBar progressBar = (ProgressBar) indicator;
            return emptyHolder;
        } else if (viewType == dividerViewType) {
            View view = inflater.inflate(R.layout.profit_divider_layout, parent, false);
            ViewGroup row = (ViewGroup) view;
            return new EmptyViewHolder(row);
        } else {
            return new EmptyViewHolder(parent);
        }

    }

    /**
     * Keeps the caller's list itself rather than a copy and redraws every row with
     * notifyDataSetChanged. Later changes to that list therefore show only after another notify
     * call.
     */
    public final void setItems(List<Object> items, boolean showHeader) {
        this.items = items;
        this.showHeader = showHeader;
        notifyDataSetChanged();
    }
}
