/*
 * Binds one of two history lists to rows, chosen by which constructor builds the adapter.
 * getItemViewType maps each item to a view type, and onCreateViewHolder inflates the row layout
 * for that type. onBindViewHolder then reads the holder's viewType to decide which cast to make
 * and which fields to fill. Callers supply the data through the public items list, whose element
 * types must match the mode. The activity serves as the context for resources and strings.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import meltedex.speedfox.R;

import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.List;

// mode 0 lists parting history entries, mode 1 lists purchase history entries.
public final class HistoryAdapter extends BaseRecyclerAdapter {
    public final int mode;
    public final Activity activity;
    /**
     * Public and replaceable by callers. getItemCount treats null as empty only in mode 0, so mode
     * 1 needs a non-null list.
     */
    public List<Object> items;

    public HistoryAdapter(Activity activity) {
        super();
        this.mode = 0;
        this.activity = activity;
        this.items = new ArrayList<>();
    }

    /**
     * Purchase history list. Every item must be a PlanHistoryItem, or the cast in onBindViewHolder
     * throws.
     */
    public HistoryAdapter(Activity activity, DateUtilsProvider dateUtilsProvider) {
        super();
        this.mode = 1;
        this.activity = activity;
        this.items = new ArrayList<>();
    }

    @Override
    public final int getItemCount() {
        switch (mode) {
            case 0:
                List<Object> mutableList = this.items;
                if (mutableList != null) {
                    return mutableList.size();
                }
                return 0;
            default:
                return this.items.size();
        }
    }

    @Override
    public final int getItemViewType(int i) {
        // In mode 0, a HeaderItem gives type 1, a SkeletonItem type 2, and anything else type 0.
        // Type 0 becomes an EmptyViewHolder that onBindViewHolder leaves untouched. In mode 1
        // every position is type 0.
        switch (mode) {
            case 0:
                if (this.items.get(i) instanceof HeaderItem) {
                    return 1;
                }
                if (this.items.get(i) instanceof SkeletonItem) {
                    return 2;
                }
                return 0;
            default:
                this.items.get(i);
                return 0;
        }
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder baseViewHolder, int i) {
        Context context = this.activity;
        switch (mode) {
            case 0:
                int viewType = baseViewHolder.viewType;
                if (viewType == 1) {
                    HeaderItem headerItem = (HeaderItem) AdapterUtils.getItem(i, this.items);
                    HistoryViewHolder historyViewHolder = (HistoryViewHolder) baseViewHolder;
                    // The date line is written only when the header carries a date, formatted as
                    // yyyy-MM-dd HH:mm.
                    if (headerItem.getDate() != null) {
                        TextView dateText = historyViewHolder.dateText;
                        LazyValue lazyFormatter = DateFormatter.lazyInstance;
                        DateUtilsProvider.getFormatter();
                        ZonedDateTime date = headerItem.getDate();
                        dateText.setText(DateFormatter.format(date, "yyyy-MM-dd HH:mm"));
                    }
                    historyViewHolder.descriptionText.setText(headerItem.getTitle());
                } else if (viewType == 2) {
                    SkeletonItem skeletonItem = (SkeletonItem) AdapterUtils.getItem(i, this.items);
                    SkeletonViewHolder skeletonViewHolder = (SkeletonViewHolder) baseViewHolder;
                    ImageView imageView = skeletonViewHolder.imageView;
                    int state = skeletonItem.getState();
                    ImageView placeholderView = skeletonViewHolder.placeholderView;
                    // State 0 shows the placeholder view. Any other state shows the drawable named
                    // ic_skeleton_loader followed by the state number, so state 3 loads
                    // ic_skeleton_loader3 from the meltedex.speedfox package. Each branch sets
                    // both visibilities, so a rebound holder never keeps the other look.
                    if (state == 0) {
                        placeholderView.setVisibility(View.VISIBLE);
                        imageView.setVisibility(View.GONE);
                    } else {
                        placeholderView.setVisibility(View.GONE);
                        imageView.setVisibility(View.VISIBLE);
                        imageView.setImageResource(context.getResources()
                                .getIdentifier("ic_skeleton_loader" + skeletonItem.getState(), "drawable", "meltedex.speedfox"));
                    }
                }
                // Type 0 returns here without binding, since its EmptyViewHolder has nothing to
                // fill.
                return;
            default:
                if (baseViewHolder.viewType == 0) {
                    PlanHistoryItem subscription = (PlanHistoryItem) this.items.get(i);
                    PurchaseViewHolder purchaseViewHolder = (PurchaseViewHolder) baseViewHolder;
                    // Plan details are stored as JSON on each PlanHistoryItem and parsed again on
                    // every bind, only to get the name.
                    Plan plan = (Plan) JsonUtils.getInstance().parse(Plan.class, subscription.getPlanJson());
                    purchaseViewHolder.titleText.setText(plan.getName());
                    TextView descriptionText = purchaseViewHolder.descriptionText;
                    LazyValue lazyFormatter = DateFormatter.lazyInstance;
                    DateUtilsProvider.getFormatter();
                    ZonedDateTime startDate = subscription.getStartDate();
                    String startText = DateFormatter.format(startDate, "yyyy-MM-dd");
                    DateUtilsProvider.getFormatter();
                    ZonedDateTime endDate = subscription.getEndDate();
                    String endText = DateFormatter.format(endDate, "yyyy-MM-dd");
                    // The start and end dates fill the two arguments of
                    // personal_subscription_plan_date, each formatted as yyyy-MM-dd.
                    descriptionText.setText(context.getString(R.string.personal_subscription_plan_date, new Object[]{startText, endText}));
                    TextView createDateText = purchaseViewHolder.createDateText;
                    DateUtilsProvider.getFormatter();
                    ZonedDateTime createDate = subscription.getCreateDate();
                    createDateText.setText(context.getString(R.string.personal_subscription_create_date,
                            new Object[]{DateFormatter.format(createDate, "yyyy-MM-dd")}));
                    TextView priceText = purchaseViewHolder.priceText;
                    priceText.setText(context.getString(R.string.personal_purchase_price_text,
                            new Object[]{String.valueOf(subscription.getPrice())}));
                    // Only the last row hides its divider: with 3 items, position 2 hides it and
                    // positions 0 and 1 show it. Setting both cases keeps the result independent
                    // of what the holder showed before.
                    if (i == this.items.size() - 1) {
                        purchaseViewHolder.dividerLine.setVisibility(View.GONE);
                    } else {
                        purchaseViewHolder.dividerLine.setVisibility(View.VISIBLE);
                    }
                }
                return;
        }
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        switch (mode) {
            case 0:
                LayoutInflater from = AdapterUtils.getInflater(viewGroup);
                // Types 1 and 2 inflate their own row layouts without attaching them to the
                // parent. Any other type gets an EmptyViewHolder built on the parent itself.
                if (i == 1) {
                    View inflate = from.inflate(R.layout.parting_history_item_row, viewGroup, false);
                    return new HistoryViewHolder((ViewGroup) inflate);
                } else if (i == 2) {
                    View inflate2 = from.inflate(R.layout.skeletion_loader_row, viewGroup, false);
                    return new SkeletonViewHolder((ViewGroup) inflate2);
                } else {
                    return new EmptyViewHolder(viewGroup);
                }
            default:
                LayoutInflater from2 = AdapterUtils.getInflater(viewGroup);
                if (i == 0) {
                    View inflate3 = from2.inflate(R.layout.purchase_history_item_row, viewGroup, false);
                    View itemView = (ViewGroup) inflate3;
                    // The purchase holder's views are looked up once here, so onBindViewHolder
                    // only sets text and visibility.
                    PurchaseViewHolder purchaseViewHolder = new PurchaseViewHolder(itemView);
                    purchaseViewHolder.titleText = (TextView) itemView.findViewById(R.id.title_text);
                    purchaseViewHolder.descriptionText = (TextView) itemView.findViewById(R.id.description_text);
                    purchaseViewHolder.createDateText = (TextView) itemView.findViewById(R.id.create_date_text);
                    purchaseViewHolder.priceText = (TextView) itemView.findViewById(R.id.price_text);
                    purchaseViewHolder.dividerLine = itemView.findViewById(R.id.divider_line);
                    return purchaseViewHolder;
                }
                // Any type other than 0 in mode 1 gets an EmptyViewHolder, though getItemViewType
                // never produces such a type in this mode.
                EmptyViewHolder emptyViewHolder = new EmptyViewHolder(viewGroup);
                ProgressBar progressBar = (ProgressBar) viewGroup.findViewById(R.id.circle_indicator);
                return emptyViewHolder;
        }
    }
}
