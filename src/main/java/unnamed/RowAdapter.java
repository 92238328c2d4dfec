/*
 * RecyclerView adapter base with two modes, fixed by the constructor's viewType. In mode 0 it
 * creates and binds a fixed set of info rows itself. onCreateViewHolder inflates a layout and
 * builds a holder for each row view type. onBindViewHolder fills each holder from the matching
 * model in items, styles it with the activity's resources, and attaches click listeners that send
 * the row position and an action code back to the adapter. Any other mode hands creation and
 * binding to the subclass through createItemHolder and bindItem. The remaining abstract hooks for
 * swipe drawing, moving, removing and recycling are left to subclasses.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import meltedex.speedfox.R;

import java.util.List;

public abstract class RowAdapter extends BaseListAdapter {
    /**
     * Supplies drawables, colors and strings while binding. Most mode 0 row types call it
     * directly, so it must be set before those rows are bound. Only the summary row checks it for
     * null.
     */
    public Activity activity;
    /**
     * Adapter mode, not a row view type: 0 selects the built-in info rows, and any other value
     * delegates to the subclass.
     */
    public final int viewType;
    /**
     * Row models indexed by adapter position. The bind code casts each entry to the class its row
     * type expects, so the list contents and the view types must agree or binding throws
     * ClassCastException.
     */
    public List items;

    public RowAdapter(int viewType) {
        this.viewType = viewType;
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The outer switch is on the adapter mode field. The inner switch is on the row view type
        // passed in by RecyclerView.
        switch (this.viewType) {
            case 0: {
                LayoutInflater inflater = StringBuilderUtils.getInflater(parent);
                BaseViewHolder holder;
                switch (viewType) {
                    case 1:
                        holder = new TitleRowHolder((ViewGroup) inflater.inflate(R.layout.title_row, parent, false));
                        break;
                    // Types 3 and 4 share the news layout and holder. They differ only in model
                    // class and click codes at bind time.
                    case 3:
                        holder = new InfoNewsHolder((ViewGroup) inflater.inflate(R.layout.info_news_row, parent, false));
                        break;
                    case 4:
                        holder = new InfoNewsHolder((ViewGroup) inflater.inflate(R.layout.info_news_row, parent, false));
                        break;
                    case 5:
                        holder = new AdvertiseHolder((ViewGroup) inflater.inflate(R.layout.info_advertise_row, parent, false));
                        break;
                    case 13:
                        holder = new SummaryHolder((ViewGroup) inflater.inflate(R.layout.info_summary_row, parent, false));
                        break;
                    case 9:
                        holder = new NearHolder((ViewGroup) inflater.inflate(R.layout.info_near_row, parent, false));
                        break;
                    case 10:
                        holder = new DataHolder((ViewGroup) inflater.inflate(R.layout.info_data_row, parent, false));
                        break;
                    case 11:
                        holder = new VideoChannelHolder((ViewGroup) inflater.inflate(R.layout.info_video_channel_row, parent, false));
                        break;
                    case 12:
                        holder = new InfoServiceHolder((ViewGroup) inflater.inflate(R.layout.info_service_row, parent, false));
                        break;
                    case 14:
                        ViewGroup receiptView;
                        holder = new ReceiptHolder(receiptView = (ViewGroup) inflater.inflate(R.layout.info_receipt_row, parent, false));
                        LinearLayout mainView = (LinearLayout) receiptView.findViewById(R.id.main_view);
                        break;
                    // Any unlisted view type, including 2, 6, 7 and 8, gets a loader holder built
                    // from the parent itself rather than an inflated layout.
                    default:
                        holder = new LoaderHolder(parent);
                }
                return holder;
            }
            default:
                // In non-zero modes the subclass creates every holder.
                return this.createItemHolder(parent, viewType);
        }
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder holder, int position) {
        switch (this.viewType) {
            case 0: {
                // Mode 0 assumes this adapter is an InfoAdapter, so any other subclass built with
                // viewType 0 throws ClassCastException here. Listeners capture the position at
                // bind time, so rows must be rebound after items are inserted or removed, or
                // clicks report old positions.
                // InfoAdapter is a HomeListAdapter, so the cast goes through Object.
                InfoAdapter adapter = (InfoAdapter) (Object) this;
                // The view type stored on the holder, not the adapter mode, selects which model
                // class and holder fields are used.
                int type = holder.itemViewType;
                if (type == 1) {
                    // Title rows expect a plain String in items. Clicking the action view sends
                    // code 3 with the position.
                    String title = (String) StringBuilderUtils.getItem(position, items);
                    ((TitleRowHolder) holder).titleView.setText(title);
                    ((TitleRowHolder) holder).dividerView.setVisibility(View.VISIBLE);
                    ((TitleRowHolder) holder).actionView.setVisibility(View.VISIBLE);
                    ((TitleRowHolder) holder).actionView.setOnClickListener(new ClickDispatcher2(adapter, position, 3));
                } else if (type == 3) {
                    // Type 3 reads a NewsItem2 and type 4 reads a NewsItem; otherwise both
                    // branches bind the row the same way.
                    NewsItem2 newsItem = (NewsItem2) StringBuilderUtils.getItem(position, items);
                    String description = newsItem.getDescription();
                    ((InfoNewsHolder) holder).descriptionView.setVisibility(View.VISIBLE);
                    ((InfoNewsHolder) holder).descriptionView.setText(description);
                    // Background, text colors and arrow icon are set in both branches because
                    // holders are recycled. A property set in only one branch would keep a
                    // previous row's look.
                    if (newsItem.isHighlighted()) {
                        ((InfoNewsHolder) holder).rootView.setBackground(this.activity.getDrawable(R.drawable.orange_round_background));
                        StringBuilderUtils.setTextColor(this.activity, R.color.colorPrimary, ((InfoNewsHolder) holder).titleView);
                        StringBuilderUtils.setTextColor(this.activity, R.color.colorPrimary, ((InfoNewsHolder) holder).descriptionView);
                        ((InfoNewsHolder) holder).nextIcon.setImageDrawable(this.activity.getDrawable(R.mipmap.info_news_blue_next));
                    } else {
                        ((InfoNewsHolder) holder).rootView.setBackground(this.activity.getDrawable(R.drawable.dark_round_background));
                        StringBuilderUtils.setTextColor(this.activity, R.color.dark_text, ((InfoNewsHolder) holder).titleView);
                        StringBuilderUtils.setTextColor(this.activity, R.color.dark_text, ((InfoNewsHolder) holder).descriptionView);
                        ((InfoNewsHolder) holder).nextIcon.setImageDrawable(this.activity.getDrawable(R.mipmap.info_news_gray_next));
                    }

                    String newsTitle = newsItem.getTitle();
                    // A null title, or one StringCheckUtil calls empty, hides the view instead of
                    // leaving a blank line. The image and URL checks below follow the same rule.
                    if (newsTitle != null && !StringCheckUtil.isEmpty(newsTitle)) {
                        ((InfoNewsHolder) holder).titleView.setVisibility(View.VISIBLE);
                        ((InfoNewsHolder) holder).titleView.setText(newsItem.getTitle());
                    } else {
                        ((InfoNewsHolder) holder).titleView.setVisibility(View.GONE);
                    }

                    String image = newsItem.getImage();
                    if (image != null && !StringCheckUtil.isEmpty(image)) {
                        ((InfoNewsHolder) holder).imageView.setVisibility(View.VISIBLE);
                        // The image is loaded into the view through the shared list image loader
                        // only when a URL is present.
                        ImageLoaders.listCallback.loadImage(((InfoNewsHolder) holder).imageView, newsItem.getImage());
                    } else {
                        ((InfoNewsHolder) holder).imageView.setVisibility(View.GONE);
                    }

                    // The next arrow shows only when the item has a URL. Then the row click sends
                    // code 5 with the item, and the dismiss button sends code 7.
                    String url = newsItem.getUrl();
                    if (url != null && !StringCheckUtil.isEmpty(url)) {
                        ((InfoNewsHolder) holder).nextIcon.setVisibility(View.VISIBLE);
                    } else {
                        ((InfoNewsHolder) holder).nextIcon.setVisibility(View.GONE);
                    }

                    ((InfoNewsHolder) holder).dismissButton.setVisibility(View.VISIBLE);
                    ((InfoNewsHolder) holder).dividerView.setVisibility(View.VISIBLE);
                    ((InfoNewsHolder) holder).rootView.setOnClickListener(new DispatchClickListener(position, 5, adapter, newsItem));
                    ((InfoNewsHolder) holder).dismissButton.setOnClickListener(new ClickDispatcher2(adapter, position, 7));
                } else if (type == 4) {
                    // Alert rows are bound exactly like type 3, but the row click sends code 1 and
                    // dismiss sends code 4.
                    NewsItem alertItem = (NewsItem) StringBuilderUtils.getItem(position, items);
                    String description = alertItem.getDescription();
                    ((InfoNewsHolder) holder).descriptionView.setVisibility(View.VISIBLE);
                    ((InfoNewsHolder) holder).descriptionView.setText(description);
                    if (alertItem.isHighlighted()) {
                        ((InfoNewsHolder) holder).rootView.setBackground(this.activity.getDrawable(R.drawable.orange_round_background));
                        StringBuilderUtils.setTextColor(this.activity, R.color.colorPrimary, ((InfoNewsHolder) holder).titleView);
                        StringBuilderUtils.setTextColor(this.activity, R.color.colorPrimary, ((InfoNewsHolder) holder).descriptionView);
                        ((InfoNewsHolder) holder).nextIcon.setImageDrawable(this.activity.getDrawable(R.mipmap.info_news_blue_next));
                    } else {
                        ((InfoNewsHolder) holder).rootView.setBackground(this.activity.getDrawable(R.drawable.dark_round_background));
                        StringBuilderUtils.setTextColor(this.activity, R.color.dark_text, ((InfoNewsHolder) holder).titleView);
                        StringBuilderUtils.setTextColor(this.activity, R.color.dark_text, ((InfoNewsHolder) holder).descriptionView);
                        ((InfoNewsHolder) holder).nextIcon.setImageDrawable(this.activity.getDrawable(R.mipmap.info_news_gray_next));
                    }

                    String alertTitle = alertItem.getTitle();
                    if (alertTitle != null && !StringCheckUtil.isEmpty(alertTitle)) {
                        ((InfoNewsHolder) holder).titleView.setVisibility(View.VISIBLE);
                        ((InfoNewsHolder) holder).titleView.setText(alertItem.getTitle());
                    } else {
                        ((InfoNewsHolder) holder).titleView.setVisibility(View.GONE);
                    }

                    String image = alertItem.getImage();
                    if (image != null && !StringCheckUtil.isEmpty(image)) {
                        ((InfoNewsHolder) holder).imageView.setVisibility(View.VISIBLE);
                        ImageLoaders.listCallback.loadImage(((InfoNewsHolder) holder).imageView, alertItem.getImage());
                    } else {
                        ((InfoNewsHolder) holder).imageView.setVisibility(View.GONE);
                    }

                    String url = alertItem.getUrl();
                    if (url != null && !StringCheckUtil.isEmpty(url)) {
                        ((InfoNewsHolder) holder).nextIcon.setVisibility(View.VISIBLE);
                    } else {
                        ((InfoNewsHolder) holder).nextIcon.setVisibility(View.GONE);
                    }

                    ((InfoNewsHolder) holder).dismissButton.setVisibility(View.VISIBLE);
                    ((InfoNewsHolder) holder).dividerView.setVisibility(View.VISIBLE);
                    ((InfoNewsHolder) holder).rootView.setOnClickListener(new DispatchClickListener(position, 1, adapter, alertItem));
                    ((InfoNewsHolder) holder).dismissButton.setOnClickListener(new ClickDispatcher2(adapter, position, 4));
                } else if (type == 5) {
                    // Advertise rows always use the dark background and text colors but the blue
                    // arrow icon. The row click sends code 2 and dismiss sends code 0.
                    InfoAdvertiseModel advertise = (InfoAdvertiseModel) StringBuilderUtils.getItem(position, items);
                    String description = advertise.getDescription();
                    ((AdvertiseHolder) holder).descriptionView.setVisibility(View.VISIBLE);
                    ((AdvertiseHolder) holder).descriptionView.setText(description);
                    ((AdvertiseHolder) holder).rootView.setBackground(this.activity.getDrawable(R.drawable.dark_round_background));
                    StringBuilderUtils.setTextColor(this.activity, R.color.dark_text, ((AdvertiseHolder) holder).titleView);
                    StringBuilderUtils.setTextColor(this.activity, R.color.dark_text, ((AdvertiseHolder) holder).descriptionView);
                    ((AdvertiseHolder) holder).nextIcon.setImageDrawable(this.activity.getDrawable(R.mipmap.info_news_blue_next));
                    String advertiseTitle = advertise.getTitle();
                    if (advertiseTitle != null && !StringCheckUtil.isEmpty(advertiseTitle)) {
                        ((AdvertiseHolder) holder).titleView.setVisibility(View.VISIBLE);
                        ((AdvertiseHolder) holder).titleView.setText(advertise.getTitle());
                    } else {
                        ((AdvertiseHolder) holder).titleView.setVisibility(View.GONE);
                    }

                    String image = advertise.getImage();
                    if (image != null && !StringCheckUtil.isEmpty(image)) {
                        ((AdvertiseHolder) holder).imageView.setVisibility(View.VISIBLE);
                        ImageLoaders.listCallback.loadImage(((AdvertiseHolder) holder).imageView, advertise.getImage());
                    } else {
                        ((AdvertiseHolder) holder).imageView.setVisibility(View.GONE);
                    }

                    String url = advertise.getUrl();
                    if (url != null && !StringCheckUtil.isEmpty(url)) {
                        ((AdvertiseHolder) holder).nextIcon.setVisibility(View.VISIBLE);
                    } else {
                        ((AdvertiseHolder) holder).nextIcon.setVisibility(View.GONE);
                    }

                    ((AdvertiseHolder) holder).dismissButton.setVisibility(View.VISIBLE);
                    ((AdvertiseHolder) holder).dividerView.setVisibility(View.VISIBLE);
                    ((AdvertiseHolder) holder).rootView.setOnClickListener(new DispatchClickListener(position, 2, adapter, advertise));
                    ((AdvertiseHolder) holder).dismissButton.setOnClickListener(new ClickDispatcher2(adapter, position, 0));
                } else if (type == 13) {
                    // Usage time is split into whole hours and leftover minutes. For example, 135
                    // gives hours 2 and minutes 15, and those numbers are formatted into the hour
                    // and minute strings.
                    SummaryModel summary = (SummaryModel) StringBuilderUtils.getItem(position, items);
                    int hours = summary.getUsageTime() / 60;
                    int minutes = summary.getUsageTime() % 60;
                    String hourText;
                    // Under an hour the hour part is left empty, so the summary shows only
                    // minutes. For example, 45 gives hours 0 and minutes 45.
                    if (hours > 0) {
                        // With a null activity every text here becomes null, and the summary views
                        // are set to null text instead of throwing.
                        hourText = this.activity != null
                                ? this.activity.getString(R.string.hour_text, String.valueOf(hours)) : null;
                    } else {
                        hourText = "";
                    }
                    String minuteText = this.activity != null
                            ? this.activity.getString(R.string.minutes_text, String.valueOf(minutes)) : null;

                    // Year-end summaries use the yearly format string. Others use the monthly one
                    // with getMonth() + 1, so a stored month 0 is shown as 1. The row click sends
                    // code 6 and dismiss sends code 8.
                    if (summary.isYearEnd()) {
                        ((SummaryHolder) holder).summaryText.setText(this.activity != null
                                ? this.activity.getString(R.string.info_year_summary_description,
                                String.valueOf(summary.getYear()), hourText, minuteText,
                                String.valueOf(summary.getAlertCount()), String.valueOf(summary.getTrafficCount())) : null);
                    } else {
                        ((SummaryHolder) holder).summaryText.setText(this.activity != null
                                ? this.activity.getString(R.string.info_month_summary_description,
                                String.valueOf(summary.getYear()), String.valueOf(summary.getMonth() + 1), hourText,
                                minuteText, String.valueOf(summary.getAlertCount()),
                                String.valueOf(summary.getTrafficCount())) : null);
                    }

                    ((SummaryHolder) holder).otherSummaryText.setText(this.activity != null
                            ? this.activity.getString(R.string.info_other_summary_description) : null);
                    ((SummaryHolder) holder).dismissButton.setVisibility(View.VISIBLE);
                    ((SummaryHolder) holder).dividerView.setVisibility(View.VISIBLE);
                    ((SummaryHolder) holder).rootView.setOnClickListener(new DispatchClickListener(position, 6, adapter, summary));
                    ((SummaryHolder) holder).dismissButton.setOnClickListener(new ClickDispatcher2(adapter, position, 8));
                } else if (type == 9) {
                    ((NearHolder) holder).dismissButton.setVisibility(View.VISIBLE);
                    ((NearHolder) holder).dividerView.setVisibility(View.VISIBLE);
                    ((NearHolder) holder).dismissButton.setOnClickListener(new ClickDispatcher2(adapter, position, 1));
                } else if (type == 10) {
                    ((DataHolder) holder).dismissButton.setVisibility(View.VISIBLE);
                    ((DataHolder) holder).dividerView.setVisibility(View.VISIBLE);
                    ((DataHolder) holder).dismissButton.setOnClickListener(new ClickDispatcher2(adapter, position, 2));
                } else if (type == 11) {
                    // Video channel rows read an ItemData. TextUtils.isEmpty treats null as empty,
                    // so a missing title hides the view. The row click sends code 3 and dismiss
                    // sends code 5.
                    ItemData channel = (ItemData) StringBuilderUtils.getItem(position, items);
                    boolean empty = TextUtils.isEmpty(channel.getTitle());
                    if (!empty) {
                        ((VideoChannelHolder) holder).titleView.setVisibility(View.VISIBLE);
                        ((VideoChannelHolder) holder).titleView.setText(channel.getTitle());
                    } else {
                        ((VideoChannelHolder) holder).titleView.setVisibility(View.GONE);
                    }
                    ((VideoChannelHolder) holder).descriptionView.setVisibility(View.VISIBLE);
                    ((VideoChannelHolder) holder).descriptionView.setText(channel.getDescription());
                    ((VideoChannelHolder) holder).rootView.setBackground(this.activity.getDrawable(R.drawable.dark_round_background));
                    StringBuilderUtils.setTextColor(this.activity, R.color.dark_text, ((VideoChannelHolder) holder).titleView);
                    StringBuilderUtils.setTextColor(this.activity, R.color.dark_text, ((VideoChannelHolder) holder).descriptionView);
                    ((VideoChannelHolder) holder).nextIcon.setImageDrawable(this.activity.getDrawable(R.mipmap.info_news_gray_next));

                    String image = channel.getImageUrl();
                    // With an image URL the picture is loaded with corners of the general small
                    // radius. Without one, a bundled placeholder is decoded and rounded by the
                    // same radius, so both cases get the same corner shape.
                    if (image != null && !StringCheckUtil.isEmpty(image)) {
                        ((VideoChannelHolder) holder).imageView.setVisibility(View.VISIBLE);
                        ((VideoChannelHolder) holder).nextIcon.setVisibility(View.VISIBLE);
                        // Only creates the lazy helper before the static getDimension call; the
                        // returned value is discarded.
                        DimensionHelper.instanceLazy.getValue();
                        float radius = DimensionHelper.getDimension(this.activity, R.dimen.general_small_radius_size);
                        ImageLoaders.listCallback.loadRoundedImage(((VideoChannelHolder) holder).imageView, channel.getImageUrl(), radius, radius);
                    } else {
                        DimensionHelper.instanceLazy.getValue();
                        float radius = DimensionHelper.getDimension(this.activity, R.dimen.general_small_radius_size);
                        // Same as above: only creates the image helper before the static
                        // roundCorners call.
                        ImageUtils.instanceLazy.getValue();
                        Bitmap bitmap = BitmapFactory.decodeResource(this.activity != null ? this.activity.getResources() : null,
                                R.mipmap.road_ddd_empty_logo);
                        ((VideoChannelHolder) holder).imageView.setImageBitmap(ImageUtils.roundCorners(bitmap, radius, radius));
                    }

                    ((VideoChannelHolder) holder).dismissButton.setVisibility(View.VISIBLE);
                    ((VideoChannelHolder) holder).dividerView.setVisibility(View.VISIBLE);
                    ((VideoChannelHolder) holder).rootView.setOnClickListener(new DispatchClickListener(position, 3, adapter, channel));
                    ((VideoChannelHolder) holder).dismissButton.setOnClickListener(new ClickDispatcher2(adapter, position, 5));
                } else if (type == 12) {
                    // Service rows show no text from the ActionItem. It is only passed to the row
                    // click listener with code 4, and dismiss sends code 6.
                    ActionItem service = (ActionItem) StringBuilderUtils.getItem(position, items);
                    ((InfoServiceHolder) holder).dismissButton.setVisibility(View.VISIBLE);
                    ((InfoServiceHolder) holder).dividerView.setVisibility(View.VISIBLE);
                    ((InfoServiceHolder) holder).rootView.setOnClickListener(new DispatchClickListener(position, 4, adapter, service));
                    ((InfoServiceHolder) holder).dismissButton.setOnClickListener(new ClickDispatcher2(adapter, position, 6));
                } else if (type == 14) {
                    ReceiptHolder receiptHolder = (ReceiptHolder) holder;
                }
                break;
            }
            default:
                // In non-zero modes the subclass binds every row.
                this.bindItem(holder, position);
        }
    }

    /**
     * Called for every row, but only when the adapter mode is not 0.
     */
    public abstract void bindItem(BaseViewHolder holder, int position);

    public abstract void drawDecoration(BaseViewHolder holder, Canvas canvas, RecyclerView recyclerView, float dX);

    public abstract void drawSwipe(float dX, float dY, int actionState, BaseViewHolder holder, Canvas canvas, RecyclerView recyclerView, boolean isCurrentlyActive);

    /**
     * Called only when the adapter mode is not 0; it receives the row view type unchanged.
     */
    public abstract BaseViewHolder createItemHolder(ViewGroup parent, int viewType);

    public abstract boolean moveItem(int fromPosition, int toPosition);

    public abstract void onViewRecycled(BaseViewHolder holder);

    public abstract void removeItem(int itemPosition);

    public abstract int getMoveFlags(BaseViewHolder holder);

    public abstract void clearItemView(BaseViewHolder holder);
}
