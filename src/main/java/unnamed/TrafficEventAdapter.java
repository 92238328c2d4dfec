/*
 * Adapter for a RecyclerView list of mixed rows: a header with a filter spinner, String section
 * titles, snapshot event rows, a loading row and skeleton placeholders. getItemViewType maps each
 * entry of the inherited items list to a view type, createItemHolder inflates the matching layout,
 * and bindItem fills it. Snapshot rows are handed to bindStatusRow, bindTextColors, bindMemberRow
 * and formatEventTime according to their type code. Swiping is gated by a swipeEnabled flag that
 * binding writes and getMoveFlags reads. drawSwipe, clearItemView and drawDecoration act only on
 * snapshot holders. Almost all binding is skipped while the inherited activity field is null.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import meltedex.speedfox.R;

import java.time.LocalDate;
import java.time.ZonedDateTime;
import java.time.chrono.ChronoZonedDateTime;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class TrafficEventAdapter extends RowAdapter {
    /**
     * Holds TimeRange objects that bindItem matches by id against a snapshot's comma-separated
     * area ids. When it is null or empty, every snapshot row gets an empty area prefix.
     */
    public ArrayList areaList;
    /**
     * Set after the header spinner has been filled the first time. While it is non-null, rebinding
     * the header leaves the spinner alone, so its four options and listener are never added twice.
     */
    public Spinner filterSpinner;
    public ActionDispatcher2 touchCallback;
    public boolean isExpanded;
    public RecyclerView recyclerView;
    public int lastIndex;
    public boolean isLoading;
    public SwipeDirection swipeDirection;

    @Override
    public final int getItemCount() {
        // A null items list reports zero rows rather than failing, so the list can be shown before
        // data arrives.
        List rowItems = this.items;
        return rowItems != null ? rowItems.size() : 0;
    }

    /**
     * View types are 0 for the top row, 1 for a String title, 2 for a snapshot, 3 for loading and
     * 4 for a skeleton. Any other item also maps to 0. createItemHolder must use the same
     * numbers.
     */
    @Override
    public final int getItemViewType(int index) {
        Object rowItem = this.items.get(index);
        if (rowItem instanceof AdminTopItem) return 0;
        rowItem = this.items.get(index);
        if (rowItem instanceof String) return 1;
        rowItem = this.items.get(index);
        if (rowItem instanceof SnapshotModel) return 2;
        rowItem = this.items.get(index);
        if (rowItem instanceof LoadingItem) return 3;
        rowItem = this.items.get(index);
        if (rowItem instanceof SkeletonLoaderModel) return 4;
        return 0;
    }

    /**
     * Dispatches on the viewType stored in the holder, not on the item's class. The cast in each
     * case therefore relies on getItemViewType and createItemHolder having paired that holder with
     * an item of the matching kind.
     */
    @Override
    public final void bindItem(BaseViewHolder viewHolder, int index) {
        int iconRes;
        switch (viewHolder.viewType) {
            case 0:
                TopRowViewHolder topRowViewHolder = (TopRowViewHolder) viewHolder;
                Spinner spinner = topRowViewHolder.spinner;
                if (this.activity != null) {
                    topRowViewHolder.titleText.setText(this.activity.getString(R.string.side_menu_traffic_event_title));
                    // Only the first header bind builds the spinner. Recycled header holders skip
                    // this block because filterSpinner is already set.
                    if (this.filterSpinner == null) {
                        topRowViewHolder.spinnerAdapter = new FilterSpinnerAdapter(Objects.requireNonNull(this.activity));
                        topRowViewHolder.spinnerItems = ViewUtils.attachAdapter(spinner, topRowViewHolder.spinnerAdapter);
                        ArrayList<SpinnerItem> items = topRowViewHolder.spinnerItems;
                        String allText = this.activity != null ? this.activity.getString(R.string.all_text) : null;
                        // Options are added in the fixed order ALL, RANDOM_GPS, STILL_MODE_ALL,
                        // STILL_MODE_RANDOM_GPS, so position 0 selected below is ALL.
                        items.add(new SpinnerItem(allText, DayType.ALL));
                        items = topRowViewHolder.spinnerItems;
                        String locationText = this.activity != null ? this.activity.getString(R.string.random_location_text) : null;
                        items.add(new SpinnerItem(locationText, DayType.RANDOM_GPS));
                        items = topRowViewHolder.spinnerItems;
                        String stillAllText = this.activity != null ? this.activity.getString(R.string.still_mode_all_text) : null;
                        items.add(new SpinnerItem(stillAllText, DayType.STILL_MODE_ALL));
                        items = topRowViewHolder.spinnerItems;
                        String stillRandomText = this.activity != null ? this.activity.getString(R.string.still_mode_random_location_text) : null;
                        items.add(new SpinnerItem(stillRandomText, DayType.STILL_MODE_RANDOM_GPS));
                        FilterSpinnerAdapter spinnerAdapter = topRowViewHolder.spinnerAdapter;
                        if (spinnerAdapter != null) {
                            spinnerAdapter.setItems(topRowViewHolder.spinnerItems);
                        }
                        // The initial selection is set with no animation, and only after that is
                        // SpinnerSelectionListener attached to react to choices.
                        spinner.setSelection(0, false);
                        spinner.setOnItemSelectedListener(new SpinnerSelectionListener(topRowViewHolder, this));

                        this.filterSpinner = spinner;
                    }
                }
                return;
            case 1:
                // itemAt reads the entry at index from items. The cast holds because view type 1
                // is only given to String entries.
                String title = (String) StringAppender.itemAt(index, this.items);
                TitleViewHolder titleViewHolder = (TitleViewHolder) viewHolder;
                if (this.activity != null) {
                    titleViewHolder.titleText.setText(title);
                }
                return;
            case 2:
                SnapshotModel snapshot = (SnapshotModel) StringAppender.itemAt(index, this.items);
                // now is read once per bind and passed to every helper, so all expiry checks for
                // this row compare end dates against the same instant.
                ZonedDateTime now = DateTimeFormatter2.now(DateFormatProvider.getFormatter());
                SnapshotViewHolder snapshotHolder = (SnapshotViewHolder) viewHolder;
                View actionPanel = snapshotHolder.actionPanel;
                TextView memberText = snapshotHolder.memberText;
                View memberTextView = snapshotHolder.memberRow;
                TextView typeBadge = snapshotHolder.badgeText;
                TextView descriptionText = snapshotHolder.descriptionText;
                TextView timeText = snapshotHolder.dateText;
                if (this.activity != null) {
                    // Tapping the member row sends action code 0 for this snapshot through
                    // ItemClickListener. Codes 1 to 6 are used by the action buttons further down.
                    memberTextView.setOnClickListener(new ItemClickListener(this, snapshot, 0));
                    if (this.activity != null) {
                        memberText.setVisibility(View.VISIBLE);
                        actionPanel.setVisibility(View.GONE);
                        String displayName = snapshot.getDisplayName();
                        // With no non-blank display name, the member line falls back to the phone
                        // number after "+852" is replaced by an empty string. A null phone number
                        // is passed to the format string as null.
                        if (displayName == null || StringUtils.isBlank(displayName)) {
                            String phoneNumber = snapshot.getPhoneNumber();
                            String text = this.activity != null ? this.activity.getString(R.string.event_create_record_member_text, phoneNumber != null ? StringReplacer.replace(phoneNumber, "+852", "") : null) : null;
                            memberText.setText(text);
                        } else {
                            String text = this.activity != null ? this.activity.getString(R.string.event_create_record_member_text, snapshot.getDisplayName()) : null;
                            memberText.setText(text);
                        }
                        // While a snapshot is marked loading (removeItem sets this), the progress
                        // view takes the member row's place. INVISIBLE rather than GONE keeps the
                        // row's space, so the row height does not jump.
                        if (snapshot.isLoading()) {
                            snapshotHolder.loadingView.setVisibility(View.VISIBLE);
                            memberTextView.setVisibility(View.INVISIBLE);
                        } else {
                            snapshotHolder.loadingView.setVisibility(View.GONE);
                            memberTextView.setVisibility(View.VISIBLE);
                        }
                        Activity activity = this.activity;
                        activity.getClass();
                        // The drawable is found by name at runtime in the meltedex.speedfox
                        // package. getIdentifier returns 0 when no drawable of that name exists.
                        int resId = activity.getResources().getIdentifier("ic_skeleton_loader7", "drawable", "meltedex.speedfox");
                        snapshotHolder.skeletonImage.setImageResource(resId);
                    }
                    String areaIdList = snapshot.getAreaIdList();
                    String stringBuilder;
                    // The area prefix stays empty unless the snapshot has non-blank area ids and
                    // areaList has at least one entry.
                    if (areaIdList == null || StringUtils.isBlank(areaIdList) || this.areaList == null || this.areaList.size() <= 0) {
                        stringBuilder = "";
                    } else {
                        stringBuilder = snapshot.getAreaIdList();
                        stringBuilder.getClass();
                        // Each id is matched by comparing String.valueOf(getId()) with the id
                        // text, and the matching names are joined with no separator. For example,
                        // ids "3,7" with ranges 3 named North and 7 named East give "NorthEast".
                        // An id with no match adds nothing, and a repeated id adds its name again.
                        List<String> eventAreaIds = StringUtils.split(stringBuilder, new String[]{","});
                        String areaName = "";
                        for (String areaId : eventAreaIds) {
                            ArrayList areaList = this.areaList;
                            areaList.getClass();
                            ArrayList filteredAreaList = new ArrayList();
                            for (Object obj : areaList) {
                                if (NullChecks.areEqual(String.valueOf(((TimeRange) obj).getId()), areaId)) {
                                    filteredAreaList.add(obj);
                                }
                            }
                            for (Object obj : filteredAreaList) {
                                TimeRange timeRange = (TimeRange) obj;
                                areaName += timeRange.getName();
                            }
                        }
                        stringBuilder = areaName;
                    }
                    Context context;
                    String address;
                    String description;
                    String msg;
                    String text;
                    Client client;
                    // The type code decides how the rest of the row is bound. Each known code ends
                    // in break. Any other code, null included, falls through to the placeholder
                    // tail after the chain.
                    String type = snapshot.getType();
                    // rd rows show the area prefix plus the address and the full time range.
                    // bindStatusRow decides the approval badge, the action panel and swiping.
                    // bindTextColors gives an active rd row the configured highlight color.
                    if (NullChecks.areEqual(type, "rd")) {
                        if (this.activity != null) {
                            address = snapshot.getAddress();
                            descriptionText.setText(stringBuilder + " " + address);
                            descriptionText.setMaxLines(Integer.MAX_VALUE);
                            timeText.setText(formatEventTime(snapshot));
                            descriptionText.setVisibility(View.VISIBLE);
                            timeText.setVisibility(View.VISIBLE);
                            typeBadge.setVisibility(View.GONE);
                            bindStatusRow(snapshotHolder, snapshot, now);
                            bindTextColors(snapshotHolder, snapshot, now);
                        }
                        break;
                    }
                    if (NullChecks.areEqual(type, "tn")) {
                        if (this.activity != null) {
                            client = TimeRangeRepository.client;
                            // The snapshot's unique id is looked up as a TimeRange. If one is
                            // found, its name goes into the area-news string; otherwise the plain
                            // news string is used. A null id fails at the getClass call below.
                            TimeRangeRepository repository = ServiceLocator.timeRangeRepository();
                            String relateId = snapshot.getSnapshotUniqueid();
                            relateId.getClass();
                            TimeRange relatedRange = repository.findById(relateId);
                            address = snapshot.getAddress();
                            description = snapshot.getDescription();
                            // Address and description are merged into a single text that both news
                            // strings format.
                            String trafficText = StringFormatter.combine(address, description);
                            if (relatedRange != null) {
                                if (this.activity != null) {
                                    String areaText = relatedRange.getName();
                                    msg = this.activity.getString(R.string.traffic_event_area_traffic_news, areaText, trafficText);
                                } else {
                                    msg = null;
                                }
                                descriptionText.setText(stringBuilder + " " + msg);
                            } else {
                                if (this.activity != null) {
                                    text = this.activity.getString(R.string.traffic_event_traffic_news, trafficText);
                                } else {
                                    text = null;
                                }
                                descriptionText.setText(stringBuilder + " " + text);
                            }
                            descriptionText.setMaxLines(Integer.MAX_VALUE);
                            timeText.setText(formatEventTime(snapshot));
                            descriptionText.setVisibility(View.VISIBLE);
                            timeText.setVisibility(View.VISIBLE);
                            typeBadge.setVisibility(View.GONE);
                            bindStatusRow(snapshotHolder, snapshot, now);
                            bindTextColors(snapshotHolder, snapshot, now);
                        }
                        break;
                    }
                    // pa rows wrap the description in the parting-alert string and otherwise bind
                    // the same way as rd and tn.
                    if (NullChecks.areEqual(type, "pa")) {
                        context = this.activity;
                        if (context != null) {
                            description = this.activity.getString(R.string.traffic_event_parting_alert, snapshot.getDescription());
                            descriptionText.setText(stringBuilder + " " + description);
                            descriptionText.setMaxLines(Integer.MAX_VALUE);
                            timeText.setText(formatEventTime(snapshot));
                            descriptionText.setVisibility(View.VISIBLE);
                            timeText.setVisibility(View.VISIBLE);
                            typeBadge.setVisibility(View.GONE);
                            bindStatusRow(snapshotHolder, snapshot, now);
                            bindTextColors(snapshotHolder, snapshot, now);
                        }
                        break;
                    }
                    // wes and wei rows share bindMemberRow. That helper always leaves swipeEnabled
                    // false, and the action panel stays GONE from the reset near the top of this
                    // case.
                    if (NullChecks.areEqual(type, "wes")) {
                        bindMemberRow(snapshotHolder, snapshot, now);
                        break;
                    }
                    if (NullChecks.areEqual(type, "wei")) {
                        bindMemberRow(snapshotHolder, snapshot, now);
                        break;
                    }
                    if (NullChecks.areEqual(type, "ot")) {
                        if (this.activity != null) {
                            description = snapshot.getDescription();
                            descriptionText.setText(stringBuilder + " " + description);
                            // An ot row whose deleted flag is "1" is clamped to a single line of
                            // description. Any other ot row may wrap freely.
                            if (StringReplacer.sameText(snapshot.getDeleted(), "1", false)
                                    && NullChecks.areEqual(snapshot.getType(), "ot")) {
                                descriptionText.setMaxLines(1);
                            } else {
                                descriptionText.setMaxLines(Integer.MAX_VALUE);
                            }
                            timeText.setText(formatEventTime(snapshot));
                            descriptionText.setVisibility(View.VISIBLE);
                            timeText.setVisibility(View.VISIBLE);
                            // ot rows show typeBadge instead of approvedBadge. The badge has the
                            // approved style with white text only while deleted is "0"; otherwise
                            // it is gray with dark text.
                            typeBadge.setVisibility(View.VISIBLE);
                            snapshotHolder.approvedBadge.setVisibility(View.GONE);

                            if (StringReplacer.sameText(snapshot.getDeleted(), "0", false)) {
                                typeBadge.setBackground(this.activity.getDrawable(R.drawable.approved_small_round_background));
                                StringAppender.applyTextColor(this.activity, R.color.white, typeBadge);
                            } else {
                                typeBadge.setBackground(this.activity.getDrawable(R.drawable.gray_round_background));
                                StringAppender.applyTextColor(this.activity, R.color.dark_text, typeBadge);
                            }

                            // Only an ot row that is not deleted and whose end date is after now
                            // gets white text, the action panel (action codes 1 to 3) and swiping.
                            // Expired or deleted ot rows turn gray and lose both.
                            if (StringReplacer.sameText(snapshot.getDeleted(), "0", false)) {
                                ChronoZonedDateTime localEndTime = snapshot.getEndDate();
                                // getClass() here only forces a NullPointerException when the end
                                // date is null, before compareTo is reached.
                                localEndTime.getClass();
                                if (localEndTime.compareTo(now) > 0) {
                                    StringAppender.applyTextColor(this.activity, R.color.white, descriptionText);
                                    StringAppender.applyTextColor(this.activity, R.color.white, timeText);
                                    memberText.setTextColor(this.activity.getColor(R.color.white));
                                    actionPanel.setVisibility(View.VISIBLE);
                                    snapshotHolder.firstAction.setOnClickListener(new ItemClickListener(this, snapshot, 1));
                                    snapshotHolder.secondAction.setOnClickListener(new ItemClickListener(this, snapshot, 2));
                                    snapshotHolder.thirdAction.setOnClickListener(new ItemClickListener(snapshot, this, 3));
                                    snapshotHolder.swipeEnabled = true;
                                } else {
                                    StringAppender.applyTextColor(this.activity, R.color.gray, descriptionText);
                                    StringAppender.applyTextColor(this.activity, R.color.gray, timeText);
                                    memberText.setTextColor(this.activity.getColor(R.color.gray));
                                    actionPanel.setVisibility(View.GONE);
                                    snapshotHolder.swipeEnabled = false;
                                }
                            } else {
                                StringAppender.applyTextColor(this.activity, R.color.gray, descriptionText);
                                StringAppender.applyTextColor(this.activity, R.color.gray, timeText);
                                memberText.setTextColor(this.activity.getColor(R.color.gray));
                                actionPanel.setVisibility(View.GONE);
                                snapshotHolder.swipeEnabled = false;
                            }
                        }
                        break;
                    }
                    // Placeholder for any unrecognised type: description and member text are
                    // cleared, and the time line shows the deleted-record string instead of a date
                    // range.
                    descriptionText.setText("");
                    Activity activity = this.activity;
                    activity.getClass();
                    timeText.setText(activity.getString(R.string.delete_snapshot_record));
                    memberText.setText("");
                    // The placeholder time text is white only for a row that is not deleted and
                    // has not yet ended; every other case is gray.
                    if (StringReplacer.sameText(snapshot.getDeleted(), "0", false)) {
                        ChronoZonedDateTime localEndTime = snapshot.getEndDate();
                        localEndTime.getClass();
                        if (localEndTime.compareTo(now) > 0) {
                            StringAppender.applyTextColor(this.activity, R.color.white, timeText);
                            return;
                        }
                        StringAppender.applyTextColor(this.activity, R.color.gray, timeText);
                        return;
                    }
                    StringAppender.applyTextColor(this.activity, R.color.gray, timeText);
                    return;
                }
                // Reached only while activity is null, in which case this snapshot row is given no
                // content.
                return;
            case 3:
                // Loading rows carry no item data to bind.
                return;
            case 4:
                SkeletonLoaderModel loader = (SkeletonLoaderModel) StringAppender.itemAt(index, this.items);
                SkeletonViewHolder loaderHolder = (SkeletonViewHolder) viewHolder;
                ImageView imageView = loaderHolder.skeletonImage;
                if (this.activity != null) {
                    // styleId 0 shows the empty view. Any other id n loads the drawable named
                    // ic_skeleton_loader followed by n; for example, 3 gives ic_skeleton_loader3.
                    if (loader.getStyleId() == 0) {
                        loaderHolder.emptyView.setVisibility(View.VISIBLE);
                        imageView.setVisibility(View.GONE);
                    } else {
                        loaderHolder.emptyView.setVisibility(View.GONE);
                        imageView.setVisibility(View.VISIBLE);
                        Activity activity = this.activity;
                        activity.getClass();
                        iconRes = activity.getResources().getIdentifier("ic_skeleton_loader" + loader.getStyleId(), "drawable", "meltedex.speedfox");
                        imageView.setImageResource(iconRes);
                    }
                }
                break;
        }
    }

    /**
     * Resets only swipeView, the same view drawSwipe moves, through ItemTouchHelper's default UI
     * helper. Non-snapshot rows have nothing to reset.
     */
    @Override
    public final void clearItemView(BaseViewHolder viewHolder) {
        viewHolder.getClass();
        if (viewHolder instanceof SnapshotViewHolder) {
            View swipeView = ((SnapshotViewHolder) viewHolder).swipeView;

            ItemTouchHelper.Callback.getDefaultUIUtil().clearView(swipeView);
        }
    }

    /**
     * The view type numbers must match getItemViewType. An unknown type gets a
     * CircleProgressViewHolder that wraps parent itself instead of a newly inflated row.
     */
    @Override
    public final BaseViewHolder createItemHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = StringAppender.inflaterOf(parent);
        switch (viewType) {
            case 0:
                // attachToRoot is false because RecyclerView adds the returned item view to the
                // list itself.
                View adminTopRowLayout = inflater.inflate(R.layout.admin_top_row, parent, false);
                adminTopRowLayout.getClass();
                ViewGroup adminTopRowPanel = (ViewGroup) adminTopRowLayout;
                return new TopRowViewHolder(adminTopRowPanel);
            case 1:
                View titleRowView = inflater.inflate(R.layout.title_row, parent, false);
                titleRowView.getClass();
                ViewGroup titleRowViewGroup = (ViewGroup) titleRowView;
                return new TitleViewHolder(titleRowViewGroup);
            case 2:
                View snapshotRowLayout = inflater.inflate(R.layout.admin_snapshot_item_row, parent, false);
                snapshotRowLayout.getClass();
                ViewGroup snapshotRowViewGroup = (ViewGroup) snapshotRowLayout;
                return new SnapshotViewHolder(snapshotRowViewGroup);
            case 3:
                View circleProgressBarRow = inflater.inflate(R.layout.progress_bar_row, parent, false);
                circleProgressBarRow.getClass();
                ViewGroup circleProgressBarPanel = (ViewGroup) circleProgressBarRow;
                CircleProgressViewHolder circleProgressBarHolder = new CircleProgressViewHolder(circleProgressBarPanel);
                View circleIndicatorView = circleProgressBarPanel.findViewById(R.id.circle_indicator);
                circleIndicatorView.getClass();
                ProgressBar loadingProgressBar = (ProgressBar) circleIndicatorView;
                return circleProgressBarHolder;
            case 4:
                View loadingRowLayout = inflater.inflate(R.layout.skeletion_loader_row, parent, false);
                loadingRowLayout.getClass();
                ViewGroup loadingRowPanel = (ViewGroup) loadingRowLayout;
                return new SkeletonViewHolder(loadingRowPanel);
            default:
                return new CircleProgressViewHolder(parent);
        }
    }

    /**
     * During a swipe, only the snapshot holder's swipeView is translated by dx and dy; the rest of
     * the row is not moved. Other row types draw nothing.
     */
    @Override
    public final void drawSwipe(float dx, float dy, int actionState, BaseViewHolder viewHolder, Canvas canvas, RecyclerView recyclerView, boolean isCurrentlyActive) {
        viewHolder.getClass();
        canvas.getClass();
        if (viewHolder instanceof SnapshotViewHolder) {
            View swipeView = ((SnapshotViewHolder) viewHolder).swipeView;
            ItemTouchHelper.Callback.getDefaultUIUtil().onDraw(canvas, recyclerView, swipeView, dx, dy, actionState, isCurrentlyActive);
        }
    }

    /**
     * A negative dX (a swipe to the left) shows rightAction and hides leftAction. Zero or a
     * positive dX shows leftAction and hides rightAction.
     */
    @Override
    public final void drawDecoration(BaseViewHolder viewHolder, Canvas canvas, RecyclerView recyclerView, float dX) {
        viewHolder.getClass();
        canvas.getClass();
        boolean isSnapshotRow = viewHolder instanceof SnapshotViewHolder;
        if (isSnapshotRow) {
            SnapshotViewHolder snapshotHolder = (SnapshotViewHolder) viewHolder;
            if (isSnapshotRow) {
                View deleteIcon = snapshotHolder.leftAction;
                View approveIcon = snapshotHolder.rightAction;
                if (dX < 0) {
                    if (this.swipeDirection == null || this.swipeDirection != SwipeDirection.LEFT) {
                        this.swipeDirection = SwipeDirection.LEFT;
                        deleteIcon.setVisibility(View.GONE);
                        approveIcon.setVisibility(View.VISIBLE);
                    }
                } else if (this.swipeDirection == null || this.swipeDirection != SwipeDirection.RIGHT) {
                    this.swipeDirection = SwipeDirection.RIGHT;
                    deleteIcon.setVisibility(View.VISIBLE);
                    approveIcon.setVisibility(View.GONE);
                }
                this.swipeDirection = null;
            }
        }
    }

    /**
     * Swaps the two entries rather than shifting the rows between them. It then notifies
     * RecyclerView so the move is animated, and always reports success.
     */
    @Override
    public final boolean moveItem(int fromPosition, int toPosition) {
        Collections.swap(this.items, fromPosition, toPosition);
        notifyItemMoved(fromPosition, toPosition);
        return true;
    }

    /**
     * Nothing is removed from items here. For an rd, tn or ot snapshot, the snapshot is marked
     * loading and every row is rebound, so bindItem shows the progress view in place of the member
     * row. Other entries, other types and a null list are left as they are.
     */
    @Override
    public final void removeItem(int position) {
        Object item;
        if (this.items != null) {
            item = this.items.get(position);
            if (item instanceof SnapshotModel) {
                SnapshotModel snapshot = (SnapshotModel) StringAppender.itemAt(position, this.items);
                if (NullChecks.areEqual(snapshot.getType(), "rd") || NullChecks.areEqual(snapshot.getType(), "tn") || NullChecks.areEqual(snapshot.getType(), "ot")) {
                    snapshot.setLoading(true);
                    this.notifyDataSetChanged();
                }
            }
        }
    }

    /**
     * Returns 0 for every holder that is not a snapshot row with swipeEnabled set. Only rows whose
     * binding turned swiping on get a non-zero value.
     */
    @Override
    public final int getMoveFlags(BaseViewHolder viewHolder) {
        viewHolder.getClass();
        if (viewHolder instanceof SnapshotViewHolder && ((SnapshotViewHolder) viewHolder).swipeEnabled) {
            return DimensionUtils.dpToPx(48);
        }
        return 0;
    }

    @Override
    public final void onViewRecycled(BaseViewHolder viewHolder) {}

    /**
     * Binds wes and wei rows: the member line uses the same name-or-phone fallback as bindItem,
     * followed by the plain description and the time range, with both badges hidden. Text is white
     * while the row is not deleted and its end date is after now, and gray otherwise. swipeEnabled
     * ends up false on every path.
     */
    public final void bindMemberRow(SnapshotViewHolder holder, SnapshotModel snapshot, ZonedDateTime now) {
        TextView memberText = holder.memberText;
        if (this.activity == null) return;

        String memberInfo;
        String displayName = snapshot.getDisplayName();
        if (displayName == null || StringUtils.isBlank(displayName)) {
            String phoneNumber = snapshot.getPhoneNumber();
            memberInfo = this.activity != null ? this.activity.getString(R.string.event_create_record_member_text, phoneNumber != null ? StringReplacer.replace(phoneNumber, "+852", "") : null) : null;
        } else {
            memberInfo = this.activity != null ? this.activity.getString(R.string.event_create_record_member_text, snapshot.getDisplayName()) : null;
        }
        memberText.setText(memberInfo);

        TextView statusText = holder.descriptionText;
        TextView timeText = holder.dateText;
        statusText.setText(snapshot.getDescription());
        timeText.setText(formatEventTime(snapshot));
        statusText.setVisibility(View.VISIBLE);
        timeText.setVisibility(View.VISIBLE);
        holder.badgeText.setVisibility(View.GONE);
        holder.approvedBadge.setVisibility(View.GONE);

        if (StringReplacer.sameText(snapshot.getDeleted(), "0", false)) {
            ChronoZonedDateTime localEndTime = snapshot.getEndDate();
            localEndTime.getClass();
            if (localEndTime.compareTo(now) > 0) {
                StringAppender.applyTextColor(this.activity, R.color.white, statusText);
                StringAppender.applyTextColor(this.activity, R.color.white, timeText);
                StringAppender.applyTextColor(this.activity, R.color.white, memberText);
                holder.swipeEnabled = false;
                return;
            }
        }
        StringAppender.applyTextColor(this.activity, R.color.gray, statusText);
        StringAppender.applyTextColor(this.activity, R.color.gray, timeText);
        StringAppender.applyTextColor(this.activity, R.color.gray, memberText);
        holder.swipeEnabled = false;
    }

    /**
     * approvedBadge is shown only when approved is "0" and deleted is "0". The action panel
     * (action codes 4 to 6) and swiping also require the end date to be after now. For example, a
     * row with approved "0" that ended an hour ago keeps the badge but gets no panel and cannot be
     * swiped.
     */
    public final void bindStatusRow(SnapshotViewHolder holder, SnapshotModel snapshot, ZonedDateTime now) {
        View actionPanel = holder.actionPanel;
        TextView statusBadge = holder.approvedBadge;
        if (this.activity == null) return;

        if (StringReplacer.sameText(snapshot.getApproved(), "0", false) && StringReplacer.sameText(snapshot.getDeleted(), "0", false)) {
            statusBadge.setBackground(this.activity.getDrawable(R.drawable.approved_small_round_background));
            statusBadge.setTextColor(this.activity.getColor(R.color.white));
            statusBadge.setVisibility(View.VISIBLE);
        } else {
            statusBadge.setVisibility(View.GONE);
        }

        if (StringReplacer.sameText(snapshot.getApproved(), "0", false) && StringReplacer.sameText(snapshot.getDeleted(), "0", false)) {
            ChronoZonedDateTime localEndTime = snapshot.getEndDate();
            localEndTime.getClass();
            if (localEndTime.compareTo(now) > 0) {
                actionPanel.setVisibility(View.VISIBLE);
                holder.firstAction.setOnClickListener(new ItemClickListener(this, snapshot, 4));
                holder.secondAction.setOnClickListener(new ItemClickListener(this, snapshot, 5));
                holder.thirdAction.setOnClickListener(new ItemClickListener(snapshot, this, 6));
                holder.swipeEnabled = true;
                return;
            }
        }
        actionPanel.setVisibility(View.GONE);
        holder.swipeEnabled = false;
    }

    /**
     * Active rows (deleted "0" and end date after now) get white text, except rd rows, which use
     * the highlight color from AppSettings. Color.parseColor throws IllegalArgumentException if
     * that setting is not a parsable color. Deleted or expired rows are gray.
     */
    public final void bindTextColors(SnapshotViewHolder holder, SnapshotModel snapshot, ZonedDateTime now) {
        TextView descriptionText = holder.descriptionText;
        TextView memberText = holder.memberText;
        TextView timeText = holder.dateText;
        if (activity == null) return;

        if (StringReplacer.sameText(snapshot.getDeleted(), "0", false)) {
            ChronoZonedDateTime localEndTime = snapshot.getEndDate();
            localEndTime.getClass();
            if (localEndTime.compareTo(now) > 0) {
                if (NullChecks.areEqual(snapshot.getType(), "rd")) {
                    Client client = AppPreferences.prefsFactory;
                    descriptionText.setTextColor(Color.parseColor(AppSettings.getInstance().getHighlightColor()));
                    timeText.setTextColor(Color.parseColor(AppSettings.getInstance().getHighlightColor()));
                    memberText.setTextColor(Color.parseColor(AppSettings.getInstance().getHighlightColor()));
                } else {
                    StringAppender.applyTextColor(activity, R.color.white, descriptionText);
                    StringAppender.applyTextColor(activity, R.color.white, timeText);
                    StringAppender.applyTextColor(activity, R.color.white, memberText);
                }
                return;
            }
        }
        StringAppender.applyTextColor(activity, R.color.gray, descriptionText);
        StringAppender.applyTextColor(activity, R.color.gray, timeText);
        StringAppender.applyTextColor(activity, R.color.gray, memberText);
    }

    /**
     * Converts createDate and endDate to the local zone and formats each one on its own: a date
     * equal to today becomes "HH:mm", tomorrow becomes "HH:mm" inside event_tomorrow_title, and
     * anything else becomes "MM-dd HH:mm". Both parts then fill event_date_title. For example, a
     * row created today at 09:05 that ends three days later at 18:00 gives start "09:05" and an
     * end in "MM-dd 18:00" form.
     */
    public final String formatEventTime(SnapshotModel snapshot) {
        DateTimeFormatter2 now = DateFormatProvider.getFormatter();
        now.getClass();
        ZonedDateTime createDate = snapshot.getCreateDate();
        // A null create or end date fails here with a NullPointerException before any formatting
        // happens.
        createDate.getClass();
        ZonedDateTime createTime = DateTimeFormatter2.toLocalZone(createDate);

        DateTimeFormatter2 now1 = DateFormatProvider.getFormatter();
        now1.getClass();
        ZonedDateTime endDate = snapshot.getEndDate();
        endDate.getClass();
        ZonedDateTime endTime = DateTimeFormatter2.toLocalZone(endDate);

        DateFormatProvider.getFormatter().getClass();
        String startFormatted;
        // LocalDate.now() uses the system default zone, so "today" means the device's current
        // date, compared with the zone-converted date.
        if (createTime.toLocalDate().equals(LocalDate.now())) {
            DateFormatProvider.getFormatter().getClass();
            startFormatted = DateTimeFormatter2.format(createTime, "HH:mm");
        } else {
            DateFormatProvider.getFormatter().getClass();
            if (DateTimeFormatter2.isTomorrow(createTime)) {
                startFormatted = activity != null ? activity.getString(R.string.event_tomorrow_title, DateTimeFormatter2.format(createTime, "HH:mm")) : null;
            } else {
                DateFormatProvider.getFormatter().getClass();
                startFormatted = DateTimeFormatter2.format(createTime, "MM-dd HH:mm");
            }
        }

        DateFormatProvider.getFormatter().getClass();
        String endFormatted;
        if (endTime.toLocalDate().equals(LocalDate.now())) {
            DateFormatProvider.getFormatter().getClass();
            endFormatted = DateTimeFormatter2.format(endTime, "HH:mm");
        } else {
            DateFormatProvider.getFormatter().getClass();
            if (DateTimeFormatter2.isTomorrow(endTime)) {
                endFormatted = activity != null ? activity.getString(R.string.event_tomorrow_title, DateTimeFormatter2.format(endTime, "HH:mm")) : null;
            } else {
                DateFormatProvider.getFormatter().getClass();
                endFormatted = DateTimeFormatter2.format(endTime, "MM-dd HH:mm");
            }
        }
        // If activity is null, the + "" concatenation turns the null result into the text "null".
        return (activity != null ? activity.getString(R.string.event_date_title, startFormatted, endFormatted) : null) + "";
    }

    public TrafficEventAdapter(int layout) {
        super(layout);
    }
}
