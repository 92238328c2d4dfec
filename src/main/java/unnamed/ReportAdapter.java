/*
 * Backs a RecyclerView list of reports: MemberItem rows get a report layout whose title, message
 * and optional map depend on the item's type code, and LoadingItem rows get a progress layout.
 * Lists arrive through setItems (also reached through setReports and setData), which replaces the
 * items, stores the finish flag and refreshes the view. Swiping a report row removes it locally
 * and asks the owner's host to delete it by id, while swipe drawing and background switching run
 * through onChildDraw and onSelectedChanged. When the RecyclerView already uses a
 * LinearLayoutManager, the constructor adds a scroll listener for loading more.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Canvas;
import android.os.StrictMode;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.MapView;

import meltedex.speedfox.R;

import java.util.Collections;
import java.util.List;

public final class ReportAdapter extends BaseAdapter2 {

    /**
     * The list this adapter serves; the constructor attaches the load-more listener to it.
     */
    public final RecyclerView recyclerView;

    /**
     * Its host is cast to ReportHost in onSwiped to delete a swiped report.
     */
    public final ReportOwner owner;

    public int page;

    /**
     * Holds the finish flag last passed to setItems.
     */
    public boolean finished;

    public boolean loading;

    /**
     * Only onSelectedChanged sets this in this class, and it clears it to null before returning.
     */
    public SwipeDirection swipeDirection;

    /**
     * View type for LoadingItem rows; MemberItem rows and any other item use 0.
     */
    public final int progressViewType = 1;

    @Override
    public final boolean onMove(int fromPosition, int toPosition) {
        Collections.swap(items, fromPosition, toPosition);
        observable.notifyMoved(fromPosition, toPosition);
        return true;
    }

    @Override
    public final void onSwiped(int position) {
        if (items != null && items.get(position) instanceof MemberItem) {
            Object memberItem = items.get(position);
            items.remove(position);
            notifyRemoved(position);
            observable.notifyRangeChanged(position, null, items.size());
            // The id is read from the saved reference because the list entry is already gone; the
            // earlier check makes this test always hold.
            if (memberItem instanceof MemberItem) {
                ReportActions actions = (ReportHost) owner.host;
                String reportId = ((MemberItem) memberItem).getReportId();
                actions.deleteReport(reportId, false);
            }
            notifyDataChanged();
        }
    }

    @Override
    public final int getItemCount() {
        // A null list, which setItems may store, shows as empty.
        return items != null ? items.size() : 0;
    }

    @Override
    public final int getItemViewType(int position) {
        // Only a LoadingItem gets the progress type; an item of neither class falls to 0 and is
        // bound as a report row.
        if (!(items.get(position) instanceof MemberItem) && items.get(position) instanceof LoadingItem) {
            return progressViewType;
        }
        return 0;
    }

    @Override
    public final void onBindViewHolder(ItemViewHolder holder, int position) {
        // Progress rows need no binding, so only report rows are filled.
        if (holder.viewType == 0) {
            MemberItem item = (MemberItem) StringBuilderUtils.elementAt(position, items);
            ReportViewHolder reportViewHolder = (ReportViewHolder) holder;
            TextView createdMemberTextView = reportViewHolder.memberText;
            TextView messageTextView = reportViewHolder.messageText;
            TextView titleTextView = reportViewHolder.typeText;
            View mapView = reportViewHolder.mapView;
            // Holders are reused, so the map is hidden first and only branches that call drawMap
            // show it again; most branches likewise set the message and visibility so text from a
            // previous row does not remain.
            mapView.setVisibility(View.GONE);
            reportViewHolder.reportTitleText.setText(context.getString(R.string.report_title, item.getReportId()));
            View itemView = reportViewHolder.contentView;
            itemView.setOnClickListener(new ActionClickListener3(14, this, item));
            String memberName = item.getMemberName();
            // A blank name falls back to the phone number with every "+852" removed, e.g. "+852
            // 1234" becomes " 1234"; a null phone passes null into the format.
            if (memberName != null && !StringUtils.isBlank(memberName)) {
                createdMemberTextView.setText(context.getString(R.string.report_create_record_member_text, item.getMemberName()));
            } else {
                String phone = item.getPhone();
                createdMemberTextView.setText(context.getString(R.string.report_create_record_member_text,
                        phone != null ? phone.replace("+852", "") : null));
            }
            // The type code picks title, message and map colour: FXGPS, ERGPS, ADDTO and MOCKL use
            // the red stroke colour, RMGPS and RDCAM the orange one, and VOICE, UPACC and BACFB
            // show no map.
            String reportType = item.getType();
            if (KotlinUtils.areEqual(reportType, "FXGPS")) {
                titleTextView.setText(context.getString(R.string.report_fixed_gps_text));
                messageTextView.setText("");
                itemView.setVisibility(View.VISIBLE);
                drawMap(reportViewHolder, item.getLatitude(), item.getLongitude(), R.color.map_circle_stroke_red_color);
            } else if (KotlinUtils.areEqual(reportType, "RMGPS")) {
                titleTextView.setText(context.getString(R.string.report_random_gps_text));
                messageTextView.setText("");
                itemView.setVisibility(View.VISIBLE);
                drawMap(reportViewHolder, item.getLatitude(), item.getLongitude(), R.color.map_circle_stroke_orange_color);
            } else if (KotlinUtils.areEqual(reportType, "RDCAM")) {
                titleTextView.setText(context.getString(R.string.report_red_camera_text));
                messageTextView.setText("");
                itemView.setVisibility(View.VISIBLE);
                drawMap(reportViewHolder, item.getLatitude(), item.getLongitude(), R.color.map_circle_stroke_orange_color);
            } else if (KotlinUtils.areEqual(reportType, "VOICE")) {
                titleTextView.setText(context.getString(R.string.report_voice_not_found_text));
                // The item's content is JSON parsed into ReportInfo; only its voice text reaches
                // the message.
                ReportInfo reportInfo = (ReportInfo) JsonParser2.getInstance().fromJson(ReportInfo.class, item.getContent());
                messageTextView.setText(context.getString(R.string.voice_command_identify_message, reportInfo.getVoiceText()));
                itemView.setVisibility(View.VISIBLE);
                mapView.setVisibility(View.GONE);
            } else if (KotlinUtils.areEqual(reportType, "ERGPS")) {
                titleTextView.setText(context.getString(R.string.report_error_gps_point_text));
                messageTextView.setText("");
                itemView.setVisibility(View.VISIBLE);
                drawMap(reportViewHolder, item.getLatitude(), item.getLongitude(), R.color.map_circle_stroke_red_color);
            } else if (KotlinUtils.areEqual(reportType, "ADDTO")) {
                ReportInfo reportInfo = (ReportInfo) JsonParser2.getInstance().fromJson(ReportInfo.class, item.getContent());
                titleTextView.setText(context.getString(R.string.report_add_toilet_text));
                messageTextView.setText(reportInfo.getText());
                itemView.setVisibility(View.VISIBLE);
                drawMap(reportViewHolder, item.getLatitude(), item.getLongitude(), R.color.map_circle_stroke_red_color);
            } else if (KotlinUtils.areEqual(reportType, "UPACC")) {
                titleTextView.setText(context.getString(R.string.report_update_account_title));
                try {
                    // Parsing and formatting sit inside the try, so malformed content stops before
                    // the message or visibility is set.
                    AccountInfo accountInfo = (AccountInfo) JsonParser2.getInstance().fromJson(AccountInfo.class, item.getContent());

                    String levelName;
                    // Level "RO" maps to the root title, "AD" to admin, and any other value to
                    // basic.
                    String level = accountInfo.getLevel();
                    if (KotlinUtils.areEqual(level, "RO")) {
                        levelName = context.getString(R.string.member_root_title);
                    } else {
                        if (KotlinUtils.areEqual(level, "AD")) {
                            levelName = context.getString(R.string.member_admin_title);
                        } else {
                            levelName = context.getString(R.string.member_basic_title);
                        }
                    }

                    // A flag reads as yes only when it equals "1"; "0", empty or any other value
                    // reads as no.
                    String activeText = context.getString(KotlinUtils.areEqual(accountInfo.getActiveFlag(), "1") ? R.string.yes_text : R.string.no_text);

                    String verifiedText = context.getString(KotlinUtils.areEqual(accountInfo.getVerifiedFlag(), "1") ? R.string.yes_text : R.string.no_text);

                    messageTextView.setText(context.getString(R.string.report_update_account_description, accountInfo.getMemberName(), accountInfo.getPhone(), levelName, activeText, verifiedText));
                    itemView.setVisibility(View.VISIBLE);
                    mapView.setVisibility(View.GONE);
                } catch (Exception e) {
                    // Malformed account content: report the error and leave the row as is
                    ComponentLocator.getInstance();
                    ErrorReporter.report(e);
                }
            } else if (KotlinUtils.areEqual(reportType, "BACFB")) {
                titleTextView.setText(context.getString(R.string.report_ban_account_feedback_title));
                ReportInfo reportInfo = (ReportInfo) JsonParser2.getInstance().fromJson(ReportInfo.class, item.getContent());
                messageTextView.setText(context.getString(R.string.report_ban_account_feedback_description, reportInfo.getText(), reportInfo.getDetail()));
                itemView.setVisibility(View.VISIBLE);
                mapView.setVisibility(View.GONE);
            } else if (KotlinUtils.areEqual(reportType, "MOCKL")) {
                titleTextView.setText(context.getString(R.string.report_mock_location_text));
                ReportInfo reportInfo = (ReportInfo) JsonParser2.getInstance().fromJson(ReportInfo.class, item.getContent());
                messageTextView.setText(context.getString(R.string.report_mock_location_description, reportInfo.getText()));
                itemView.setVisibility(View.VISIBLE);
                drawMap(reportViewHolder, item.getLatitude(), item.getLongitude(), R.color.map_circle_stroke_red_color);
            } else {
                // An unknown type hides the row's content view, with the map already hidden above.
                itemView.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public final void onViewRecycled(ItemViewHolder viewHolder) {
        // Only report rows own a foreground view; progress holders have nothing to clear.
        if (viewHolder instanceof ReportViewHolder) {
            BitmapTargetBase.clearView(((ReportViewHolder) viewHolder).foregroundView);
        }
    }

    @Override
    public final ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemViewHolder viewHolder;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // viewType 0 is a report row and progressViewType a progress row; any other value wraps
        // the parent itself without inflating a layout.
        if (viewType == 0) {
            ViewGroup reportItemRow = (ViewGroup) inflater.inflate(R.layout.report_item_row, parent, false);
            viewHolder = new ReportViewHolder(reportItemRow);
        } else {
            if (viewType == progressViewType) {
                ViewGroup progressBarRow = (ViewGroup) inflater.inflate(R.layout.progress_bar_row, parent, false);
                viewHolder = new ProgressViewHolder(progressBarRow, 24);
            } else {
                viewHolder = new ProgressViewHolder(parent, 24);
            }
        }
        return viewHolder;
    }

    @Override
    public final void onChildDraw(float dX, float dY, int actionState, ItemViewHolder viewHolder, Canvas c, RecyclerView recyclerView, boolean isCurrentlyActive) {
        // Swipe offsets go to the report row's foreground view through BitmapTargetBase.onDraw;
        // progress rows get no offset drawing.
        if (viewHolder instanceof ReportViewHolder) {
            BitmapTargetBase.onDraw(recyclerView, ((ReportViewHolder) viewHolder).foregroundView, dX, dY, isCurrentlyActive);
        }
    }

    @Override
    public final void onSelectedChanged(ItemViewHolder viewHolder, Canvas c, RecyclerView recyclerView, float aX) {
        if (viewHolder instanceof ReportViewHolder) {
            ReportViewHolder holder = (ReportViewHolder) viewHolder;
            View left = holder.leftBackground;
            View right = holder.rightBackground;
            SwipeDirection oldDirection = this.swipeDirection;
            // A negative aX shows the right background and hides the left one; zero or positive
            // does the reverse, e.g. aX = -30 shows right, aX = 0 shows left.
            if (aX < 0.0F) {
                SwipeDirection direction = SwipeDirection.LEFT;
                if (oldDirection != direction) {
                    this.swipeDirection = direction;
                    left.setVisibility(View.GONE);
                    right.setVisibility(View.VISIBLE);
                }
            } else {
                SwipeDirection direction2 = SwipeDirection.RIGHT;
                if (oldDirection != direction2) {
                    this.swipeDirection = direction2;
                    left.setVisibility(View.VISIBLE);
                    right.setVisibility(View.GONE);
                }
            }
            // Clearing the direction means the next call finds null and sets both visibilities
            // again.
            this.swipeDirection = null;
        }
    }

    @Override
    public final void clearView(ItemViewHolder viewHolder) {
    }

    @Override
    public final int getMovementFlags(ItemViewHolder viewHolder) {
        // Drag flags 0 and swipe flags 48, which is ItemTouchHelper START (16) plus END (32), so
        // rows swipe either way but never drag.
        return ItemTouchHelper.Callback.makeMovementFlags(0, 48);
    }

    /**
     * setReports and setData are both plain aliases of setItems.
     */
    public final void setReports(List newItems, boolean finish) {
        setItems(newItems, finish);
    }

    public final void setData(List newItems, boolean finish) {
        setItems(newItems, finish);
    }

    public final void setItems(List newItems, boolean finish) {
        // The list is kept as given, not copied, so removals in onSwiped and swaps in onMove
        // change the caller's list too; null is allowed and reads as zero items.
        this.items = newItems;
        this.finished = finish;
        notifyDataChanged();
    }

    /**
     * Called on each bind of a row with a location, so the reused holder's MapView gets onCreate
     * with no saved state before the map is requested.
     */
    public final void drawMap(ReportViewHolder reportViewHolder, double lat, double lng, int circleStrokeColorResId) {
        MapView mapView = reportViewHolder.mapView;
        mapView.setVisibility(View.VISIBLE);
        mapView.onCreate(null);
        mapView.setClickable(false);
        // The circle's colour is a resource id, resolved when the map is ready.
        mapView.getMapAsync(new ReportRowMapCallback(this, lat, lng, circleStrokeColorResId, reportViewHolder));
    }

    /**
     * The load-more listener is attached only when the RecyclerView already has a
     * LinearLayoutManager, so the layout manager must be set before this adapter is built.
     */
    public ReportAdapter(Activity activity, RecyclerView recyclerView, ReportOwner reportOwner) {
        super(1);
        context = activity;
        this.recyclerView = recyclerView;
        owner = reportOwner;

        boolean layoutManager = recyclerView.getLayoutManager() instanceof LinearLayoutManager;

        if (layoutManager) {
            RecyclerView view = this.recyclerView;
            RecyclerView.LayoutManager manager = view != null ? view.getLayoutManager() : null;
            LinearLayoutManager linearLayoutManager = (LinearLayoutManager) manager;
            RecyclerView listView = this.recyclerView;
            if (listView != null) {
                listView.addOnScrollListener(new LoadMoreScrollListener(this, linearLayoutManager, 1));
            }
        }
    }
}
