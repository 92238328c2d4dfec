/*
 * Shows many unrelated RecyclerView lists through one adapter, and the final viewType picked by
 * each constructor decides which list kind an instance serves. The constructors spread their
 * arguments over three untyped fields: activity, items and items2. The same field can hold the
 * Activity in one kind and the rows or a callback in another, and the methods cast each field back
 * according to viewType. RecyclerView asks getItemCount and getItemViewType first, then
 * onCreateViewHolder to inflate a layout for the kind and code, then onBindViewHolder, which binds
 * inline or hands off to bindItem, bindSettingItem, bindListItem, bindActionItem, bindListItem2,
 * bindTopItem, bindCommandRow or bindItem2. The public helpers at the end change row objects in
 * items and notify the adapter, or turn a text note into a snapshot for the host kept in items2.
 * Bound input fields share one WeakHashMap of text watchers, so a recycled field drops its old
 * watcher before it is bound again.
 */
package unnamed;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import meltedex.speedfox.R;
import meltedex.speedfox.layout.BaseEditText;

import java.time.LocalDate;
import java.time.ZonedDateTime;
import java.time.chrono.ChronoZonedDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.UUID;
import java.util.WeakHashMap;

/**
 * One adapter serves many lists. The final viewType, fixed for the instance, picks both the field
 * that holds the list and the table that turns item classes into view-type codes. A code only
 * means something within its own branch: 1 is a ScheduleItem for viewType 8 but an ItemData for
 * viewType 14.
 *
 * One adapter serves many unrelated lists. viewType picks the list kind, and each holder's own
 * type picks the row layout within it. A new kind therefore needs both a case here and holder
 * types that match it.
 */
public class HomeListAdapter extends RecyclerAdapter implements TextNoteHandler {

    /**
     * Set once by each constructor and read by getItemCount, getItemViewType, onCreateViewHolder,
     * onBindViewHolder and the helpers, so all of them must agree on what each kind keeps in the
     * three Object fields. Kinds 0 and 15 have no class table in getItemViewType and take the base
     * adapter's code instead.
     */
    public final int viewType;
    /**
     * The list must be in the field that matches viewType: items for 6, 8, 11, 12, 13, 16 and 17;
     * items2 for 1, 2, 3, 4, 5, 9, 10 and 14; activity for 7. A list left in any other field is
     * never read.
     * For kinds 6, 8, 13 and the default branch this holds the Activity. The default branch
     * tolerates it being null for its fixed action rows.
     */
    public Object activity;
    /**
     * Kinds 0, 6, 8, 11, 12, 13, 15, 16, 17 and the default branch read their rows from here. For
     * kinds 1, 2, 3, 4, 5, 7, 9, 10 and 14 the constructors put the Activity here instead, and the
     * binders cast it back to Activity or Context. setItems never writes this field.
     */
    public Object items;
    /**
     * Holds the rows for kinds 1 to 5, 9, 10 and 14, and setItems replaces it for every kind
     * except 7. Other users cast it to something else: the kind-7 constructor stores a
     * DispatchCallback here, the kind-15 long-click handler casts it to MultiTypeHandler, and
     * addTextNote and addTextNoteAlt cast it to DispatchCallback and ItemListener.
     */
    public Object items2;
    /** Told the info rows tapped (see DispatchClickListener); null drops the taps. */
    public RowClickListener clickListener;
    /** The text watcher this adapter last attached to each bound input field. */
    private final WeakHashMap<TextView, TextWatcher> textWatchers = new WeakHashMap<>();

    /**
     * Removes the watcher this adapter last attached to the field, from both the map and the view.
     * Binders call it before they set the bound text, so the previous row's watcher does not fire
     * for the text set for the new row. A field that was never attached has no map entry and is
     * left alone.
     */
    private void detachTextWatcher(TextView view) {
        TextWatcher old = textWatchers.remove(view);
        if (old != null) {
            view.removeTextChangedListener(old);
        }
    }

    /**
     * The watcher is recorded before it is added, so the next detachTextWatcher on the same view
     * can find it. A second attach without a detach in between would replace the map entry, and
     * the earlier watcher would stay on the view with nothing to remove it.
     */
    private void attachTextWatcher(TextView view, TextWatcher watcher) {
        textWatchers.put(view, watcher);
        view.addTextChangedListener(watcher);
    }

    /**
     * Lets the caller choose the kind. The Activity goes into activity and the object into items2,
     * and items is left null, so a kind that reads its rows from items starts with none from this
     * constructor.
     */
    public HomeListAdapter(Activity activity, Object obj, int i) {
        this.viewType = i;
        this.activity = activity;
        this.items = null;
        this.items2 = obj;
    }

    /**
     * Only the kind is set here, and activity, items and items2 stay null until something assigns
     * them. setItems fills items2, or activity for kind 7, and every null list counts as no rows
     * in getItemCount except for kind 9.
     */
    public HomeListAdapter(int i) {
        this.viewType = i;
    }

    /**
     * Kind 0 keeps the callback in activity and a String in items2, and does not store the
     * Activity argument. The kind-0 binder and getItemCount read items, which this constructor
     * leaves null.
     */
    public HomeListAdapter(Activity activity, AdminListCallback adminListCallback) {
        this.viewType = 0;
        this.items = null;
        this.activity = adminListCallback;
        this.items2 = "";
    }

    /**
     * Kind 2 (charger rows): the Activity goes into items, the counter into activity, and items2
     * starts as an empty list. The byte parameter only picks this overload over the kind-1
     * constructor with the same first two types, and its value is never read.
     */
    public HomeListAdapter(Activity activity, AtomicCounter atomicCounter, byte b3) {
        this.viewType = 2;
        this.items = activity;
        this.activity = atomicCounter;
        this.items2 = new ArrayList();
    }

    /**
     * Kind 3 (petrol station rows) follows the same layout as the kind-1 and kind-2 constructors,
     * with an ItemHost kept in activity.
     */
    public HomeListAdapter(Activity activity, ItemHost itemHost) {
        this.viewType = 3;
        this.items = activity;
        this.activity = itemHost;
        this.items2 = new ArrayList();
    }

    /**
     * Kind 1 (car park rows): Activity in items, counter in activity, and an empty row list in
     * items2 for setItems to replace.
     */
    public HomeListAdapter(Activity activity, AtomicCounter atomicCounter) {
        this.viewType = 1;
        this.items = activity;
        this.activity = atomicCounter;
        this.items2 = new ArrayList();
    }

    /**
     * Kind 5 (personal page rows): Activity in items, the ResultDispatcher in activity, and an
     * empty row list in items2.
     */
    public HomeListAdapter(Activity activity, ResultDispatcher resultDispatcher) {
        this.viewType = 5;
        this.items = activity;
        this.activity = resultDispatcher;
        this.items2 = new ArrayList();
    }

    /** The statistic list (viewType 9) for a screen's context, which is its activity. */
    public HomeListAdapter(Context context, DispatchCallback dispatchCallback) {
        // The cast throws ClassCastException when the context is not an Activity, for example an
        // application context.
        this((Activity) context, dispatchCallback);
    }

    /**
     * Kind 9 (statistic rows) always starts with a non-null items2 list, and the kind-9 case of
     * getItemCount depends on that.
     */
    public HomeListAdapter(Activity activity, DispatchCallback dispatchCallback) {
        this.viewType = 9;
        this.items = activity;
        this.activity = dispatchCallback;
        this.items2 = new ArrayList();
    }

    /**
     * Kind 14 (video platform rows): Activity in items, the ResponseHandler2 in activity, and an
     * empty row list in items2.
     */
    public HomeListAdapter(Activity activity, ResponseHandler2 responseHandler2) {
        this.viewType = 14;
        this.items = activity;
        this.activity = responseHandler2;
        this.items2 = new ArrayList();
    }

    /**
     * Kind 7 (setting rows) keeps its rows in activity, which starts null until setItems fills it,
     * and keeps the DispatchCallback in items2. The byte parameter only separates this overload
     * from the kind-9 one and is not read.
     */
    public HomeListAdapter(Activity activity, DispatchCallback dispatchCallback, byte b3) {
        this.viewType = 7;
        this.items = activity;
        this.activity = null;
        this.items2 = dispatchCallback;
    }

    /**
     * Kind 4 (info feed) leaves items2 null until setItems runs. getItemViewType returns 0 and
     * getItemCount returns 0 for a null list, so an empty feed does not throw.
     */
    public HomeListAdapter(Activity activity, FragmentRef fragmentRef) {
        this.viewType = 4;
        this.items = activity;
        this.activity = fragmentRef;
    }

    // Maps the item at the given position to a view type, depending on which list this adapter shows.
    @Override
    public int getItemViewType(int position) {
        // Each branch reads the list from the field its kind uses and returns at the first
        // instanceof test that matches. The order of tests therefore only matters for classes that
        // extend one another. Objects.requireNonNull makes a null list throw NullPointerException
        // in every branch except kind 4, which treats null as code 0.
        if (this.viewType == 8) {
            ArrayList<Object> items2 = (ArrayList<Object>) this.items;
            Objects.requireNonNull(items2);
            Object obj3 = items2.get(position);
            if (obj3 instanceof TimeRange) {
                return 0;
            }
            // A TimeRange and an unmatched item both give 0, so only the "nearby" option
            // (PartingAlertOption) gets its own code.
            return (!(obj3 instanceof PartingAlertOption)) ? 0 : 1;
        } else if (this.viewType == 14) {
            // Kind 14: an InfoAndroidEntry or any unmatched entry gives 0, the upload header row;
            // ItemData gives 1, a video card; SkeletonLoaderModel gives 2, the loading
            // placeholder. bindTopItem uses the same three codes.
            List<Object> items3 = (List<Object>) this.items2;
            Objects.requireNonNull(items3);
            Object obj4 = items3.get(position);
            if (obj4 instanceof InfoAndroidEntry) {
                return 0;
            }
            if (items3.get(position) instanceof ItemData) {
                return 1;
            }
            return (!(items3.get(position) instanceof SkeletonLoaderModel)) ? 0 : 2;
        } else if (this.viewType == 6) {
            // Kind 6: SettingModel is 0 (cover row), InfoTopModel 1 (version row), UpdateItem 2
            // (test-mode switch row) and AboutItem 3 (worker row). Anything else falls back to 0,
            // so it is bound as a cover row.
            ArrayList<Object> items3 = (ArrayList<Object>) this.items;
            Objects.requireNonNull(items3);
            Object obj5 = items3.get(position);
            if (obj5 instanceof SettingModel) {
                return 0;
            }
            ArrayList<Object> items4 = (ArrayList<Object>) this.items;
            Objects.requireNonNull(items4);
            Object obj6 = items4.get(position);
            if (obj6 instanceof InfoTopModel) {
                return 1;
            }
            ArrayList<Object> items5 = (ArrayList<Object>) this.items;
            Objects.requireNonNull(items5);
            Object obj7 = items5.get(position);
            if (obj7 instanceof UpdateItem) {
                return 2;
            }
            ArrayList<Object> items6 = (ArrayList<Object>) this.items;
            Objects.requireNonNull(items6);
            Object obj8 = items6.get(position);
            if (obj8 instanceof AboutItem) {
                return 3;
            }
            return 0;
        } else if (this.viewType == 7) {
            // Kind 7: a SettingModel is 1 and gets the full setting row, and anything else, such
            // as the String section titles, is 0. bindSettingItem binds code 1 from SettingModel
            // and code 0 as a String title.
            List<Object> activity = (List<Object>) this.activity;
            Objects.requireNonNull(activity);
            Object obj9 = activity.get(position);
            if (!(obj9 instanceof SettingModel)) {
                List<Object> activity2 = (List<Object>) this.activity;
                Objects.requireNonNull(activity2);
                activity2.get(position);
                return 0;
            }
            return 1;
        } else if (this.viewType == 5) {
            // Kind 5: SectionHeader 0, EmptyStateItem 1 (padding row, also the fallback),
            // PersonalProfile 2, SubscriptionInfo 3, PurchaseProduct 4, PurchaseFooter 5,
            // FooterItem 7, ButtonItem 8, SkeletonLoaderModel 9. Code 6 is never returned, and
            // onCreateViewHolder has no case for it.
            List<Object> items7 = (List<Object>) this.items2;
            Objects.requireNonNull(items7);
            Object obj11 = items7.get(position);
            if (obj11 instanceof SectionHeader) {
                return 0;
            }
            if (items7.get(position) instanceof EmptyStateItem) {
                return 1;
            }
            if (items7.get(position) instanceof PersonalProfile) {
                return 2;
            }
            if (items7.get(position) instanceof SubscriptionInfo) {
                return 3;
            }
            if (items7.get(position) instanceof PurchaseProduct) {
                return 4;
            }
            if (items7.get(position) instanceof PurchaseFooter) {
                return 5;
            }
            if (items7.get(position) instanceof FooterItem) {
                return 7;
            }
            if (items7.get(position) instanceof ButtonItem) {
                return 8;
            }
            return (!(items7.get(position) instanceof SkeletonLoaderModel)) ? 1 : 9;
        } else if (this.viewType == 12) {
            // Kind 12: each code chooses a layout in the kind-12 table of onCreateViewHolder.
            // TimeRange gives 15, and any unmatched entry gives 0, which that table sends to its
            // default title row.
            ArrayList<Object> items8 = (ArrayList<Object>) this.items;
            Objects.requireNonNull(items8);
            Object obj12 = items8.get(position);
            if (obj12 instanceof SectionTitleItem) {
                return 1;
            }
            if (items8.get(position) instanceof SnapshotModel) {
                return 5;
            }
            if (items8.get(position) instanceof ImageItem) {
                return 4;
            }
            if (items8.get(position) instanceof TextNoteBuilder) {
                return 2;
            }
            if (items8.get(position) instanceof TrafficAddressItem) {
                return 3;
            }
            // This table matches viewType 16 except in a few places. CardRowItem, ListRowItem,
            // CompactRowItem and PlaceholderItem all share 16 here, while viewType 16 has its own
            // row classes for 6, 7, 8 and 14.
            if (items8.get(position) instanceof CardRowItem) {
                return 16;
            }
            if (items8.get(position) instanceof ListRowItem) {
                return 16;
            }
            if (items8.get(position) instanceof CompactRowItem) {
                return 16;
            }
            if (items8.get(position) instanceof SpeechStepItem) {
                return 9;
            }
            if (items8.get(position) instanceof VoiceCommandModel) {
                return 10;
            }
            if (items8.get(position) instanceof SpeedOption) {
                return 11;
            }
            if (items8.get(position) instanceof SpeechCommand) {
                return 12;
            }
            if (items8.get(position) instanceof ActionTextItem) {
                return 13;
            }
            if (!(items8.get(position) instanceof PlaceholderItem)) {
                return (!(items8.get(position) instanceof TimeRange)) ? 0 : 15;
            }
            return 16;
        } else if (this.viewType == 16) {
            // Kind 16 shares codes 1 to 5 and 9 to 12 with kind 12. It also adds LatLngItem 6,
            // GasStation 7, DividerItem 8, CallItem 13 and ListItem 14. bindItem2 binds code 8 as
            // the close-speech button, so a DividerItem row shows that button.
            ArrayList<Object> items9 = (ArrayList<Object>) this.items;
            Objects.requireNonNull(items9);
            Object obj13 = items9.get(position);
            if (obj13 instanceof SectionTitleItem) {
                return 1;
            }
            if (items9.get(position) instanceof SnapshotModel) {
                return 5;
            }
            if (items9.get(position) instanceof LinkItem) {
                return 4;
            }
            if (items9.get(position) instanceof TextNoteBuilder) {
                return 2;
            }
            if (items9.get(position) instanceof TrafficAddressItem) {
                return 3;
            }
            if (items9.get(position) instanceof LatLngItem) {
                return 6;
            }
            if (items9.get(position) instanceof GasStation) {
                return 7;
            }
            if (items9.get(position) instanceof DividerItem) {
                return 8;
            }
            if (items9.get(position) instanceof SpeechStepItem) {
                return 9;
            }
            if (items9.get(position) instanceof VoiceCommandModel) {
                return 10;
            }
            if (items9.get(position) instanceof SpeedOption) {
                return 11;
            }
            if (items9.get(position) instanceof SpeechCommand) {
                return 12;
            }
            if (items9.get(position) instanceof CallItem) {
                return 13;
            }
            if (!(items9.get(position) instanceof ListItem)) {
                return (!(items9.get(position) instanceof TimeRange)) ? 0 : 15;
            }
            return 14;
        } else if (this.viewType == 9) {
            // Kind 9: String section titles and unmatched entries are 0. The other classes take 1
            // to 10 in test order, and these codes line up with the kind-9 holders built in
            // onCreateViewHolder, with LoadingItem last at 10.
            List<Object> items10 = (List<Object>) this.items2;
            Objects.requireNonNull(items10);
            if (items10.get(position) instanceof String) {
                return 0;
            }
            if (items10.get(position) instanceof ErrorItem) {
                return 1;
            }
            if (items10.get(position) instanceof StatisticOverviewItem) {
                return 2;
            }
            if (items10.get(position) instanceof StatisticOtherItem) {
                return 3;
            }
            if (items10.get(position) instanceof ProfitItem) {
                return 4;
            }
            if (items10.get(position) instanceof ProfitSpecialModel) {
                return 5;
            }
            if (items10.get(position) instanceof ExpiryModel) {
                return 6;
            }
            if (items10.get(position) instanceof NoticeItem) {
                return 7;
            }
            if (items10.get(position) instanceof FooterItem) {
                return 8;
            }
            if (items10.get(position) instanceof ButtonItem) {
                return 9;
            }
            return (!(items10.get(position) instanceof LoadingItem)) ? 0 : 10;
        } else if (this.viewType == 17) {
            // The default kind (17 and any kind with no other branch) uses 0 for VoiceTextItem and
            // for any unmatched entry. Both are then bound as a VoiceTextItem input row.
            ArrayList<Object> items11 = (ArrayList<Object>) this.items;
            Objects.requireNonNull(items11);
            if (items11.get(position) instanceof VoiceTextItem) {
                return 0;
            }
            if (items11.get(position) instanceof VoiceNewsTipsModel) {
                return 1;
            }
            if (items11.get(position) instanceof SectionTitleItem) {
                return 2;
            }
            if (items11.get(position) instanceof TextNoteBuilder) {
                return 3;
            }
            if (items11.get(position) instanceof SnapshotModel) {
                return 4;
            }
            if (items11.get(position) instanceof ImageItem) {
                return 5;
            }
            if (items11.get(position) instanceof CardRowItem) {
                return 6;
            }
            if (items11.get(position) instanceof ListRowItem) {
                return 7;
            }
            if (items11.get(position) instanceof CompactRowItem) {
                return 8;
            }
            if (items11.get(position) instanceof LinkItem) {
                return 9;
            }
            if (items11.get(position) instanceof TextStep) {
                return 10;
            }
            if (items11.get(position) instanceof AudioItem) {
                return 11;
            }
            if (items11.get(position) instanceof VoiceCommandModel) {
                return 12;
            }
            if (items11.get(position) instanceof SkeletonLoaderModel) {
                return 13;
            }
            return 0;
        } else if (this.viewType == 4) {
            // Kind 4 returns every code from 0 to 24 once, so each code has exactly one class,
            // except 0, which DividerItem shares with the fallback. The codes do not follow the
            // order of the tests: NewsItem is tested early but gets 9, and SummaryModel, tested
            // last, gets 15.
            List<Object> items12 = (List<Object>) this.items2;
            if (items12 == null) {
                return 0;
            }
            if (items12.get(position) instanceof DividerItem) {
                return 0;
            }
            if (items12.get(position) instanceof String) {
                return 1;
            }
            if (items12.get(position) instanceof BannerItem) {
                return 2;
            }
            if (items12.get(position) instanceof LatLngPoint) {
                return 3;
            }
            if (items12.get(position) instanceof NewsItem) {
                return 9;
            }
            if (items12.get(position) instanceof SectionItem) {
                return 4;
            }
            if (items12.get(position) instanceof CarouselItem) {
                return 5;
            }
            if (items12.get(position) instanceof GridItem) {
                return 6;
            }
            if (items12.get(position) instanceof PromoItem) {
                return 7;
            }
            if (items12.get(position) instanceof ChipGroupItem) {
                return 19;
            }
            if (items12.get(position) instanceof QuoteItem) {
                return 18;
            }
            if (items12.get(position) instanceof ChartItem) {
                return 20;
            }
            if (items12.get(position) instanceof TickerItem) {
                return 21;
            }
            if (items12.get(position) instanceof NewsItem2) {
                return 8;
            }
            if (items12.get(position) instanceof PollItem) {
                return 11;
            }
            if (items12.get(position) instanceof EventItem) {
                return 12;
            }
            if (items12.get(position) instanceof MultipartFile) {
                return 22;
            }
            if (items12.get(position) instanceof VideoItem) {
                return 23;
            }
            if (items12.get(position) instanceof ItemData) {
                return 13;
            }
            if (items12.get(position) instanceof ActionItem) {
                return 14;
            }
            if (items12.get(position) instanceof InfoAdvertiseModel) {
                return 10;
            }
            if (items12.get(position) instanceof StoryItem) {
                return 16;
            }
            if (items12.get(position) instanceof SkeletonLoaderModel) {
                return 17;
            }
            if (items12.get(position) instanceof PowerItem) {
                return 24;
            }
            return (items12.get(position) instanceof SummaryModel) ? 15 : 0;
        } else if (this.viewType == 3) {
            // Kind 3: 0 is the station row and 1 the skeleton, and entries of any other class also
            // get 0.
            List<Object> items13 = (List<Object>) this.items2;
            Objects.requireNonNull(items13);
            Object obj14 = items13.get(position);
            if (obj14 instanceof ListRowItem) {
                return 0;
            }
            if (items13.get(position) instanceof SkeletonLoaderModel) {
                return 1;
            }
            return 0;
        } else if (this.viewType == 11) {
            // Kind 11: the three row classes CardRowItem, ListRowItem and CompactRowItem all give
            // 11, and code 6 is never returned. The kind-11 table has no case 11, so those rows
            // get the default empty-area layout, and bindActionItem has no branch for 11, so they
            // stay unbound.
            ArrayList<Object> items14 = (ArrayList<Object>) this.items;
            Objects.requireNonNull(items14);
            Object obj15 = items14.get(position);
            if (obj15 instanceof SpacerItem) {
                return 0;
            }
            if (items14.get(position) instanceof VoiceNewsTipsModel) {
                return 1;
            }
            if (items14.get(position) instanceof SectionTitleItem) {
                return 2;
            }
            if (items14.get(position) instanceof TextNoteBuilder) {
                return 3;
            }
            if (items14.get(position) instanceof SnapshotModel) {
                return 4;
            }
            if (items14.get(position) instanceof ImageItem) {
                return 5;
            }
            if (items14.get(position) instanceof CardRowItem) {
                return 11;
            }
            if (items14.get(position) instanceof ListRowItem) {
                return 11;
            }
            if (items14.get(position) instanceof CompactRowItem) {
                return 11;
            }
            if (items14.get(position) instanceof LinkItem) {
                return 7;
            }
            if (items14.get(position) instanceof TextStep) {
                return 8;
            }
            if (items14.get(position) instanceof VoiceCommandModel) {
                return 9;
            }
            return (!(items14.get(position) instanceof SkeletonLoaderModel)) ? 0 : 10;
        } else if (this.viewType == 10) {
            // Kind 10: CardRowItem and unmatched entries are 0 (the place row) and
            // SkeletonLoaderModel is 1.
            List<Object> items15 = (List<Object>) this.items2;
            Objects.requireNonNull(items15);
            Object obj16 = items15.get(position);
            if (obj16 instanceof CardRowItem) {
                return 0;
            }
            if (items15.get(position) instanceof SkeletonLoaderModel) {
                return 1;
            }
            return 0;
        } else if (this.viewType == 2) {
            // Kind 2: DetailRowItem and unmatched entries are 0 (the charger row) and
            // SkeletonLoaderModel is 1.
            List<Object> items17 = (List<Object>) this.items2;
            Objects.requireNonNull(items17);
            Object obj18 = items17.get(position);
            if (obj18 instanceof DetailRowItem) {
                return 0;
            }
            if (items17.get(position) instanceof SkeletonLoaderModel) {
                return 1;
            }
            return 0;
        } else if (this.viewType == 13) {
            // Kind 13 has one row layout, so every position in range is 0.
            ArrayList<Object> items18 = (ArrayList<Object>) this.items;
            Objects.requireNonNull(items18);
            items18.get(position);
            return 0;
        } else if (this.viewType != 1) {
            // Kinds 0 and 15 create the same holder whatever code they get, so the base adapter's
            // type is enough for them. A kind number with no branch here also ends up in this
            // call.
            return super.getItemViewType(position);
        } else {
            // Kind 1: ContentRowItem and unmatched entries are 0 (the car park row) and
            // SkeletonLoaderModel is 1.
            List<Object> items16 = (List<Object>) this.items2;
            Objects.requireNonNull(items16);
            Object obj17 = items16.get(position);
            if (obj17 instanceof ContentRowItem) {
                return 0;
            }
            if (items16.get(position) instanceof SkeletonLoaderModel) {
                return 1;
            }
            return 0;
        }
    }

    @Override
    public final int getItemCount() {
        // Each kind counts the field it binds from, and a null list counts as 0 rows. Kind 7
        // counts activity; kinds 1 to 5, 9, 10 and 14 count items2; the rest, including the
        // default branch, count items.
        switch (this.viewType) {
            case 16:
                ArrayList items = (ArrayList) this.items;
                return items != null ? items.size() : 0;
            case 15:
                ArrayList items2 = (ArrayList) this.items;
                return items2 != null ? items2.size() : 0;
            case 14:
                List list4 = (List) this.items2;
                return list4 != null ? list4.size() : 0;
            case 13:
                ArrayList items3 = (ArrayList) this.items;
                return items3 != null ? items3.size() : 0;
            case 12:
                ArrayList items4 = (ArrayList) this.items;
                return items4 != null ? items4.size() : 0;
            case 11:
                ArrayList items5 = (ArrayList) this.items;
                return items5 != null ? items5.size() : 0;
            case 10:
                List list5 = (List) this.items2;
                return list5 != null ? list5.size() : 0;
            case 9:
                // Kind 9 has no null check here. Its constructor always stores an empty list, so
                // this only throws NullPointerException if setItems is later called with null.
                return ((List) this.items2).size();
            case 8:
                ArrayList items6 = (ArrayList) this.items;
                return items6 != null ? items6.size() : 0;
            case 7:
                List list6 = (List) this.activity;
                return list6 != null ? list6.size() : 0;
            case 6:
                ArrayList items7 = (ArrayList) this.items;
                return items7 != null ? items7.size() : 0;
            case 5:
                List list7 = (List) this.items2;
                return list7 != null ? list7.size() : 0;
            case 4:
                List list8 = (List) this.items2;
                return list8 != null ? list8.size() : 0;
            case 3:
                List list9 = (List) this.items2;
                return list9 != null ? list9.size() : 0;
            case 2:
                List list10 = (List) this.items2;
                return list10 != null ? list10.size() : 0;
            case 1:
                List list11 = (List) this.items2;
                return list11 != null ? list11.size() : 0;
            default:
                // Kinds 0 and 17, and any kind number not listed above, count items.
                ArrayList items8 = (ArrayList) this.items;
                return items8 != null ? items8.size() : 0;
        }
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater;
        View view;
        BaseViewHolder holder;

        // The adapter's kind picks the table and the code from getItemViewType picks the layout in
        // it. Each holder returned must be the class the binder casts to for that code, or binding
        // throws ClassCastException.
        switch (this.viewType) {

            case 0:
                // Kind 0 has a single row layout and ignores the code. It takes the inflater
                // straight from the parent's context, as kind 15 does.
                inflater = LayoutInflater.from(parent.getContext());
                view = inflater.inflate(R.layout.area_command_item_row, parent, false);
                return new AreaCommandViewHolder((ViewGroup) view);

            case 1:
                // Every kind except 0 and 15 gets its inflater from
                // StringBuilderUtils.inflaterFrom(parent).
                inflater = StringBuilderUtils.inflaterFrom(parent);

                if (viewType == 0) {
                    // Passing the parent with attachToRoot false gives the row the parent's layout
                    // params, but the view is not added to the parent, because RecyclerView
                    // attaches it itself.
                    view = inflater.inflate(R.layout.car_park_item_row, parent, false);
                    holder = new CarParkViewHolder((ViewGroup) view);
                } else if (viewType == 1) {
                    view = inflater.inflate(R.layout.skeletion_loader_row, parent, false);
                    holder = new CarParkSkeletonViewHolder((ViewGroup) view);
                } else {
                    // getItemViewType only gives 0 or 1 for kind 1. Any other code would get a
                    // CircleProgressViewHolder built on the parent ViewGroup itself, not on an
                    // inflated row.
                    holder = new CircleProgressViewHolder(parent);
                }

                return holder;

            case 2:
                inflater = StringBuilderUtils.inflaterFrom(parent);

                // Kind 2 uses the same two-layout pattern as kind 1: a charger row for 0, the
                // shared skeleton layout for 1, and a progress holder on the parent otherwise.
                if (viewType == 0) {
                    view = inflater.inflate(R.layout.electric_charger_item_row, parent, false);
                    holder = new ChargerViewHolder((ViewGroup) view);
                } else if (viewType == 1) {
                    view = inflater.inflate(R.layout.skeletion_loader_row, parent, false);
                    holder = new ChargerSkeletonViewHolder((ViewGroup) view);
                } else {
                    holder = new CircleProgressViewHolder(parent);
                }

                return holder;

            case 3:
                inflater = StringBuilderUtils.inflaterFrom(parent);

                // Kind 3: petrol station row for 0 and skeleton for 1, with the same fallback as
                // kinds 1 and 2.
                if (viewType == 0) {
                    view = inflater.inflate(R.layout.gas_station_item_row, parent, false);
                    holder = new GasStationViewHolder((ViewGroup) view);
                } else if (viewType == 1) {
                    view = inflater.inflate(R.layout.skeletion_loader_row, parent, false);
                    holder = new GasStationSkeletonViewHolder((ViewGroup) view);
                } else {
                    holder = new CircleProgressViewHolder(parent);
                }

                return holder;

            case 4:
                inflater = StringBuilderUtils.inflaterFrom(parent);

                // Most kind-4 codes (2 to 9 and 18 to 24) share info_news_row and CardViewHolder.
                // bindItem tells them apart by the holder's itemViewType rather than by holder
                // class. Codes 0, 1 and 10 to 17 each get their own layout.
                switch (viewType) {
                    case 0:
                        view = inflater.inflate(R.layout.info_top_row, parent, false);
                        holder = new MailSettingsViewHolder((ViewGroup) view);
                        break;
                    case 1:
                        view = inflater.inflate(R.layout.title_row, parent, false);
                        holder = new InfoTitleViewHolder((ViewGroup) view);
                        break;
                    case 2:
                        view = inflater.inflate(R.layout.info_news_row, parent, false);
                        holder = new CardViewHolder((ViewGroup) view);
                        break;
                    case 3:
                        view = inflater.inflate(R.layout.info_news_row, parent, false);
                        holder = new CardViewHolder((ViewGroup) view);
                        break;
                    case 4:
                        view = inflater.inflate(R.layout.info_news_row, parent, false);
                        holder = new CardViewHolder((ViewGroup) view);
                        break;
                    case 5:
                        view = inflater.inflate(R.layout.info_news_row, parent, false);
                        holder = new CardViewHolder((ViewGroup) view);
                        break;
                    case 6:
                        view = inflater.inflate(R.layout.info_news_row, parent, false);
                        holder = new CardViewHolder((ViewGroup) view);
                        break;
                    case 7:
                        view = inflater.inflate(R.layout.info_news_row, parent, false);
                        holder = new CardViewHolder((ViewGroup) view);
                        break;
                    case 19:
                        view = inflater.inflate(R.layout.info_news_row, parent, false);
                        holder = new CardViewHolder((ViewGroup) view);
                        break;
                    case 18:
                        view = inflater.inflate(R.layout.info_news_row, parent, false);
                        holder = new CardViewHolder((ViewGroup) view);
                        break;
                    case 20:
                        view = inflater.inflate(R.layout.info_news_row, parent, false);
                        holder = new CardViewHolder((ViewGroup) view);
                        break;
                    case 21:
                        view = inflater.inflate(R.layout.info_news_row, parent, false);
                        holder = new CardViewHolder((ViewGroup) view);
                        break;
                    case 8:
                        view = inflater.inflate(R.layout.info_news_row, parent, false);
                        holder = new CardViewHolder((ViewGroup) view);
                        break;
                    case 9:
                        view = inflater.inflate(R.layout.info_news_row, parent, false);
                        holder = new CardViewHolder((ViewGroup) view);
                        break;
                    case 10:
                        view = inflater.inflate(R.layout.info_advertise_row, parent, false);
                        holder = new InfoAdvertiseViewHolder((ViewGroup) view);
                        break;
                    case 15:
                        view = inflater.inflate(R.layout.info_summary_row, parent, false);
                        holder = new InfoSummaryViewHolder((ViewGroup) view);
                        break;
                    case 11:
                        view = inflater.inflate(R.layout.info_near_row, parent, false);
                        holder = new InfoNearViewHolder((ViewGroup) view);
                        break;
                    case 12:
                        view = inflater.inflate(R.layout.info_data_row, parent, false);
                        holder = new InfoTalkkitClientViewHolder((ViewGroup) view);
                        break;
                    case 22:
                        view = inflater.inflate(R.layout.info_news_row, parent, false);
                        holder = new CardViewHolder((ViewGroup) view);
                        break;
                    case 23:
                        view = inflater.inflate(R.layout.info_news_row, parent, false);
                        holder = new CardViewHolder((ViewGroup) view);
                        break;
                    case 13:
                        view = inflater.inflate(R.layout.info_video_channel_row, parent, false);
                        holder = new MainCardViewHolder((ViewGroup) view);
                        break;
                    case 14:
                        view = inflater.inflate(R.layout.info_service_row, parent, false);
                        holder = new ActionViewHolder((ViewGroup) view);
                        break;
                    case 16:
                        view = inflater.inflate(R.layout.info_receipt_row, parent, false);
                        holder = new ReceiptViewHolder((ViewGroup) view);
                        break;
                    case 24:
                        view = inflater.inflate(R.layout.info_news_row, parent, false);
                        holder = new CardViewHolder((ViewGroup) view);
                        break;
                    case 17:
                        view = inflater.inflate(R.layout.skeletion_loader_row, parent, false);
                        holder = new InfoSkeletonViewHolder((ViewGroup) view);
                        break;
                    // getItemViewType never produces a kind-4 code outside 0 to 24. Any other code
                    // would get a progress holder built on the parent.
                    default:
                        holder = new CircleProgressViewHolder(parent);
                }

                return holder;
            case 5:
                inflater = StringBuilderUtils.inflaterFrom(parent);

                // Codes 3, 4 and 5 look up their holder's view fields by id in the freshly
                // inflated row. Codes 1, 7 and 8 reuse CircleProgressViewHolder with the padding
                // and rounded-corner layouts, which the kind-5 binder leaves as inflated.
                switch (viewType) {
                    case 0:
                        view = inflater.inflate(R.layout.title_row, parent, false);
                        holder = new PersonalTitleViewHolder((ViewGroup) view);
                        break;
                    case 1:
                        view = inflater.inflate(R.layout.padding_row, parent, false);
                        holder = new CircleProgressViewHolder((ViewGroup) view);
                        break;
                    case 2:
                        view = inflater.inflate(R.layout.personal_info_item_row, parent, false);
                        holder = new PersonalInfoViewHolder((ViewGroup) view);
                        break;
                    case 3:
                        view = inflater.inflate(R.layout.personal_plan_item_row, parent, false);
                        // The plan holder's views are filled after construction. A layout without
                        // one of these ids gives findViewById null, and the field stays null.
                        PersonalPlanViewHolder planHolder = new PersonalPlanViewHolder((ViewGroup) view);
                        holder = planHolder;
                        planHolder.noPlanView = view.findViewById(R.id.no_plan_view);
                        planHolder.planView = view.findViewById(R.id.plan_view);
                        planHolder.historyView = view.findViewById(R.id.history_view);
                        planHolder.subscriptionTitle = (TextView) view.findViewById(R.id.subscription_title);
                        planHolder.subscriptionDate = (TextView) view.findViewById(R.id.subscription_date);
                        planHolder.historyButton = (Button) view.findViewById(R.id.history_button);
                        break;
                    case 4:
                        view = inflater.inflate(R.layout.personal_app_plan_row, parent, false);
                        PersonalAppPlanViewHolder appPlanHolder = new PersonalAppPlanViewHolder((ViewGroup) view);
                        holder = appPlanHolder;
                        appPlanHolder.subscriptionTitle = (TextView) view.findViewById(R.id.subscription_title);
                        appPlanHolder.priceTitle = (TextView) view.findViewById(R.id.price_title);
                        appPlanHolder.originalPrice = (TextView) view.findViewById(R.id.original_price);
                        appPlanHolder.subscriptionButtonTitle = (TextView) view.findViewById(R.id.subscription_button_title);
                        appPlanHolder.subscriptionButton = (RelativeLayout) view.findViewById(R.id.subscription_button);
                        appPlanHolder.circleIndicator = (ProgressBar) view.findViewById(R.id.circle_indicator);
                        break;
                    case 5:
                        view = inflater.inflate(R.layout.personal_app_site_row, parent, false);
                        PersonalAppSiteViewHolder siteHolder = new PersonalAppSiteViewHolder((ViewGroup) view);
                        holder = siteHolder;
                        siteHolder.purchasePlanFailLayout = (LinearLayout) view.findViewById(R.id.purchase_plan_fail_layout);
                        siteHolder.otherPlanLayout = (LinearLayout) view.findViewById(R.id.other_plan_layout);
                        siteHolder.otherPlanTitleText = (TextView) view.findViewById(R.id.other_plan_title_text);
                        break;

                    case 7:
                        view = inflater.inflate(R.layout.top_round_corner_row, parent, false);
                        holder = new CircleProgressViewHolder((ViewGroup) view);
                        break;

                    case 8:
                        view = inflater.inflate(R.layout.bottom_round_corner_row, parent, false);
                        holder = new CircleProgressViewHolder((ViewGroup) view);
                        break;

                    case 9:
                        view = inflater.inflate(R.layout.skeletion_loader_row, parent, false);
                        holder = new PersonalSkeletonViewHolder((ViewGroup) view);
                        break;

                    // Code 6 has no case here, which matches getItemViewType never returning 6 for
                    // kind 5.
                    default:
                        holder = new CircleProgressViewHolder(parent);
                }

                return holder;
            case 6:
                inflater = StringBuilderUtils.inflaterFrom(parent);

                // Kind 6 keeps a fixed order: cover 0, version 1, test mode 2, worker 3. The
                // version, test-mode and worker holders get their text views and switch looked up
                // by id here.
                switch (viewType) {
                    case 0:
                        view = inflater.inflate(R.layout.setting_v2_cover_item_row, parent, false);
                        holder = new SettingCoverViewHolder((ViewGroup) view);
                        break;
                    case 1:
                        view = inflater.inflate(R.layout.setting_v2_version_item_row, parent, false);
                        SettingVersionViewHolder versionHolder = new SettingVersionViewHolder((ViewGroup) view);
                        holder = versionHolder;
                        versionHolder.appVersionText = (TextView) view.findViewById(R.id.app_version_text);
                        versionHolder.androidVersionText = (TextView) view.findViewById(R.id.android_version_text);
                        break;
                    case 2:
                        view = inflater.inflate(R.layout.setting_v2_test_mode_item_row, parent, false);
                        SettingTestModeViewHolder testModeHolder = new SettingTestModeViewHolder((ViewGroup) view);
                        holder = testModeHolder;
                        testModeHolder.titleText = (TextView) view.findViewById(R.id.title_text);
                        testModeHolder.settingSwitch = (SwitchCompat) view.findViewById(R.id.setting_switch);
                        break;
                    case 3:
                        view = inflater.inflate(R.layout.setting_v2_worker_item_row, parent, false);
                        SettingWorkerViewHolder workerHolder = new SettingWorkerViewHolder((ViewGroup) view);
                        holder = workerHolder;
                        workerHolder.titleText = (TextView) view.findViewById(R.id.title_text);
                        break;
                    default:
                        // A code outside 0 to 3 gets a cover holder wrapping the parent, not an
                        // inflated row.
                        holder = new SettingCoverViewHolder(parent);
                }

                return holder;
            case 7:
                inflater = StringBuilderUtils.inflaterFrom(parent);

                // Kind 7: code 1 inflates the full setting row and fills the holder's layout,
                // texts, switch and next arrow by id. Code 0 is the section title row.
                if (viewType == 1) {
                    view = inflater.inflate(R.layout.setting_v2_setting_item_row, parent, false);
                    SettingItemViewHolder settingHolder = new SettingItemViewHolder((ViewGroup) view);
                    holder = settingHolder;
                    settingHolder.mainLayout = (LinearLayout) view.findViewById(R.id.main_layout);
                    settingHolder.titleText = (TextView) view.findViewById(R.id.title_text);
                    settingHolder.descriptionText = (TextView) view.findViewById(R.id.description_text);
                    settingHolder.settingSwitch = (SwitchCompat) view.findViewById(R.id.setting_switch);
                    settingHolder.nextButton = (ImageView) view.findViewById(R.id.next_button);
                } else if (viewType == 0) {
                    view = inflater.inflate(R.layout.setting_v2_title_item_row, parent, false);
                    holder = new TitleViewHolder((ViewGroup) view);
                } else {
                    holder = new TitleViewHolder(parent);
                }

                return holder;

            case 8:
                inflater = StringBuilderUtils.inflaterFrom(parent);

                // Both kind-8 codes inflate the same parting row layout but use different holder
                // classes. The kind-8 binder casts the TimeRange rows to SettingPartingViewHolder
                // and the nearby option to SettingPartingTickViewHolder.
                if (viewType == 0) {
                    view = inflater.inflate(R.layout.setting_parting_item_row, parent, false);
                    SettingPartingViewHolder partingHolder = new SettingPartingViewHolder((ViewGroup) view);
                    holder = partingHolder;
                    partingHolder.mainLayout = (LinearLayout) view.findViewById(R.id.main_layout);
                    partingHolder.titleText = (TextView) view.findViewById(R.id.title_text);
                    partingHolder.tickImage = (ImageView) view.findViewById(R.id.tick_image);
                } else if (viewType == 1) {
                    view = inflater.inflate(R.layout.setting_parting_item_row, parent, false);
                    SettingPartingTickViewHolder tickHolder = new SettingPartingTickViewHolder((ViewGroup) view);
                    holder = tickHolder;
                    tickHolder.mainLayout = (LinearLayout) view.findViewById(R.id.main_layout);
                    tickHolder.titleText = (TextView) view.findViewById(R.id.title_text);
                    tickHolder.tickImage = (ImageView) view.findViewById(R.id.tick_image);
                } else {
                    holder = new CircleProgressViewHolder(parent);
                    TextView titleText = (TextView) parent.findViewById(R.id.title_text);
                }

                return holder;

            case 9:
                inflater = StringBuilderUtils.inflaterFrom(parent);

                // Kind 9 codes follow the getItemViewType table: 0 title, 1 error, 2 overview, 3
                // month, 4 profit record, 5 plan record, 6 expired plan, 7 other, 8 top corner, 9
                // bottom corner, 10 progress bar.
                switch (viewType) {
                    case 0:
                        view = inflater.inflate(R.layout.title_row, parent, false);
                        holder = new StatisticTitleViewHolder((ViewGroup) view);
                        break;
                    case 1:
                        view = inflater.inflate(R.layout.statistic_error_row, parent, false);
                        holder = new StatisticErrorViewHolder((ViewGroup) view);
                        break;
                    case 2:
                        view = inflater.inflate(R.layout.statistic_overview_row, parent, false);
                        holder = new StatisticOverviewViewHolder((ViewGroup) view);
                        break;
                    case 3:
                        view = inflater.inflate(R.layout.statistic_month_row, parent, false);
                        holder = new StatisticMonthViewHolder((ViewGroup) view);
                        break;
                    case 4:
                        view = inflater.inflate(R.layout.statistic_profit_record_row, parent, false);
                        holder = new PlanItemViewHolder((ViewGroup) view);
                        break;
                    case 5:
                        view = inflater.inflate(R.layout.statistic_plan_record_row, parent, false);
                        holder = new StatisticPlanRecordViewHolder((ViewGroup) view);
                        break;
                    case 6:
                        view = inflater.inflate(R.layout.statistic_expired_plan_record_row, parent, false);
                        holder = new StatisticExpiredPlanRecordViewHolder((ViewGroup) view);
                        break;
                    case 7:
                        view = inflater.inflate(R.layout.statistic_other_row, parent, false);
                        holder = new StatisticOtherViewHolder((ViewGroup) view);
                        break;
                    case 8:
                        view = inflater.inflate(R.layout.top_round_corner_row, parent, false);
                        holder = new TopRoundCornerViewHolder((ViewGroup) view);
                        break;
                    case 9:
                        view = inflater.inflate(R.layout.bottom_round_corner_row, parent, false);
                        holder = new CircleProgressViewHolder((ViewGroup) view);
                        break;

                    case 10:
                        view = inflater.inflate(R.layout.progress_bar_row, parent, false);
                        holder = new CircleProgressViewHolder((ViewGroup) view);
                        ProgressBar circleIndicator = (ProgressBar) view.findViewById(R.id.circle_indicator);
                        break;
                    default:
                        holder = new CircleProgressViewHolder(parent);
                }

                return holder;

            case 10:
                inflater = StringBuilderUtils.inflaterFrom(parent);

                // Kind 10: toilet row for 0 and skeleton for 1. Any other code gets a
                // rounded-corner holder on the parent.
                switch (viewType) {
                    case 0:
                        view = inflater.inflate(R.layout.toilet_item_row, parent, false);
                        holder = new ToiletViewHolder((ViewGroup) view);
                        break;
                    case 1:
                        view = inflater.inflate(R.layout.skeletion_loader_row, parent, false);
                        holder = new ToiletSkeletonViewHolder((ViewGroup) view);
                        break;
                    default:
                        holder = new TopRoundCornerViewHolder(parent);
                }

                return holder;

            case 11:
                inflater = StringBuilderUtils.inflaterFrom(parent);

                // Kind 11: codes 3 to 9 all use the button layout and VoiceButtonViewHolder, and
                // bindActionItem gives each its own text and action. Code 10 is the skeleton.
                switch (viewType) {
                    case 0:
                        view = inflater.inflate(R.layout.voice_message_input_basic_item_row, parent, false);
                        holder = new VoiceInputBasicViewHolder((ViewGroup) view);
                        break;
                    case 1:
                        view = inflater.inflate(R.layout.voice_message_input_traffic_item_row, parent, false);
                        holder = new VoiceInputTrafficViewHolder((ViewGroup) view);
                        break;
                    case 2:
                        view = inflater.inflate(R.layout.voice_message_title_item_row, parent, false);
                        holder = new VoiceTitleViewHolder((ViewGroup) view);
                        break;
                    case 3:
                        view = inflater.inflate(R.layout.voice_message_button_item_row, parent, false);
                        holder = new VoiceButtonViewHolder((ViewGroup) view);
                        break;
                    case 4:
                        view = inflater.inflate(R.layout.voice_message_button_item_row, parent, false);
                        holder = new VoiceButtonViewHolder((ViewGroup) view);
                        break;
                    case 5:
                        view = inflater.inflate(R.layout.voice_message_button_item_row, parent, false);
                        holder = new VoiceButtonViewHolder((ViewGroup) view);
                        break;
                    case 6:
                        view = inflater.inflate(R.layout.voice_message_button_item_row, parent, false);
                        holder = new VoiceButtonViewHolder((ViewGroup) view);
                        break;
                    case 7:
                        view = inflater.inflate(R.layout.voice_message_button_item_row, parent, false);
                        holder = new VoiceButtonViewHolder((ViewGroup) view);
                        break;
                    case 8:
                        view = inflater.inflate(R.layout.voice_message_button_item_row, parent, false);
                        holder = new VoiceButtonViewHolder((ViewGroup) view);
                        break;
                    case 9:
                        view = inflater.inflate(R.layout.voice_message_button_item_row, parent, false);
                        holder = new VoiceButtonViewHolder((ViewGroup) view);
                        break;
                    case 10:
                        view = inflater.inflate(R.layout.skeletion_loader_row, parent, false);
                        holder = new VoiceSkeletonViewHolder((ViewGroup) view);
                        break;
                    default:
                        // Code 11, given to the three row classes by getItemViewType, lands here.
                        // It inflates traffic_report_empty_area_row inside a
                        // CircleProgressViewHolder.
                        view = inflater.inflate(R.layout.traffic_report_empty_area_row, parent, false);
                        holder = new CircleProgressViewHolder((ViewGroup) view);
                }

                return holder;

            case 12:
                inflater = StringBuilderUtils.inflaterFrom(parent);

                // Kind 12: action rows (4 to 7 and 12 to 14) share the action layout and
                // ActionViewHolder2; 8, 9 and 15 share the button layout and TitleViewHolder2. The
                // traffic report row (2), address row (3), voice command row (10) and time row
                // (11) each get their own layout.
                switch (viewType) {
                    case 1:
                        view = inflater.inflate(R.layout.voice_message_title_item_row, parent, false);
                        holder = new VoiceTitleFallbackViewHolder((ViewGroup) view);
                        break;
                    case 5:
                        view = inflater.inflate(R.layout.voice_message_action_item_row, parent, false);
                        holder = new ActionViewHolder2((ViewGroup) view);
                        break;
                    case 2:
                        view = inflater.inflate(R.layout.voice_message_traffic_report_item_row, parent, false);
                        holder = new EditActionViewHolder((ViewGroup) view);
                        break;
                    case 4:
                        view = inflater.inflate(R.layout.voice_message_action_item_row, parent, false);
                        holder = new ActionViewHolder2((ViewGroup) view);
                        break;
                    case 6:
                        view = inflater.inflate(R.layout.voice_message_action_item_row, parent, false);
                        holder = new ActionViewHolder2((ViewGroup) view);
                        break;
                    case 7:
                        view = inflater.inflate(R.layout.voice_message_action_item_row, parent, false);
                        holder = new ActionViewHolder2((ViewGroup) view);
                        break;
                    case 8:
                        view = inflater.inflate(R.layout.voice_message_button_item_row, parent, false);
                        holder = new TitleViewHolder2((ViewGroup) view);
                        break;
                    case 9:
                        view = inflater.inflate(R.layout.voice_message_button_item_row, parent, false);
                        holder = new TitleViewHolder2((ViewGroup) view);
                        break;
                    case 10:
                        view = inflater.inflate(R.layout.voice_message_voice_command_item_row, parent, false);
                        holder = new VoiceCommandViewHolder((ViewGroup) view);
                        break;
                    case 11:
                        view = inflater.inflate(R.layout.voice_message_time_item_row, parent, false);
                        holder = new SpeedButtonsLayout((ViewGroup) view);
                        break;
                    case 12:
                        view = inflater.inflate(R.layout.voice_message_action_item_row, parent, false);
                        holder = new ActionViewHolder2((ViewGroup) view);
                        break;
                    case 13:
                        view = inflater.inflate(R.layout.voice_message_action_item_row, parent, false);
                        holder = new ActionViewHolder2((ViewGroup) view);
                        break;
                    case 14:
                        view = inflater.inflate(R.layout.voice_message_action_item_row, parent, false);
                        holder = new ActionViewHolder2((ViewGroup) view);
                        break;
                    case 15:
                        view = inflater.inflate(R.layout.voice_message_button_item_row, parent, false);
                        holder = new TitleViewHolder2((ViewGroup) view);
                        break;
                    case 3:
                        view = inflater.inflate(R.layout.voice_message_traffic_address_item_row, parent, false);
                        holder = new VoiceTrafficAddressViewHolder((ViewGroup) view);
                        break;
                    // Codes 0 and 16, and any other code without a case, fall back to the title
                    // layout with VoiceTitleFallbackViewHolder.
                    default:
                        view = inflater.inflate(R.layout.voice_message_title_item_row, parent, false);
                        holder = new VoiceTitleFallbackViewHolder((ViewGroup) view);
                }

                return holder;

            case 13:
                inflater = StringBuilderUtils.inflaterFrom(parent);

                // Kind 13 only ever receives code 0, which gets the FAQ card layout with a
                // VideoCardViewHolder.
                if (viewType == 0) {
                    view = inflater.inflate(R.layout.faq_item_row, parent, false);
                    holder = new VideoCardViewHolder((ViewGroup) view);
                } else {
                    holder = new TopRoundCornerViewHolder(parent);
                }

                return holder;
            case 14:
                inflater = StringBuilderUtils.inflaterFrom(parent);

                // Kind 14: upload header 0, video card 1, skeleton 2. The codes match bindTopItem.
                switch (viewType) {
                    case 0:
                        view = inflater.inflate(R.layout.video_platform_main_item_row, parent, false);
                        holder = new VideoUploadViewHolder((ViewGroup) view);
                        break;
                    case 1:
                        view = inflater.inflate(R.layout.video_platform_video_item_row, parent, false);
                        holder = new CardViewHolder2((ViewGroup) view);
                        break;
                    case 2:
                        view = inflater.inflate(R.layout.skeletion_loader_row, parent, false);
                        holder = new VideoPlatformSkeletonViewHolder((ViewGroup) view);
                        break;
                    default:
                        holder = new TopRoundCornerViewHolder(parent);
                }

                return holder;

            case 15:
                // Kind 15 inflates one voice-command row whatever code it gets, so getItemViewType
                // can leave kind 15 to the base adapter.
                inflater = LayoutInflater.from(parent.getContext());
                view = inflater.inflate(R.layout.voice_command_item_row, parent, false);
                return new VoiceCommandSimpleViewHolder((ViewGroup) view);
            case 16:
                inflater = StringBuilderUtils.inflaterFrom(parent);

                // Kind 16 keeps the code-to-layout pattern of kind 12 but uses the second set of
                // holder classes: VoiceActionSecondViewHolder, VoiceButtonThirdViewHolder,
                // TextNoteEditorAlt and the rest. bindItem2 casts to these classes.
                switch (viewType) {
                    case 1:
                        view = inflater.inflate(R.layout.voice_message_title_item_row, parent, false);
                        holder = new VoiceTitleSecondViewHolder((ViewGroup) view);
                        break;
                    case 5:
                        view = inflater.inflate(R.layout.voice_message_action_item_row, parent, false);
                        holder = new VoiceActionSecondViewHolder((ViewGroup) view);
                        break;
                    case 2:
                        view = inflater.inflate(R.layout.voice_message_traffic_news_item_row, parent, false);
                        holder = new TextNoteEditorAlt((ViewGroup) view);
                        break;
                    case 4:
                        view = inflater.inflate(R.layout.voice_message_action_item_row, parent, false);
                        holder = new VoiceActionSecondViewHolder((ViewGroup) view);
                        break;
                    case 6:
                        view = inflater.inflate(R.layout.voice_message_action_item_row, parent, false);
                        holder = new VoiceActionSecondViewHolder((ViewGroup) view);
                        break;
                    case 7:
                        view = inflater.inflate(R.layout.voice_message_action_item_row, parent, false);
                        holder = new VoiceActionSecondViewHolder((ViewGroup) view);
                        break;
                    case 8:
                        view = inflater.inflate(R.layout.voice_message_button_item_row, parent, false);
                        holder = new VoiceButtonThirdViewHolder((ViewGroup) view);
                        break;
                    case 9:
                        view = inflater.inflate(R.layout.voice_message_button_item_row, parent, false);
                        holder = new VoiceButtonThirdViewHolder((ViewGroup) view);
                        break;
                    case 10:
                        view = inflater.inflate(R.layout.voice_message_voice_command_item_row, parent, false);
                        holder = new SettingRowHolder((ViewGroup) view);
                        break;
                    case 11:
                        view = inflater.inflate(R.layout.voice_message_time_item_row, parent, false);
                        holder = new SpeedButtonsLayoutAlt((ViewGroup) view);
                        break;
                    case 12:
                        view = inflater.inflate(R.layout.voice_message_action_item_row, parent, false);
                        holder = new VoiceActionSecondViewHolder((ViewGroup) view);
                        break;
                    case 13:
                        view = inflater.inflate(R.layout.voice_message_action_item_row, parent, false);
                        holder = new VoiceActionSecondViewHolder((ViewGroup) view);
                        break;
                    case 14:
                        view = inflater.inflate(R.layout.voice_message_action_item_row, parent, false);
                        holder = new VoiceActionSecondViewHolder((ViewGroup) view);
                        break;
                    case 15:
                        view = inflater.inflate(R.layout.voice_message_button_item_row, parent, false);
                        holder = new VoiceButtonThirdViewHolder((ViewGroup) view);
                        break;
                    case 3:
                        view = inflater.inflate(R.layout.voice_message_traffic_address_item_row, parent, false);
                        holder = new VoiceTrafficAddressSecondViewHolder((ViewGroup) view);
                        break;
                    default:
                        view = inflater.inflate(R.layout.voice_message_title_item_row, parent, false);
                        holder = new VoiceTitleSecondViewHolder((ViewGroup) view);
                }

                return holder;
            default:
                // The default kind serves the speech screen. Codes 0 and 1 are the two input rows
                // and 2 is the title. Codes 3 to 12 all use the button layout with
                // VoiceButtonFourthViewHolder, 13 is the skeleton, and any other code falls back
                // to the title row.
                inflater = StringBuilderUtils.inflaterFrom(parent);

                switch (viewType) {
                    case 0:
                        view = inflater.inflate(R.layout.voice_message_input_basic_item_row, parent, false);
                        holder = new VoiceInputBasicThirdViewHolder((ViewGroup) view);
                        break;
                    case 1:
                        view = inflater.inflate(R.layout.voice_message_input_traffic_item_row, parent, false);
                        holder = new VoiceInputTrafficThirdViewHolder((ViewGroup) view);
                        break;
                    case 2:
                        view = inflater.inflate(R.layout.voice_message_title_item_row, parent, false);
                        holder = new VoiceTitleThirdViewHolder((ViewGroup) view);
                        break;
                    case 3:
                        view = inflater.inflate(R.layout.voice_message_button_item_row, parent, false);
                        holder = new VoiceButtonFourthViewHolder((ViewGroup) view);
                        break;
                    case 4:
                        view = inflater.inflate(R.layout.voice_message_button_item_row, parent, false);
                        holder = new VoiceButtonFourthViewHolder((ViewGroup) view);
                        break;
                    case 5:
                        view = inflater.inflate(R.layout.voice_message_button_item_row, parent, false);
                        holder = new VoiceButtonFourthViewHolder((ViewGroup) view);
                        break;
                    case 6:
                        view = inflater.inflate(R.layout.voice_message_button_item_row, parent, false);
                        holder = new VoiceButtonFourthViewHolder((ViewGroup) view);
                        break;
                    case 7:
                        view = inflater.inflate(R.layout.voice_message_button_item_row, parent, false);
                        holder = new VoiceButtonFourthViewHolder((ViewGroup) view);
                        break;
                    case 8:
                        view = inflater.inflate(R.layout.voice_message_button_item_row, parent, false);
                        holder = new VoiceButtonFourthViewHolder((ViewGroup) view);
                        break;
                    case 9:
                        view = inflater.inflate(R.layout.voice_message_button_item_row, parent, false);
                        holder = new VoiceButtonFourthViewHolder((ViewGroup) view);
                        break;
                    case 10:
                        view = inflater.inflate(R.layout.voice_message_button_item_row, parent, false);
                        holder = new VoiceButtonFourthViewHolder((ViewGroup) view);
                        break;
                    case 11:
                        view = inflater.inflate(R.layout.voice_message_button_item_row, parent, false);
                        holder = new VoiceButtonFourthViewHolder((ViewGroup) view);
                        break;
                    case 12:
                        view = inflater.inflate(R.layout.voice_message_button_item_row, parent, false);
                        holder = new VoiceButtonFourthViewHolder((ViewGroup) view);
                        break;
                    case 13:
                        view = inflater.inflate(R.layout.skeletion_loader_row, parent, false);
                        holder = new VoiceSkeletonThirdViewHolder((ViewGroup) view);
                        break;
                    default:
                        view = inflater.inflate(R.layout.voice_message_title_item_row, parent, false);
                        holder = new VoiceTitleThirdViewHolder((ViewGroup) view);
                }

                return holder;
        }

    }

    @Override
    public final void onBindViewHolder(BaseViewHolder holder, int position) {
        // Kinds 4, 7, 9, 11, 12, 14, 15 and 16 hand off to the private binders below, and the
        // other kinds are bound inline. Each inline branch picks its case from the holder's type
        // and casts both the holder and the list entry to the classes that case expects.
        int viewType = this.viewType;
        // Never reassigned, so the speech action rows pass null to setText when activity is null,
        // and their title shows empty.
        String missingText = null;
        switch (viewType) {
            case 0:
                {
                    ArrayList titles = (ArrayList) this.items;
                    // getClass() forces a NullPointerException here when items is null, before the
                    // entry is fetched and cast to TitledItem.
                    titles.getClass();
                    TitledItem item = (TitledItem) titles.get(position);
                    AreaCommandViewHolder viewHolder = (AreaCommandViewHolder) holder;
                    viewHolder.titleText.setText(item.getTitle());
                    // AdapterItemClickListener is shared by many rows in this adapter, and each
                    // call site passes its own leading code (0 here, and 3, 11, 15, 17, 18, 20,
                    // 21, 22, 23 and 29 elsewhere) together with the row's item.
                    viewHolder.rowView.setOnClickListener(new AdapterItemClickListener(0, this, item));
                    return;
                }
            case 1:
                {
                    // Kinds 1, 2, 3, 5 and 10 keep the Activity in items and their rows in items2,
                    // so the cast here relies on the kind's constructor having stored an Activity.
                    Context context = (Activity) this.items;
                    int type = holder.type;
                    if (type == 0) {
                        CarParkViewHolder viewHolder = (CarParkViewHolder) holder;
                        TextView updateDateText = viewHolder.updateDateText;
                        TextView heightText = viewHolder.heightText;
                        ImageView photoImage = viewHolder.photoImage;
                        CarPark carPark = (CarPark) CollectionHelpers.getOrNull(position, (List) this.items2);
                        String photoUrl = carPark.getPhotoUrl();
                        if (photoUrl != null && !StringUtils.isBlank(photoUrl)) {
                            photoImage.setVisibility(View.VISIBLE);
                            ImageLoader imageLoader = ImageLoaders.defaultLoader;
                            String url = carPark.getPhotoUrl();
                            url.getClass();
                            imageLoader.load(photoImage, StringReplacer.replace(url, "http://", "https://"));
                        } else {
                            photoImage.setVisibility(View.GONE);
                        }
                        viewHolder.nameText.setText(carPark.getName());
                        viewHolder.addressText.setText(carPark.getAddress());
                        // The distance is truncated rather than rounded, so 12.9 shows as "12".
                        // Above 1000 m it is shown in kilometres with two decimals, as in the petrol station rows.
                        String distance = carPark.getDistance() > 1000 ? context.getString(R.string.kilometer_text, String.format("%.2f", carPark.getDistance() / 1000.0))
                                : context.getString(R.string.meter_text, String.valueOf((int) carPark.getDistance()));
                        // The formatted distance is wrapped once more in car_park_distance_text
                        // before it is shown.
                        viewHolder.distanceText.setText(context.getString(R.string.car_park_distance_text, distance));
                        // A height limit equal to "0" hides the height line. Any other value is
                        // shown through car_park_height_text, and so is a null value, because
                        // areEqual(null, "0") is false.
                        if (!EqualityUtils.areEqual(carPark.getHeightLimit(), "0")) {
                            heightText.setText(context.getString(R.string.car_park_height_text, carPark.getHeightLimit()));
                            heightText.setVisibility(View.VISIBLE);
                        } else {
                            heightText.setVisibility(View.GONE);
                        }
                        // A missing update time hides the date line. Otherwise the time is
                        // formatted as yyyy-MM-dd inside update_date_text.
                        if (carPark.getUpdateTime() != null) {
                            DateFormatter formatter = DateFormatterProvider.getInstance();
                            ZonedDateTime updateTime = carPark.getUpdateTime();
                            formatter.getClass();
                            updateDateText.setText(context.getString(R.string.update_date_text, DateFormatter.format(updateTime, "yyyy-MM-dd")));
                            updateDateText.setVisibility(View.VISIBLE);
                        } else {
                            updateDateText.setVisibility(View.GONE);
                        }
                        // Both action views get CarParkClickListener with the same car park, and
                        // the trailing 0 and 1 tell the two taps apart.
                        viewHolder.primaryActionView.setOnClickListener(new CarParkClickListener(this, carPark, 0));
                        viewHolder.secondaryActionView.setOnClickListener(new CarParkClickListener(this, carPark, 1));
                    } else if (type == 1) {
                        // For every skeleton row in this adapter, style 0 shows the static
                        // placeholder and any other style shows the drawable named after the
                        // style. For example, style 3 loads ic_skeleton_loader3.
                        SkeletonLoaderModel skeleton = (SkeletonLoaderModel) CollectionHelpers.getOrNull(position, (List) this.items2);
                        CarParkSkeletonViewHolder viewHolder = (CarParkSkeletonViewHolder) holder;
                        ImageView loaderImage = viewHolder.loaderImage;
                        int loaderIndex = skeleton.getStyleId();
                        ImageView placeholderImage = viewHolder.placeholderImage;
                        if (loaderIndex == 0) {
                            placeholderImage.setVisibility(View.VISIBLE);
                            loaderImage.setVisibility(View.GONE);
                        } else {
                            placeholderImage.setVisibility(View.GONE);
                            loaderImage.setVisibility(View.VISIBLE);
                            // The drawable is resolved by name at run time, so it must keep this
                            // naming and be in the meltedex.speedfox package. getIdentifier returns
                            // 0 when no such drawable exists.
                            loaderImage.setImageResource(context.getResources()
                                    .getIdentifier("ic_skeleton_loader" + skeleton.getStyleId(), "drawable", "meltedex.speedfox"));
                        }
                    }
                    return;
                }
            case 2:
                {
                    Context context = (Activity) this.items;
                    int type = holder.type;
                    if (type == 0) {
                        ChargerViewHolder viewHolder = (ChargerViewHolder) holder;
                        ElectricCharger charger = (ElectricCharger) CollectionHelpers.getOrNull(position, (List) this.items2);
                        String name = charger.getName();
                        // A null charger name is shown as an empty title rather than the literal
                        // text null.
                        if (name == null) {
                            name = "";
                        }
                        String distance;
                        // Chargers show kilometres with one decimal, while car parks and petrol
                        // stations use two. For example, 1234 m becomes 1.2 through
                        // kilometer_text, while 999.9 m becomes 999 through meter_text. Exactly
                        // 1000 m is not above the limit and shows in metres.
                        if (charger.getDistance() > 1000.0) {
                            distance = context.getString(R.string.kilometer_text,
                                    String.format("%.1f",
                                    Arrays.copyOf(new Object[]{Double.valueOf(charger.getDistance() / 1000.0)}, 1)));
                        } else {
                            distance = context.getString(R.string.meter_text, String.valueOf((int) charger.getDistance()));
                        }
                        distance.getClass();
                        viewHolder.nameText.setText(name);
                        TextView connectorsText = viewHolder.connectorsText;
                        // Each ValuePair holds one connector count and the string resource for its
                        // label. The fifteen pairs are joined later in this fixed order, so
                        // connector lines always appear in the order listed here.
                        Iterable connectorCounts = ListBuilder.listOf(new ValuePair[]{new ValuePair(charger.getStandardBs1363Count(),
                                R.string.electric_charger_standard_bs1363_no),
                                new ValuePair(charger.getMediumIec62196Count(), R.string.electric_charger_medium_iec62196_no),
                                new ValuePair(charger.getMediumSaeJ1772Count(), R.string.electric_charger_medium_saej1772_no),
                                new ValuePair(charger.getMediumGbT20234AcCount(), R.string.electric_charger_medium_gb_t20234_2_ac_no),
                                new ValuePair(charger.getMediumCcsDcComboCount(), R.string.electric_charger_medium_ccs_dc_combo_no),
                                new ValuePair(charger.getMediumOthersCount(), R.string.electric_charger_medium_others_no),
                                new ValuePair(charger.getQuickChademoCount(), R.string.electric_charger_quick_chademo_no),
                                new ValuePair(charger.getQuickCcsDcComboCount(), R.string.electric_charger_quick_ccs_dc_combo_no),
                                new ValuePair(charger.getQuickIec62196Count(), R.string.electric_charger_quick_iec62196_no),
                                new ValuePair(charger.getQuickGbT20234DcCount(), R.string.electric_charger_quick_gb_t20234_3_dc_no),
                                new ValuePair(charger.getQuickOthersCount(), R.string.electric_charger_quick_others_no),
                                new ValuePair(charger.getFastChademoCount(), R.string.electric_charger_fast_chademo_no),
                                new ValuePair(charger.getFastCcsDcComboCount(), R.string.electric_charger_fast_ccs_dc_combo_no),
                                new ValuePair(charger.getFastGbT20234DcCount(), R.string.electric_charger_fast_gb_t20234_3_dc_no),
                                new ValuePair(charger.getFastOthersCount(), R.string.electric_charger_fast_others_no)});
                        // Labels are built in pair order. A count of 0 or less gives null, which
                        // is dropped.
                        ArrayList lines = new ArrayList<>();
                        // One line per connector kind that the charger has at least once
                        for (ValuePair pair : (Iterable<ValuePair>) connectorCounts) {
                            int count = ((Number) pair.first).intValue();
                            int labelRes = ((Number) pair.second).intValue();
                            String line;
                            if (count > 0) {
                                line = context.getString(labelRes, String.valueOf(count));
                            } else {
                                line = null;
                            }
                            if (line != null) {
                                lines.add(line);
                            }
                        }
                        // The remark line is added after all connector lines. For example, counts
                        // of 2 and 1 for two connector kinds plus a remark give three lines: the
                        // two labels with "2" and "1", then the remark.
                        ArrayList allLines = new ArrayList<>(lines);
                        String remark = charger.getRemark();
                        // A remark is shown unless it is null, blank or exactly "-". Surrounding
                        // whitespace is trimmed before it goes into electric_charger_remark.
                        if (remark != null && !StringUtils.isBlank(remark) && !EqualityUtils.areEqual(charger.getRemark(), "-")) {
                            String remarkValue = charger.getRemark();
                            remarkValue.getClass();
                            String remarkLine = context.getString(R.string.electric_charger_remark, StringUtils.trim(remarkValue).toString());
                            remarkLine.getClass();
                            allLines.add(remarkLine);
                        }
                        // The lines are joined with newline separators into one text. A charger
                        // with no connectors and no remark shows empty text.
                        connectorsText.setText(CollectionJoiner.joinToString(allLines, "\n", null, null, null, 62));
                        viewHolder.distanceText.setText(distance);
                        // The navigate view passes code 3 and the charger to the shared
                        // AdapterItemClickListener.
                        viewHolder.navigateView.setOnClickListener(new AdapterItemClickListener(3, this, charger));
                    } else if (type == 1) {
                        // The charger skeleton follows the same style rule as the car park
                        // skeleton above.
                        SkeletonLoaderModel skeleton = (SkeletonLoaderModel) CollectionHelpers.getOrNull(position, (List) this.items2);
                        ChargerSkeletonViewHolder viewHolder = (ChargerSkeletonViewHolder) holder;
                        ImageView loaderImage = viewHolder.loaderImage;
                        int loaderIndex = skeleton.getStyleId();
                        ImageView placeholderImage = viewHolder.placeholderImage;
                        if (loaderIndex == 0) {
                            placeholderImage.setVisibility(View.VISIBLE);
                            loaderImage.setVisibility(View.GONE);
                        } else {
                            placeholderImage.setVisibility(View.GONE);
                            loaderImage.setVisibility(View.VISIBLE);
                            loaderImage.setImageResource(context.getResources()
                                    .getIdentifier("ic_skeleton_loader" + skeleton.getStyleId(), "drawable", "meltedex.speedfox"));
                        }
                    }
                    return;
                }
            case 3:
                {
                    Context context = (Activity) this.items;
                    int type = holder.type;
                    if (type == 0) {
                        GasStationViewHolder viewHolder = (GasStationViewHolder) holder;
                        GasStation station = (GasStation) CollectionHelpers.getOrNull(position, (List) this.items2);
                        String title = station.getName();
                        String brandCode = station.getBrandCode();
                        // Five brand codes each wrap the station name in that brand's title
                        // string. Any other code, or null, leaves the plain name.
                        if (EqualityUtils.areEqual(brandCode, "ce")) {
                            title = context.getString(R.string.caltex_gas_title, station.getName());
                        } else if (EqualityUtils.areEqual(brandCode, "es")) {
                            title = context.getString(R.string.esso_gas_title, station.getName());
                        } else if (EqualityUtils.areEqual(brandCode, "sh")) {
                            title = context.getString(R.string.shell_gas_title, station.getName());
                        } else if (EqualityUtils.areEqual(brandCode, "sp")) {
                            title = context.getString(R.string.sinopec_gas_title, station.getName());
                        } else if (EqualityUtils.areEqual(brandCode, "po")) {
                            title = context.getString(R.string.petro_gas_title, station.getName());
                        }
                        String distance;
                        // Petrol stations use two decimals above 1000 m: 1234 m shows as 1.23 in
                        // kilometer_text, and 850.6 m as 850 in meter_text.
                        if (station.getDistance() > 1000.0) {
                            distance = context.getString(R.string.kilometer_text,
                                    String.format("%.2f",
                                    Arrays.copyOf(new Object[]{Double.valueOf(station.getDistance() / 1000.0)}, 1)));
                        } else {
                            distance = context.getString(R.string.meter_text, String.valueOf((int) station.getDistance()));
                        }
                        distance.getClass();
                        viewHolder.nameText.setText(title);
                        viewHolder.distanceText.setText(distance);
                        // The two action views share GasStationClickListener with the station,
                        // told apart by the trailing 0 and 1.
                        viewHolder.primaryActionView.setOnClickListener(new GasStationClickListener(this, station, 0));
                        viewHolder.secondaryActionView.setOnClickListener(new GasStationClickListener(this, station, 1));
                    } else if (type == 1) {
                        SkeletonLoaderModel skeleton = (SkeletonLoaderModel) CollectionHelpers.getOrNull(position, (List) this.items2);
                        GasStationSkeletonViewHolder viewHolder = (GasStationSkeletonViewHolder) holder;
                        ImageView loaderImage = viewHolder.loaderImage;
                        int loaderIndex = skeleton.getStyleId();
                        ImageView placeholderImage = viewHolder.placeholderImage;
                        if (loaderIndex == 0) {
                            placeholderImage.setVisibility(View.VISIBLE);
                            loaderImage.setVisibility(View.GONE);
                        } else {
                            placeholderImage.setVisibility(View.GONE);
                            loaderImage.setVisibility(View.VISIBLE);
                            loaderImage.setImageResource(context.getResources()
                                    .getIdentifier("ic_skeleton_loader" + skeleton.getStyleId(), "drawable", "meltedex.speedfox"));
                        }
                    }
                    return;
                }
            case 4:
                bindItem(holder, position);
                return;
            case 5:
                {
                    // Kind 5 reads its Activity from items and its rows from items2, like kinds 1
                    // to 3.
                    Context context = (Activity) this.items;
                    int type = holder.type;
                    if (type == 0) {
                        SectionHeader header = (SectionHeader) CollectionHelpers.getOrNull(position, (List) this.items2);
                        PersonalTitleViewHolder viewHolder = (PersonalTitleViewHolder) holder;
                        viewHolder.titleText.setText(header.getTitle());
                        // An empty or null subtitle hides the subtitle line. Otherwise it is set
                        // and shown.
                        boolean empty = TextUtils.isEmpty(header.getSubtitle());
                        TextView subtitleText = viewHolder.subtitleText;
                        if (!empty) {
                            subtitleText.setText(header.getSubtitle());
                            subtitleText.setVisibility(View.VISIBLE);
                        } else {
                            subtitleText.setVisibility(View.GONE);
                        }
                    } else if (type != 1) {
                        if (type == 2) {
                            PersonalProfile profile = (PersonalProfile) CollectionHelpers.getOrNull(position, (List) this.items2);
                            PersonalInfoViewHolder viewHolder = (PersonalInfoViewHolder) holder;
                            TextView nameText = viewHolder.nameText;
                            View editNameView = viewHolder.editNameView;
                            viewHolder.titleText.setText(context.getString(R.string.personal_title));
                            TextView phoneText = viewHolder.phoneText;
                            String phone = profile.getPhone();
                            // "+852" in the phone number is replaced with nothing before display.
                            // A null phone clears the text.
                            phoneText.setText(phone != null ? StringReplacer.replace(phone, "+852", "") : null);
                            TextView dateText = viewHolder.dateText;
                            DateFormatter formatter = DateFormatterProvider.getInstance();
                            ZonedDateTime registerTime = profile.getRegisterTime();
                            formatter.getClass();
                            // The registration time is shown as yyyy-MM-dd.
                            dateText.setText(DateFormatter.format(registerTime, "yyyy-MM-dd"));
                            String name = profile.getName();
                            // A null or blank name shows personal_empty_name_message with the edit
                            // button visible and wired to PersonalClickListener(2). A real name
                            // hides the edit button.
                            if (name != null && !StringUtils.isBlank(name)) {
                                nameText.setText(profile.getName());
                                editNameView.setVisibility(View.GONE);
                            } else {
                                nameText.setText(context.getString(R.string.personal_empty_name_message));
                                editNameView.setVisibility(View.VISIBLE);
                                editNameView.setOnClickListener(new PersonalClickListener(this, 2));
                            }
                        } else if (type == 3) {
                            // A subscription with no expiry time shows the guest view only. With
                            // an expiry time, the member view shows the plan text and the expiry
                            // date.
                            SubscriptionInfo subscription = (SubscriptionInfo) CollectionHelpers.getOrNull(position, (List) this.items2);
                            PersonalPlanViewHolder viewHolder = (PersonalPlanViewHolder) holder;
                            View guestView = viewHolder.guestView;
                            View memberView = viewHolder.memberView;
                            View planView = viewHolder.planView;
                            TextView planText = viewHolder.planText;
                            if (subscription.getExpiryTime() != null) {
                                if (subscription.getPlans() != null) {
                                    List plans = subscription.getPlans();
                                    plans.getClass();
                                    if (plans.size() > 0) {
                                        Iterable planPeriods = subscription.getPlans();
                                        planPeriods.getClass();
                                        boolean hasActivePlan = false;
                                        // Shows the plan whose period covers the current time
                                        for (PlanPeriod period : (Iterable<PlanPeriod>) planPeriods) {
                                            DateFormatter formatter = DateFormatterProvider.getInstance();
                                            ZonedDateTime startTime = period.getStartTime();
                                            startTime.getClass();
                                            ZonedDateTime endTime = period.getEndTime();
                                            endTime.getClass();
                                            formatter.getClass();
                                            ZonedDateTime now = ZonedDateTime.now();
                                            now.getClass();
                                            ChronoZonedDateTime localNow = DateFormatter.toAppZone(now);
                                            // Both bounds are strict, so a period that starts or
                                            // ends exactly now does not match. When several
                                            // periods cover now, each match overwrites the text
                                            // and the last one in the list is shown.
                                            if (localNow.isAfter(startTime) && localNow.isBefore(endTime)) {
                                                // Plan names are stored as JSON and parsed into
                                                // LocalizedText. A null parse result throws
                                                // NullPointerException at the getClass() check.
                                                Object parsed = JsonHelper.getInstance().parse(LocalizedText.class, period.getPlanName());
                                                parsed.getClass();
                                                planText.setText(((LocalizedText) parsed).getText());
                                                hasActivePlan = true;
                                            }
                                        }
                                        // When no period covers now, the free-plan title is shown,
                                        // but the plan view with its detail link still stays
                                        // visible because the list is not empty.
                                        if (!hasActivePlan) {
                                            planText.setText(context.getString(R.string.personal_free_plan_title));
                                        }
                                        planView.setVisibility(View.VISIBLE);
                                        viewHolder.planDetailView.setOnClickListener(new AdapterItemClickListener(11, this, subscription));
                                    } else {
                                        // An empty plan list, like a null one, hides the plan view
                                        // and shows the free-plan title.
                                        planView.setVisibility(View.GONE);
                                        planText.setText(context.getString(R.string.personal_free_plan_title));
                                    }
                                } else {
                                    planView.setVisibility(View.GONE);
                                    planText.setText(context.getString(R.string.personal_free_plan_title));
                                }
                                // The expiry date is formatted as yyyy-MM-dd. This runs for every
                                // subscription that reaches this point, whatever its plans.
                                TextView expiryText = viewHolder.expiryText;
                                DateFormatter formatter = DateFormatterProvider.getInstance();
                                ZonedDateTime expiryTime = subscription.getExpiryTime();
                                formatter.getClass();
                                expiryText.setText(DateFormatter.format(expiryTime, "yyyy-MM-dd"));
                                memberView.setVisibility(View.VISIBLE);
                                guestView.setVisibility(View.GONE);
                            } else {
                                memberView.setVisibility(View.GONE);
                                guestView.setVisibility(View.VISIBLE);
                            }
                        } else if (type == 4) {
                            PurchaseProduct product = (PurchaseProduct) CollectionHelpers.getOrNull(position, (List) this.items2);
                            PersonalAppPlanViewHolder viewHolder = (PersonalAppPlanViewHolder) holder;
                            // The product name is JSON parsed into LocalizedText, and a null
                            // result throws at getClass().
                            Object parsed = JsonHelper.getInstance().parse(LocalizedText.class, product.getNameJson());
                            parsed.getClass();
                            LocalizedText productName = (LocalizedText) parsed;
                            viewHolder.nameText.setText(productName.getText());
                            // Price and original price are shown as String.valueOf of the numbers,
                            // inside their price strings.
                            viewHolder.priceText.setText(context.getString(R.string.personal_purchase_price_text, String.valueOf(product.getPrice())));
                            TextView originalPriceText = viewHolder.originalPriceText;
                            originalPriceText.setText(context.getString(R.string.personal_original_price_text, String.valueOf(product.getOriginalPrice())));
                            // setFlags replaces the paint's flags with 16, Paint's strike-through
                            // flag, so the original price is drawn crossed out.
                            originalPriceText.getPaint().setFlags(16);
                            View buttonView = viewHolder.buttonView;
                            // Every bind puts the purchase button back to its idle look: enabled
                            // background, confirm text visible and progress hidden.
                            buttonView.setBackground(context.getDrawable(R.drawable.enabled_round_background));
                            TextView buttonText = viewHolder.buttonText;
                            buttonText.setText(context.getString(R.string.personal_purchase_confirm_text));
                            buttonText.setVisibility(View.VISIBLE);
                            viewHolder.progressView.setVisibility(View.GONE);
                            // The listener gets the holder as well as the product, so it has this
                            // row's button and progress views.
                            buttonView.setOnClickListener(new PurchaseClickListener(0, viewHolder, this, product));
                        } else if (type == 5) {
                            PurchaseFooter footer = (PurchaseFooter) CollectionHelpers.getOrNull(position, (List) this.items2);
                            PersonalAppSiteViewHolder viewHolder = (PersonalAppSiteViewHolder) holder;
                            TextView linkText = viewHolder.linkText;
                            linkText.setText(footer.getLinkText());
                            // 9 is Paint's underline flag (8) plus its anti-alias flag (1), so the
                            // link text is drawn underlined.
                            linkText.setPaintFlags(9);
                            // The two footer actions both use PersonalClickListener, with 0 and 1
                            // telling them apart. Code 2 is used by the profile's edit-name
                            // button.
                            viewHolder.firstActionView.setOnClickListener(new PersonalClickListener(this, 0));
                            viewHolder.secondActionView.setOnClickListener(new PersonalClickListener(this, 1));
                        } else if (type == 9) {
                            // The personal skeleton row follows the same style rule as the other
                            // skeleton rows.
                            SkeletonLoaderModel skeleton = (SkeletonLoaderModel) CollectionHelpers.getOrNull(position, (List) this.items2);
                            PersonalSkeletonViewHolder viewHolder = (PersonalSkeletonViewHolder) holder;
                            ImageView loaderImage = viewHolder.loaderImage;
                            int loaderIndex = skeleton.getStyleId();
                            ImageView placeholderImage = viewHolder.placeholderImage;
                            if (loaderIndex == 0) {
                                placeholderImage.setVisibility(View.VISIBLE);
                                loaderImage.setVisibility(View.GONE);
                            } else {
                                placeholderImage.setVisibility(View.GONE);
                                loaderImage.setVisibility(View.VISIBLE);
                                loaderImage.setImageResource(context.getResources()
                                        .getIdentifier("ic_skeleton_loader" + skeleton.getStyleId(), "drawable", "meltedex.speedfox"));
                            }
                        }
                    }
                    return;
                }
            case 6:
                {
                    // This kind reads the Activity from activity and its rows from items, the
                    // reverse of kinds 1, 2, 3 and 5.
                    Context context = (Activity) this.activity;
                    int type = holder.type;
                    if (type == 0) {
                        // Cover rows read a SettingModel, and the subtitle is hidden when empty,
                        // as in the personal title row.
                        SettingModel entry = (SettingModel) ListAccess.getOrNull(position, (ArrayList) this.items);
                        SettingCoverViewHolder viewHolder = (SettingCoverViewHolder) holder;
                        viewHolder.titleText.setText(entry.getTitle());
                        boolean empty = TextUtils.isEmpty(entry.getSubtitle());
                        TextView subtitleText = viewHolder.subtitleText;
                        if (!empty) {
                            subtitleText.setText(entry.getSubtitle());
                            subtitleText.setVisibility(View.VISIBLE);
                        } else {
                            subtitleText.setVisibility(View.GONE);
                        }
                        // The icon comes from the entry's drawable resource id. getDrawable throws
                        // Resources.NotFoundException for an id that does not exist.
                        viewHolder.iconImage.setImageDrawable(context.getDrawable(entry.getIconRes()));
                        viewHolder.rowView.setOnClickListener(new AdapterItemClickListener(15, this, entry));
                    } else if (type == 1) {
                        SettingVersionViewHolder viewHolder = (SettingVersionViewHolder) holder;
                        // The release version string is built from the fixed value "310".
                        // bindCommandRow compares command app versions against the same number.
                        viewHolder.appVersionText.setText(context.getString(R.string.release_version_text, "310"));
                        // The device version comes from Build.VERSION.RELEASE, the platform's
                        // release name.
                        viewHolder.deviceVersionText.setText(context.getString(R.string.device_version_text, Build.VERSION.RELEASE.toString()));
                    } else if (type == 2) {
                        SwitchEntry entry = (SwitchEntry) ListAccess.getOrNull(position, (ArrayList) this.items);
                        SettingTestModeViewHolder viewHolder = (SettingTestModeViewHolder) holder;
                        SwitchCompat switchView = viewHolder.switchView;
                        viewHolder.titleText.setText(entry.getTitle());
                        // test_mode_version_v10 defaults to true when nothing is stored, so the
                        // switch starts checked on a fresh install.
                        boolean testMode = AppPreferences.getInstance().prefs.getBoolean("test_mode_version_v10", true);
                        if (testMode) {
                            switchView.setChecked(true);
                        } else {
                            if (testMode) {
                                Unreachable.fail();
                                return;
                            }
                            switchView.setChecked(false);
                        }
                        // The switch listener is attached after setChecked, so the initial state
                        // set here does not reach SwitchChangeListener.
                        switchView.setOnCheckedChangeListener(new SwitchChangeListener(1));
                    } else if (type == 3) {
                        WorkerInfo worker = (WorkerInfo) ListAccess.getOrNull(position, (ArrayList) this.items);
                        TextView titleText = ((SettingWorkerViewHolder) holder).titleText;
                        UUID id = worker.id;
                        // Worker states are told apart by ordinal: 0 enqueued, 1 running, 2
                        // succeeded, 3 failed, 4 blocked, 5 cancelled, each with its own title
                        // string that includes the worker id. Any other ordinal reaches
                        // Unreachable.fail().
                        int ordinal = worker.state.ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    if (ordinal != 3) {
                                        if (ordinal != 4) {
                                            if (ordinal == 5) {
                                                titleText.setText(context.getString(R.string.setting_v2_worker_cancelled_title, id));
                                                // Finished or blocked workers get
                                                // SimpleClickListener(1). Only the enqueued and
                                                // running rows get a WorkerClickListener that holds
                                                // the worker.
                                                titleText.setOnClickListener(new SimpleClickListener(1));
                                            } else {
                                                Unreachable.fail();
                                            }
                                        } else {
                                            titleText.setText(context.getString(R.string.setting_v2_worker_blocked_title, id));
                                            titleText.setOnClickListener(new SimpleClickListener(1));
                                        }
                                    } else {
                                        titleText.setText(context.getString(R.string.setting_v2_worker_failed_title, id));
                                        titleText.setOnClickListener(new SimpleClickListener(1));
                                    }
                                } else {
                                    titleText.setText(context.getString(R.string.setting_v2_worker_succeeded_title, id));
                                    titleText.setOnClickListener(new SimpleClickListener(1));
                                }
                            } else {
                                titleText.setText(context.getString(R.string.setting_v2_worker_running_title, id));
                                // The running row passes 1 and the enqueued row passes 0 to
                                // WorkerClickListener along with the worker.
                                titleText.setOnClickListener(new WorkerClickListener(this, worker, 1));
                            }
                        } else {
                            titleText.setText(context.getString(R.string.setting_v2_worker_enqueued_title, id));
                            titleText.setOnClickListener(new WorkerClickListener(this, worker, 0));
                        }
                    }
                    return;
                }
            case 7:
                bindSettingItem(holder, position);
                return;
            case 8:
                {
                    Context context = (Activity) this.activity;
                    int type = holder.type;
                    if (type == 0) {
                        // Type 0 rows are TimeRange options, and the row shows the option's name
                        // with a radio image for its checked state.
                        TimeRange option = (TimeRange) ListAccess.getOrNull(position, (ArrayList) this.items);
                        SettingPartingViewHolder viewHolder = (SettingPartingViewHolder) holder;
                        viewHolder.titleText.setText(option.getName());
                        boolean selected = option.isChecked();
                        ImageView radioImage = viewHolder.radioImage;
                        // The checked and unchecked gray radio drawables are swapped on every
                        // bind, so a recycled row always matches its own option.
                        if (selected) {
                            radioImage.setImageDrawable(context.getDrawable(R.drawable.gray_radio_box_checked));
                        } else {
                            radioImage.setImageDrawable(context.getDrawable(R.drawable.gray_radio_box_unchecked));
                        }
                        viewHolder.rowView.setOnClickListener(new AdapterItemClickListener(17, this, option));
                    } else if (type == 1) {
                        // Type 1 is the single nearby option, and its title is the fixed
                        // setting_parting_alert_nearby_title string rather than text from the
                        // item.
                        PartingAlertOption option = (PartingAlertOption) ListAccess.getOrNull(position, (ArrayList) this.items);
                        SettingPartingTickViewHolder viewHolder = (SettingPartingTickViewHolder) holder;
                        viewHolder.titleText.setText(context.getString(R.string.setting_parting_alert_nearby_title));
                        boolean selected = option.isChecked();
                        ImageView radioImage = viewHolder.radioImage;
                        if (selected) {
                            radioImage.setImageDrawable(context.getDrawable(R.drawable.gray_radio_box_checked));
                        } else {
                            radioImage.setImageDrawable(context.getDrawable(R.drawable.gray_radio_box_unchecked));
                        }
                        // The two row types pass 17 and 18 to AdapterItemClickListener.
                        viewHolder.rowView.setOnClickListener(new AdapterItemClickListener(18, this, option));
                    }
                    return;
                }
            case 9:
                bindListItem(holder, position);
                return;
            case 10:
                {
                    Context context = (Activity) this.items;
                    int type = holder.type;
                    if (type == 0) {
                        ToiletViewHolder viewHolder = (ToiletViewHolder) holder;
                        // Kind 10 rows are NearbyPlace entries, with the Activity in items and the
                        // rows in items2.
                        NearbyPlace place = (NearbyPlace) CollectionHelpers.getOrNull(position, (List) this.items2);
                        // The title is the place name followed by " - " and the distance. For
                        // example, 350.7 m gives the name, " - " and meter_text with 350, and 2500
                        // m gives kilometer_text with 2.50.
                        String title = StringConcat.concat(place.getName(),
                                place.getDistance() > 1000.0
                                ? CollectionHelpers.concat(" - ",
                                context.getString(R.string.kilometer_text,
                                String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(place.getDistance() / 1000.0)}, 1))))
                                : CollectionHelpers.concat(" - ", context.getString(R.string.meter_text, String.valueOf((int) place.getDistance()))));
                        viewHolder.titleText.setText(title);
                        viewHolder.addressText.setText(place.getAddress());
                        // The whole row passes code 23 and the place to AdapterItemClickListener.
                        viewHolder.rowView.setOnClickListener(new AdapterItemClickListener(23, this, place));
                    } else if (type == 1) {
                        SkeletonLoaderModel skeleton = (SkeletonLoaderModel) CollectionHelpers.getOrNull(position, (List) this.items2);
                        ToiletSkeletonViewHolder viewHolder = (ToiletSkeletonViewHolder) holder;
                        ImageView loaderImage = viewHolder.loaderImage;
                        int loaderIndex = skeleton.getStyleId();
                        ImageView placeholderImage = viewHolder.placeholderImage;
                        if (loaderIndex == 0) {
                            placeholderImage.setVisibility(View.VISIBLE);
                            loaderImage.setVisibility(View.GONE);
                        } else {
                            placeholderImage.setVisibility(View.GONE);
                            loaderImage.setVisibility(View.VISIBLE);
                            loaderImage.setImageResource(context.getResources()
                                    .getIdentifier("ic_skeleton_loader" + skeleton.getStyleId(), "drawable", "meltedex.speedfox"));
                        }
                    }
                    return;
                }
            case 11:
                bindActionItem(holder, position);
                return;
            case 12:
                bindListItem2(holder, position);
                return;
            case 13:
                // Only holder type 0, the FAQ card, is bound. Kind 13 reads rows from items and
                // the Activity from activity.
                if (holder.type == 0) {
                    // The entry is cast to FaqItem, so every row in items must be one.
                    FaqItem news = (FaqItem) ListAccess.getOrNull(position, (ArrayList) this.items);
                    VideoCardViewHolder viewHolder = (VideoCardViewHolder) holder;
                    ImageView newsImage = viewHolder.leftImage;
                    TextView titleText = viewHolder.titleText;
                    titleText.setVisibility(View.VISIBLE);
                    titleText.setText(news.getTitle());
                    View cardView = viewHolder.mainView;
                    Context context = (Activity) this.activity;
                    // Dark background, dark text colours and the gray arrow are set on every bind.
                    // No light variant exists for FAQ cards.
                    cardView.setBackground(context.getDrawable(R.drawable.dark_round_background));
                    TextView summaryText = viewHolder.descriptionText;
                    summaryText.setTextColor(context.getColor(R.color.dark_text));
                    titleText.setTextColor(context.getColor(R.color.dark_text));
                    ImageView arrowImage = viewHolder.rightImage;
                    arrowImage.setImageDrawable(context.getDrawable(R.mipmap.info_news_gray_next));
                    String summary = news.getSummary();
                    // A null or blank summary hides the description line.
                    if (summary != null && !StringUtils.isBlank(summary)) {
                        summaryText.setVisibility(View.VISIBLE);
                        summaryText.setText(news.getSummary());
                    } else {
                        summaryText.setVisibility(View.GONE);
                    }
                    String imageUrl = news.getImageUrl();
                    // The image URL is loaded as given, with no http-to-https rewrite as car park
                    // photos have.
                    if (imageUrl != null && !StringUtils.isBlank(imageUrl)) {
                        newsImage.setVisibility(View.VISIBLE);
                        ImageLoader imageLoader = ImageLoaders.defaultLoader;
                        String url = news.getImageUrl();
                        url.getClass();
                        imageLoader.load(newsImage, url);
                    } else {
                        newsImage.setVisibility(View.GONE);
                    }
                    String link = news.getLink();
                    // Only a card with a non-blank link shows the arrow and gets
                    // AdapterItemClickListener(29). Without a link, no listener is set.
                    if (link != null && !StringUtils.isBlank(link)) {
                        arrowImage.setVisibility(View.VISIBLE);
                        cardView.setOnClickListener(new AdapterItemClickListener(29, this, news));
                    } else {
                        arrowImage.setVisibility(View.GONE);
                    }
                }
                return;
            case 14:
                bindTopItem(holder, position);
                return;
            case 15:
                bindCommandRow(holder, position);
                return;
            case 16:
                bindItem2(holder, position);
                return;
            default:
                {
                    // Speech screen rows. Rows come from items and the Activity comes from
                    // activity, which may be null here.
                    int type = holder.type;
                    // Type 0 is the spoken-text input row, bound from a VoiceTextItem in items.
                    if (type == 0) {
                        VoiceTextItem prompt = (VoiceTextItem) ListAccess.getOrNull(position, (ArrayList) this.items);
                        VoiceInputBasicThirdViewHolder viewHolder = (VoiceInputBasicThirdViewHolder) holder;
                        TextView titleText = viewHolder.titleText;
                        BaseEditText inputText = viewHolder.inputText;
                        // This must run before setText below, or the previous row's watcher fires
                        // for this row's text.
                        detachTextWatcher(inputText);
                        View micView = viewHolder.micView;
                        // The mic and send views both use SpeechPromptClickListener with the same
                        // input field. The trailing 0 marks the mic and 1 the send view.
                        micView.setOnClickListener(new SpeechPromptClickListener(this, viewHolder.inputText, 0));
                        ImageView waveImage = viewHolder.waveImage;
                        Drawable background = waveImage.getBackground();
                        // The wave image's background must be an AnimationDrawable, or the cast
                        // after this check throws ClassCastException. The animation is started on
                        // every bind.
                        background.getClass();
                        ((AnimationDrawable) background).start();
                        // A null or blank title hides the title line.
                        String title = prompt.getTitle();
                        if (title != null && !StringUtils.isBlank(title)) {
                            titleText.setText(prompt.getTitle());
                            titleText.setVisibility(View.VISIBLE);
                        } else {
                            titleText.setVisibility(View.GONE);
                        }
                        // The hint view follows the item's hint flag, which setAllChecked changes
                        // for every VoiceTextItem at once.
                        boolean hintShown = prompt.isHintShown();
                        View hintView = viewHolder.hintView;
                        if (hintShown) {
                            hintView.setVisibility(View.VISIBLE);
                        } else {
                            hintView.setVisibility(View.GONE);
                        }
                        String text = prompt.getText();
                        // With text present, the field is filled, the wave and mic are hidden, and
                        // the cursor goes to the end. For example, text of length 12 calls
                        // setSelection(12).
                        if (text != null && !StringUtils.isBlank(text)) {
                            inputText.setText(prompt.getText());
                            String currentText = prompt.getText();
                            currentText.getClass();
                            inputText.setSelection(currentText.length());
                            waveImage.setVisibility(View.GONE);
                            micView.setVisibility(View.GONE);
                        } else {
                            // With no text, the field is cleared and the wave and mic come back,
                            // so a recycled row does not keep another prompt's text.
                            inputText.setText(null);
                            waveImage.setVisibility(View.VISIBLE);
                            micView.setVisibility(View.VISIBLE);
                        }
                        // The new watcher is attached only after the text is set, so it sees only
                        // later edits to this prompt.
                        attachTextWatcher(inputText, new SpeechPromptWatcher(viewHolder, prompt, this, 1));
                        viewHolder.sendView.setOnClickListener(new SpeechPromptClickListener(this, viewHolder.inputText, 1));
                    } else if (type == 1) {
                        // Type 1 is the traffic input row. It follows the type 0 steps but has no
                        // title, and its watcher is a VoiceNewsTextWatcher.
                        VoiceNewsTipsModel input = (VoiceNewsTipsModel) ListAccess.getOrNull(position, (ArrayList) this.items);
                        VoiceInputTrafficThirdViewHolder viewHolder = (VoiceInputTrafficThirdViewHolder) holder;
                        BaseEditText inputText = viewHolder.inputText;
                        detachTextWatcher(inputText);
                        View micView = viewHolder.micView;
                        micView.setOnClickListener(new SpeechPromptClickListener(this, viewHolder.inputText, 0));
                        ImageView waveImage = viewHolder.waveImage;
                        Drawable background = waveImage.getBackground();
                        background.getClass();
                        ((AnimationDrawable) background).start();
                        // The hint view follows the item's hint flag here. setAllChecked changes a
                        // different flag, the permission flag, on VoiceNewsTipsModel items.
                        boolean hintShown = input.isHintShown();
                        View hintView = viewHolder.hintView;
                        if (hintShown) {
                            hintView.setVisibility(View.VISIBLE);
                        } else {
                            hintView.setVisibility(View.GONE);
                        }
                        // The same filled-or-empty switch as type 0 decides whether the wave and
                        // mic are shown.
                        String text = input.getText();
                        if (text != null && !StringUtils.isBlank(text)) {
                            inputText.setText(input.getText());
                            String currentText = input.getText();
                            currentText.getClass();
                            inputText.setSelection(currentText.length());
                            waveImage.setVisibility(View.GONE);
                            micView.setVisibility(View.GONE);
                        } else {
                            inputText.setText(null);
                            waveImage.setVisibility(View.VISIBLE);
                            micView.setVisibility(View.VISIBLE);
                        }
                        // VoiceNewsTextWatcher takes the item first and the holder second, the
                        // reverse of the argument order of SpeechPromptWatcher.
                        attachTextWatcher(inputText, new VoiceNewsTextWatcher(input, viewHolder, 1));
                        viewHolder.sendView.setOnClickListener(new SpeechPromptClickListener(this, viewHolder.inputText, 1));
                    } else if (type == 2) {
                        // Title rows set their text from the SectionTitleItem and nothing else.
                        SectionTitleItem header = (SectionTitleItem) ListAccess.getOrNull(position, (ArrayList) this.items);
                        ((VoiceTitleThirdViewHolder) holder).titleText.setText(header.getTitle());
                    } else if (type == 3) {
                        // Types 3 to 12 are fixed action buttons whose titles come from string
                        // resources, not from the row entry, except type 9. Each passes its own
                        // code to SpeechActionClickListener: 3 gives 4, 4 gives 1, 5 gives 9, 6
                        // gives 7, 7 gives 2, 8 gives 5, 9 gives 3, 10 gives 0, 11 gives 6 and 12
                        // gives 8.
                        VoiceButtonFourthViewHolder viewHolder = (VoiceButtonFourthViewHolder) holder;
                        TextView titleText = viewHolder.titleText;
                        Context context = (Activity) this.activity;
                        titleText.setText(context != null ? context.getString(R.string.speech_action_nearby_traffic_report) : missingText);
                        // The nearby traffic report button passes 4, which bindActionItem uses for
                        // a different button. The codes only need to match what
                        // SpeechActionClickListener expects, and they differ between the two
                        // binders.
                        viewHolder.rowView.setOnClickListener(new SpeechActionClickListener(this, 4));
                    } else if (type == 4) {
                        VoiceButtonFourthViewHolder viewHolder = (VoiceButtonFourthViewHolder) holder;
                        TextView titleText = viewHolder.titleText;
                        Context context = (Activity) this.activity;
                        titleText.setText(context != null ? context.getString(R.string.speech_action_nearby_camera_report) : missingText);
                        // The nearby camera report button passes 1.
                        viewHolder.rowView.setOnClickListener(new SpeechActionClickListener(this, 1));
                    } else if (type == 5) {
                        VoiceButtonFourthViewHolder viewHolder = (VoiceButtonFourthViewHolder) holder;
                        TextView titleText = viewHolder.titleText;
                        Context context = (Activity) this.activity;
                        titleText.setText(context != null ? context.getString(R.string.speech_action_nearby_parting_alert) : missingText);
                        // The nearby parting alert button passes 9.
                        viewHolder.rowView.setOnClickListener(new SpeechActionClickListener(this, 9));
                    } else if (type == 6) {
                        VoiceButtonFourthViewHolder viewHolder = (VoiceButtonFourthViewHolder) holder;
                        TextView titleText = viewHolder.titleText;
                        Context context = (Activity) this.activity;
                        titleText.setText(context != null ? context.getString(R.string.speech_action_nearby_toilet) : missingText);
                        // The nearby toilet button passes 7.
                        viewHolder.rowView.setOnClickListener(new SpeechActionClickListener(this, 7));
                    } else if (type == 7) {
                        VoiceButtonFourthViewHolder viewHolder = (VoiceButtonFourthViewHolder) holder;
                        TextView titleText = viewHolder.titleText;
                        Context context = (Activity) this.activity;
                        titleText.setText(context != null ? context.getString(R.string.speech_action_nearby_gas_station) : missingText);
                        // The nearby petrol station button passes 2.
                        viewHolder.rowView.setOnClickListener(new SpeechActionClickListener(this, 2));
                    } else if (type == 8) {
                        VoiceButtonFourthViewHolder viewHolder = (VoiceButtonFourthViewHolder) holder;
                        TextView titleText = viewHolder.titleText;
                        Context context = (Activity) this.activity;
                        titleText.setText(context != null ? context.getString(R.string.speech_action_close) : missingText);
                        // The close button passes 5.
                        viewHolder.rowView.setOnClickListener(new SpeechActionClickListener(this, 5));
                    } else if (type == 9) {
                        // Type 9 is the one button that takes its text from the row entry, a
                        // LinkItem, and it passes 3.
                        LinkItem suggestion = (LinkItem) ListAccess.getOrNull(position, (ArrayList) this.items);
                        VoiceButtonFourthViewHolder viewHolder = (VoiceButtonFourthViewHolder) holder;
                        viewHolder.titleText.setText(suggestion.getText());
                        viewHolder.rowView.setOnClickListener(new SpeechActionClickListener(this, 3));
                    } else if (type == 10) {
                        VoiceButtonFourthViewHolder viewHolder = (VoiceButtonFourthViewHolder) holder;
                        View rowView = viewHolder.rowView;
                        TextView titleText = viewHolder.titleText;
                        Context context = (Activity) this.activity;
                        titleText.setText(context != null ? context.getString(R.string.speech_action_stop_recognizer_text) : missingText);
                        // The stop-recognizer button passes 0.
                        rowView.setOnClickListener(new SpeechActionClickListener(this, 0));
                        // Only when the row's layout params are a staggered grid's is the stop row
                        // marked full-span. Other layouts leave it unchanged.
                        ViewGroup.LayoutParams layoutParams = rowView.getLayoutParams();
                        // A row not yet laid out can have null layout params, and this check then
                        // throws NullPointerException before the instanceof.
                        layoutParams.getClass();
                        if (layoutParams instanceof StaggeredGridLayoutManager.LayoutParams) {
                            ((StaggeredGridLayoutManager.LayoutParams) layoutParams).setFullSpan(true);
                        }
                    } else if (type == 11) {
                        VoiceButtonFourthViewHolder viewHolder = (VoiceButtonFourthViewHolder) holder;
                        TextView titleText = viewHolder.titleText;
                        Context context = (Activity) this.activity;
                        titleText.setText(context != null ? context.getString(R.string.speech_action_listen_news) : missingText);
                        // The listen-news button passes 6.
                        viewHolder.rowView.setOnClickListener(new SpeechActionClickListener(this, 6));
                    } else if (type == 12) {
                        VoiceButtonFourthViewHolder viewHolder = (VoiceButtonFourthViewHolder) holder;
                        TextView titleText = viewHolder.titleText;
                        Context context = (Activity) this.activity;
                        titleText.setText(context != null ? context.getString(R.string.speech_action_voice_command) : missingText);
                        // The voice-command button passes 8.
                        viewHolder.rowView.setOnClickListener(new SpeechActionClickListener(this, 8));
                    } else if (type == 13) {
                        // The default kind's skeleton reads its style from items and needs the
                        // Activity from activity to resolve the drawable.
                        SkeletonLoaderModel skeleton = (SkeletonLoaderModel) ListAccess.getOrNull(position, (ArrayList) this.items);
                        VoiceSkeletonThirdViewHolder viewHolder = (VoiceSkeletonThirdViewHolder) holder;
                        ImageView placeholderImage = viewHolder.placeholderImage;
                        ImageView loaderImage = viewHolder.loaderImage;
                        if (skeleton.getStyleId() == 0) {
                            placeholderImage.setVisibility(View.VISIBLE);
                            loaderImage.setVisibility(View.GONE);
                        } else if ((Activity) this.activity != null) {
                            placeholderImage.setVisibility(View.GONE);
                            loaderImage.setVisibility(View.VISIBLE);
                            Context context = (Activity) this.activity;
                            context.getClass();
                            loaderImage.setImageResource(context.getResources()
                                    .getIdentifier("ic_skeleton_loader" + skeleton.getStyleId(), "drawable", "meltedex.speedfox"));
                        }
                    }
                    return;
                }
        }
    }

    /*
     * Adapter for the info list. items2 holds entries of mixed classes, and the holder's view type
     * decides which class the entry at a position is cast to. A view type and its holder subclass must
     * match, or the cast in bindItem fails.
     */
    // Fills the card of the holder according to its view type.
    private final void bindItem(BaseViewHolder holder, int position) {
        // For kind 4 the Activity comes from items and the feed entries from items2.
        Activity theContext = (Activity) this.items;
        // bindItem picks its case from the holder's itemViewType, not the type field used by the
        // inline binders.
        final int viewType = holder.itemViewType;
        if (viewType == 0) {
            // Type 0 is the top row with the mail, guide and setting buttons. It reads app
            // preferences rather than the list entry.
            MailSettingsViewHolder mailSettingsViewHolder = (MailSettingsViewHolder) holder;
            View enableMailButton = mailSettingsViewHolder.enableMailButton;
            Button settingButton = mailSettingsViewHolder.settingButton;
            Button ticketButton = mailSettingsViewHolder.userGuideButton;
            Button disableMailButton = mailSettingsViewHolder.disableMailButton;
            LazyInstance preferencesLazy = PreferencesHolder.instanceLazy;

            // The enabled mail button shows when either unread counter, new_chat_message or
            // new_ticket_message (default 0), is above 0. Otherwise the disabled button shows.
            if (AppPreferences.getInstance().prefs.getInt("new_chat_message", 0) > 0
                    || AppPreferences.getInstance().prefs.getInt("new_ticket_message", 0) > 0) {
                enableMailButton.setVisibility(View.VISIBLE);
                disableMailButton.setVisibility(View.GONE);
            } else {
                enableMailButton.setVisibility(View.GONE);
                disableMailButton.setVisibility(View.VISIBLE);
            }

            // The four buttons pass codes 0 to 3 to InfoItemClickListener: enabled mail 0,
            // disabled mail 1, guide 2, setting 3.
            enableMailButton.setOnClickListener(new InfoItemClickListener(this, 0));

            disableMailButton.setOnClickListener(new InfoItemClickListener(this, 1));

            ticketButton.setOnClickListener(new InfoItemClickListener(this, 2));

            settingButton.setOnClickListener(new InfoItemClickListener(this, 3));

            // Below 50 app-used time the three buttons get their labels and a normal text scale.
            // For example, a value of 49 shows all three labels.
            if (AppPreferences.getInstance().getAppUsedTime() < 50) {
                disableMailButton.setText(theContext.getString(R.string.top_disable_mail_button_title));
                ticketButton.setText(theContext.getString(R.string.top_user_guide_button_title));
                settingButton.setText(theContext.getString(R.string.top_setting_button_title));

                disableMailButton.setTextScaleX(1.0F);
                ticketButton.setTextScaleX(1.0F);
                settingButton.setTextScaleX(1.0F);
            } else {
                // From 50 on, a horizontal text scale of 0 draws the button labels with no width,
                // and their texts are not set here.
                disableMailButton.setTextScaleX(0.0F);
                ticketButton.setTextScaleX(0.0F);
                settingButton.setTextScaleX(0.0F);
            }

        } else if (viewType == 1) {
            // Type 1 entries are plain Strings used as section titles.
            String title = (String) CollectionHelper.getItemAt(position, (List) this.items2);
            InfoTitleViewHolder newsTitleViewHolder = (InfoTitleViewHolder) holder;
            newsTitleViewHolder.titleView.setText(title);
        } else if (viewType == 2) {
            // Types 2 to 7 and 18 to 23 build fixed warning cards from string resources. They
            // never read the list entry at the position.
            CardViewHolder cardViewHolder = (CardViewHolder) holder;
            cardViewHolder.titleView.setVisibility(View.GONE);
            cardViewHolder.descriptionView.setVisibility(View.VISIBLE);
            cardViewHolder.descriptionView.setTextColor(theContext.getColor(R.color.colorPrimary));
            cardViewHolder.descriptionView.setText(theContext.getString(R.string.info_notification_permission_fail_description));
            cardViewHolder.mainView.setBackground(theContext.getDrawable(R.drawable.orange_round_background));
            // The notification-permission card passes 15 to InfoItemClickListener.
            cardViewHolder.mainView.setOnClickListener(new InfoItemClickListener(this, 15));
            cardViewHolder.imageView.setVisibility(View.GONE);
            cardViewHolder.arrowView.setVisibility(View.VISIBLE);
            cardViewHolder.arrowView.setImageDrawable(theContext.getDrawable(R.mipmap.info_news_blue_next));
        } else if (viewType == 3) {
            // Type 3 shows the first location problem it finds, with the arrow drawn on the right.
            CardViewHolder cardViewHolder = (CardViewHolder) holder;
            ImageView imageView = cardViewHolder.arrowView;

            LazyInstance preferencesLazy = PreferencesHolder.instanceLazy;
            // The account item is refreshed each time this card binds, before the permission
            // checks run.
            AppPreferences.getInstance().getAccountItem().refresh();

            cardViewHolder.titleView.setVisibility(View.GONE);
            cardViewHolder.descriptionView.setVisibility(View.VISIBLE);
            cardViewHolder.descriptionView.setTextColor(theContext.getColor(R.color.colorPrimary));

            View mainView = cardViewHolder.mainView;
            mainView.setBackground(theContext.getDrawable(R.drawable.orange_round_background));

            LazyInstance permissionLazy = PermissionService.instanceLazy;
            PermissionServiceFactory.getInstance();

            // Both sides of the SDK test check fine location. A result of 0
            // (PackageManager.PERMISSION_GRANTED) goes on to the finer checks, and any other
            // result shows the precise-location text with code 16.
            if (Build.VERSION.SDK_INT >= 31
                    ? PermissionUtils.checkSelfPermission(theContext, "android.permission.ACCESS_FINE_LOCATION") == 0
                    : PermissionUtils.checkSelfPermission(theContext, "android.permission.ACCESS_FINE_LOCATION") == 0) {
                PermissionServiceFactory.getInstance();
                // Missing foreground location shows its own description and passes 17.
                if (!PermissionService.isForegroundLocationGranted(theContext)) {
                    cardViewHolder.descriptionView.setText(theContext.getString(R.string.info_location_foreground_permission_description));
                    mainView.setOnClickListener(new InfoItemClickListener(this, 17));
                } else {
                    PermissionServiceFactory.getInstance();
                    // Missing background location passes 18.
                    if (!PermissionService.isBackgroundLocationGranted(theContext)) {
                        cardViewHolder.descriptionView.setText(theContext.getString(R.string.info_location_permission_fail_description));
                        mainView.setOnClickListener(new InfoItemClickListener(this, 18));
                    } else {
                        LazyInstance systemHelperLazy = SystemHelper.instanceLazy;
                        SystemHelperProvider.getInstance();
                        // Location switched off passes 19. When every check passes, neither the
                        // description nor the click listener is set here, so the card keeps what
                        // it had.
                        if (!SystemHelper.isLocationEnabled()) {
                            cardViewHolder.descriptionView.setText(theContext.getString(R.string.info_location_switch_fail_description));
                            mainView.setOnClickListener(new InfoItemClickListener(this, 19));
                        }
                    }
                }
            } else {
                // Fine location not granted shows
                // info_precise_location_permission_fail_description and passes 16.
                cardViewHolder.descriptionView.setText(theContext.getString(R.string.info_precise_location_permission_fail_description));
                mainView.setOnClickListener(new InfoItemClickListener(this, 16));
            }
            // The image is hidden and the blue arrow shown whichever location message was chosen.
            cardViewHolder.imageView.setVisibility(View.GONE);
            imageView.setVisibility(View.VISIBLE);
            imageView.setImageDrawable(theContext.getDrawable(R.mipmap.info_news_blue_next));
        } else if (viewType == 4) {
            // Type 4 is the picture-in-picture permission card, with click code 6 and the blue
            // arrow.
            CardViewHolder cardViewHolder = (CardViewHolder) holder;
            cardViewHolder.titleView.setVisibility(View.GONE);

            cardViewHolder.descriptionView.setVisibility(View.VISIBLE);
            cardViewHolder.descriptionView.setTextColor(theContext.getColor(R.color.colorPrimary));

            cardViewHolder.descriptionView.setText(theContext.getString(R.string.pip_permission_fail_description));

            cardViewHolder.mainView.setBackground(theContext.getDrawable(R.drawable.orange_round_background));
            cardViewHolder.mainView.setOnClickListener(new InfoItemClickListener(this, 6));

            cardViewHolder.imageView.setVisibility(View.GONE);

            cardViewHolder.arrowView.setVisibility(View.VISIBLE);
            cardViewHolder.arrowView.setImageDrawable(theContext.getDrawable(R.mipmap.info_news_blue_next));
        } else if (viewType == 5) {
            // Type 5 is the app update card, with click code 8 and the blue arrow.
            CardViewHolder cardViewHolder = (CardViewHolder) holder;
            cardViewHolder.titleView.setVisibility(View.GONE);

            cardViewHolder.descriptionView.setVisibility(View.VISIBLE);
            cardViewHolder.descriptionView.setTextColor(theContext.getColor(R.color.colorPrimary));

            cardViewHolder.descriptionView.setText(theContext.getString(R.string.app_update_tips_message));

            cardViewHolder.mainView.setBackground(theContext.getDrawable(R.drawable.orange_round_background));
            cardViewHolder.mainView.setOnClickListener(new InfoItemClickListener(this, 8));

            cardViewHolder.imageView.setVisibility(View.GONE);

            cardViewHolder.arrowView.setVisibility(View.VISIBLE);
            cardViewHolder.arrowView.setImageDrawable(theContext.getDrawable(R.mipmap.info_news_blue_next));
        } else if (viewType == 6) {
            // Type 6 chooses between the expiry and ended-plan messages by comparing now with the
            // trial end and the renewal window.
            CardViewHolder cardViewHolder = (CardViewHolder) holder;
            ImageView imageView = cardViewHolder.arrowView;
            View mainView = cardViewHolder.mainView;
            cardViewHolder.titleView.setVisibility(View.GONE);
            cardViewHolder.descriptionView.setVisibility(View.VISIBLE);
            cardViewHolder.descriptionView.setTextColor(theContext.getColor(R.color.colorPrimary));

            LazyInstance preferencesLazy = PreferencesHolder.instanceLazy;
            AppConfigModel appConfig = AppPreferences.getInstance().getAppConfig();
            // A null config gives a null trial-days value, and unboxing it into the int below
            // throws NullPointerException. So the app config must be loaded with its trial days
            // before this card binds.
            Integer trialDaysValue = appConfig != null ? appConfig.getTrialDays() : null;
            int trialDays = trialDaysValue;

            LazyInstance dateHelperLazy = DateHelper.instanceLazy;
            DateFormatProvider.getInstance();
            AppState appState = AppStateHolder.instance;
            AccountModel accountModel = appState.account;

            ZonedDateTime registerDate = accountModel != null ? accountModel.getRegisterDate() : null;
            // The trial ends trialDays after registration. A missing account gives a null
            // registerDate, and plusDays then throws NullPointerException.
            ZonedDateTime trialEndTime = registerDate.plusDays(trialDays);

            DateFormatProvider.getInstance();
            AccountModel accountModel2 = appState.account;
            ZonedDateTime expiryDate = accountModel2 != null ? accountModel2.getSubscriptionExpiryDate() : null;
            // The renewal window starts trialDays before the subscription expiry.
            ChronoZonedDateTime<?> renewalStartTime = expiryDate.plusDays(-trialDays);

            DateFormatProvider.getInstance();
            // Example with trialDays 7, registration at day 0 and expiry at day 90: the trial ends
            // at day 7 and the window opens at day 83. At day 85 (85 > 7, 83 < 85, 85 < 90) the
            // expiry message shows with the date. At day 50 or day 5 the ended-plan message shows.
            if (DateHelper.now().compareTo(trialEndTime) > 0) {
                DateFormatProvider.getInstance();
                if (renewalStartTime.compareTo(DateHelper.now()) < 0) {
                    DateFormatProvider.getInstance();
                    ChronoZonedDateTime<?> now = DateHelper.now();
                    AccountModel accountModel3 = appState.account;
                    ZonedDateTime currentExpiryDate = accountModel3 != null ? accountModel3.getSubscriptionExpiryDate() : null;
                    if (now.compareTo(currentExpiryDate) < 0) {
                        DateFormatProvider.getInstance();
                        AccountModel accountModel4 = appState.account;
                        ZonedDateTime shownExpiryDate = accountModel4 != null ? accountModel4.getSubscriptionExpiryDate() : null;
                        // The expiry date is shown as yyyy-MM-dd inside info_expiry_plan_message.
                        String stringTime = DateHelper.format(shownExpiryDate, "yyyy-MM-dd");
                        cardViewHolder.descriptionView.setText(
                                theContext.getString(R.string.info_expiry_plan_message, stringTime));
                    } else {
                        cardViewHolder.descriptionView.setText((theContext.getString(R.string.info_end_plan_message)));
                    }
                } else {
                    // The ended-plan message is used outside the renewal window, and also at or
                    // after expiry.
                    cardViewHolder.descriptionView.setText((theContext.getString(R.string.info_end_plan_message)));
                }
            } else {
                cardViewHolder.descriptionView.setText((theContext.getString(R.string.info_end_plan_message)));
            }

            // All type 6 outcomes share the orange background, click code 5 and the blue arrow.
            mainView.setBackground(theContext.getDrawable(R.drawable.orange_round_background));
            mainView.setOnClickListener(new InfoItemClickListener(this, 5));

            cardViewHolder.imageView.setVisibility(View.GONE);
            imageView.setVisibility(View.VISIBLE);
            imageView.setImageDrawable(theContext.getDrawable(R.mipmap.info_news_blue_next));
        } else if (viewType == 7) {
            // Type 7 is the recognizer card, with no arrow and a NoopClickListener so taps do
            // nothing.
            CardViewHolder cardViewHolder = (CardViewHolder) holder;
            cardViewHolder.titleView.setVisibility(View.GONE);

            cardViewHolder.descriptionView.setVisibility(View.VISIBLE);
            cardViewHolder.descriptionView.setTextColor(theContext.getColor(R.color.colorPrimary));

            cardViewHolder.descriptionView.setText(theContext.getString(R.string.info_recognize_message));

            cardViewHolder.mainView.setBackground(theContext.getDrawable(R.drawable.orange_round_background));
            // NoopClickListener(1) replaces any listener a recycled holder had, so a tap on this
            // card starts nothing.
            cardViewHolder.mainView.setOnClickListener((new NoopClickListener(1)));

            cardViewHolder.imageView.setVisibility(View.GONE);
            cardViewHolder.arrowView.setVisibility(View.GONE);
        } else if (viewType == 15) {
            // Type 15 shows the usage summary from a SummaryModel entry.
            SummaryModel item = (SummaryModel) CollectionHelper.getItemAt(position, (List) this.items2);

            InfoSummaryViewHolder viewHolder = (InfoSummaryViewHolder) holder;

            // Usage is in minutes. For example, 135 gives 2 hours and 15 minutes; 45 gives 0
            // hours, so the hour part stays empty and only minutes_text appears.
            int hours = item.getUsageTime() / 60;
            int minutes = item.getUsageTime() % 60;

            String hoursString = "";
            // The hour text is built only when there is at least one full hour.
            boolean hasHours = hours > 0;

            if (hasHours) {
                hoursString = theContext.getString(R.string.hour_text, String.valueOf(hours));
            }

            String minutesString = theContext.getString(R.string.minutes_text, String.valueOf(minutes));

            // Year-end summaries leave out the month. Monthly ones add one to getMonth(), so month
            // value 0 is shown as 1.
            if (item.isYearEnd()) {
                viewHolder.summaryView.setText(theContext.getString(R.string.info_year_summary_description,
                        String.valueOf(item.getYear()), hoursString, minutesString,
                        String.valueOf(item.getAlertCount()), String.valueOf(item.getTrafficCount())));
            } else {
                // The monthly string takes six arguments: year, month, hours, minutes, alert count
                // and traffic count.
                viewHolder.summaryView.setText(theContext.getString(R.string.info_month_summary_description,
                        String.valueOf(item.getYear()), String.valueOf(item.getMonth() + 1),
                        hoursString, minutesString, String.valueOf(item.getAlertCount()), String.valueOf(item.getTrafficCount())));
            }

            // The second summary line is a fixed string, the same for every summary.
            viewHolder.otherSummaryView.setText(theContext.getString(R.string.info_other_summary_description));
        } else if (viewType == 11) {
            // Type 11 wires four fixed option views to InfoItemClickListener codes 10 to 13, in
            // order from the first option to the fourth.
            InfoNearViewHolder viewHolder = (InfoNearViewHolder) holder;
            viewHolder.firstOption.setOnClickListener(new InfoItemClickListener(this, 10));
            viewHolder.secondOption.setOnClickListener(new InfoItemClickListener(this, 11));
            viewHolder.thirdOption.setOnClickListener(new InfoItemClickListener(this, 12));
            viewHolder.fourthOption.setOnClickListener(new InfoItemClickListener(this, 13));
        } else if (viewType == 12) {
            // Type 12 wires its enable and disable buttons to codes 20 and 21.
            InfoTalkkitClientViewHolder viewHolder = (InfoTalkkitClientViewHolder) holder;
            viewHolder.enableButton.setOnClickListener(new InfoItemClickListener(this, 20));
            viewHolder.disableButton.setOnClickListener(new InfoItemClickListener(this, 21));
        } else if (viewType == 22) {
            // Type 22 is the database download card, with click code 14 and no arrow.
            CardViewHolder cardViewHolder = (CardViewHolder) holder;
            cardViewHolder.titleView.setVisibility(View.GONE);

            cardViewHolder.descriptionView.setVisibility(View.VISIBLE);
            cardViewHolder.descriptionView.setTextColor(theContext.getColor(R.color.colorPrimary));

            cardViewHolder.descriptionView.setText(theContext.getString(R.string.info_download_database_message));

            cardViewHolder.mainView.setBackground(theContext.getDrawable(R.drawable.orange_round_background));
            cardViewHolder.mainView.setOnClickListener(new InfoItemClickListener(this, 14));

            cardViewHolder.imageView.setVisibility(View.GONE);
            cardViewHolder.arrowView.setVisibility(View.GONE);
        } else if (viewType == 23) {
            // Type 23 is the muted-device card. It uses a NoopClickListener and shows no arrow.
            CardViewHolder cardViewHolder = (CardViewHolder) holder;
            cardViewHolder.titleView.setVisibility(View.GONE);

            cardViewHolder.descriptionView.setVisibility(View.VISIBLE);
            cardViewHolder.descriptionView.setTextColor(theContext.getColor(R.color.colorPrimary));

            cardViewHolder.descriptionView.setText(theContext.getString(R.string.info_device_muted_description));

            cardViewHolder.mainView.setBackground(theContext.getDrawable(R.drawable.orange_round_background));
            cardViewHolder.mainView.setOnClickListener(new NoopClickListener(1));

            cardViewHolder.imageView.setVisibility(View.GONE);
            cardViewHolder.arrowView.setVisibility(View.GONE);
        } else if (viewType == 13) {
            // Type 13 is a card built from an ItemData entry, styled dark.
            ItemData item = (ItemData) CollectionHelper.getItemAt(position, (List) this.items2);

            MainCardViewHolder viewHolder = (MainCardViewHolder) holder;
            ImageView thumbImageView = viewHolder.leftImage;
            ImageView arrowImageView = viewHolder.rightImage;
            View mainView = viewHolder.mainView;
            TextView descriptionTextView = viewHolder.descriptionText;
            TextView titleTextView = viewHolder.titleText;

            // An empty or null title hides the title. The description is always shown, even when
            // empty.
            if (!TextUtils.isEmpty(item.getTitle())) {
                titleTextView.setVisibility(View.VISIBLE);
                titleTextView.setText(item.getTitle());
            } else {
                titleTextView.setVisibility(View.GONE);
            }

            descriptionTextView.setVisibility(View.VISIBLE);
            descriptionTextView.setText(item.getDescription());

            mainView.setBackground(theContext.getDrawable(R.drawable.dark_round_background));

            titleTextView.setTextColor(theContext.getColor(R.color.dark_text));
            descriptionTextView.setTextColor(theContext.getColor(R.color.dark_text));
            arrowImageView.setImageDrawable(theContext.getDrawable(R.mipmap.info_news_gray_next));

            // Every ItemData card passes 9 to InfoItemClickListener. The listener is not given the
            // item.
            mainView.setOnClickListener(new InfoItemClickListener(this, 9));

            String thumbImageUrl = item.getThumbnailUrl();

            // With a thumbnail URL, the image and arrow are shown and the image loads with rounded
            // corners. Without one, a local logo is rounded instead and the arrow's visibility is
            // not changed.
            if (thumbImageUrl != null && !StringHelper.isBlank(thumbImageUrl)) {
                thumbImageView.setVisibility(View.VISIBLE);
                arrowImageView.setVisibility(View.VISIBLE);

                LazyInstance dimensionLazy = DimensionHelper.instanceLazy;
                DimensionHelperProvider.getInstance();
                // The corner radius comes from general_small_radius_size and is used for both
                // corner arguments.
                float cornerRadius = DimensionHelper.getDimension(theContext, R.dimen.general_small_radius_size);

                ImageLoader imageLoader = ImageLoaderHolder.loader;
                imageLoader.loadRounded(thumbImageView, item.getThumbnailUrl(), cornerRadius, cornerRadius);
            } else {
                LazyInstance dimensionLazy = DimensionHelper.instanceLazy;
                DimensionHelperProvider.getInstance();
                float cornerRadius = DimensionHelper.getDimension(theContext, R.dimen.general_small_radius_size);
                LazyInstance imageUtilsLazy = ImageUtils.instanceLazy;
                ImageUtilsProvider.getInstance();
                // The fallback logo is decoded from resources on every bind and rounded with the
                // same radius as the loaded thumbnails.
                Bitmap bitmap = BitmapFactory.decodeResource(theContext.getResources(), R.mipmap.road_ddd_empty_logo);
                bitmap = ImageUtils.roundCorners(bitmap, cornerRadius, cornerRadius);
                thumbImageView.setImageBitmap(bitmap);
            }
        } else if (viewType == 14) {
            // Type 14 passes the ActionItem to both buttons, with DataClickListener codes 10 for
            // the secondary view and 11 for the primary one.
            ActionItem actionItem = (ActionItem) CollectionHelper.getItemAt(position, (List) this.items2);

            ActionViewHolder viewHolder = (ActionViewHolder) holder;
            viewHolder.secondaryView.setOnClickListener(new DataClickListener(10, this, actionItem));
            viewHolder.primaryView.setOnClickListener(new DataClickListener(11, this, actionItem));
        } else if (viewType == 8) {
            // For view type 8, the entry must be a NewsItem2.
            NewsItem2 newsItem = (NewsItem2) CollectionHelper.getItemAt(position, (List) this.items2);

            CardViewHolder cardViewHolder = (CardViewHolder) holder;
            ImageView imageView = cardViewHolder.imageView;
            ImageView arrowImageView = cardViewHolder.arrowView;
            TextView titleTextView = cardViewHolder.titleView;
            TextView descriptionTextView = cardViewHolder.descriptionView;

            // The news title goes into the description view, and the subtitle, when present, goes
            // into the title view above it.
            descriptionTextView.setVisibility(View.VISIBLE);
            descriptionTextView.setText(newsItem.getTitle());

            View mainView = cardViewHolder.mainView;

            // Highlighted news gets the orange background, primary text colour and blue arrow.
            // Other news gets the dark background, dark text and gray arrow.
            if (newsItem.isHighlighted()) {
                mainView.setBackground(theContext.getDrawable(R.drawable.orange_round_background));
                titleTextView.setTextColor(theContext.getColor(R.color.colorPrimary));
                descriptionTextView.setTextColor(theContext.getColor(R.color.colorPrimary));
                arrowImageView.setImageDrawable(theContext.getDrawable(R.mipmap.info_news_blue_next));
            } else {
                mainView.setBackground(theContext.getDrawable(R.drawable.dark_round_background));
                titleTextView.setTextColor(theContext.getColor(R.color.dark_text));
                descriptionTextView.setTextColor(theContext.getColor(R.color.dark_text));
                arrowImageView.setImageDrawable(theContext.getDrawable(R.mipmap.info_news_gray_next));
            }

            // A null or blank subtitle hides the upper text view.
            String title = newsItem.getSubtitle();

            if (title != null && !StringHelper.isBlank(title)) {
                titleTextView.setVisibility(View.VISIBLE);
                titleTextView.setText(newsItem.getSubtitle());
            } else {
                titleTextView.setVisibility(View.GONE);
            }

            String imageUrl = newsItem.getImageUrl();

            // A null or blank image URL hides the image.
            if (imageUrl != null && !StringHelper.isBlank(imageUrl)) {
                imageView.setVisibility(View.VISIBLE);

                ImageLoader imageLoader = ImageLoaderHolder.loader;
                imageLoader.load(imageView, (newsItem.getImageUrl()));
            } else {
                imageView.setVisibility(View.GONE);
            }

            String url = newsItem.getLinkUrl();

            // News with a link shows the arrow and passes DataClickListener code 7. Without a
            // link, a NoopClickListener replaces any earlier listener.
            if (url != null && !StringHelper.isBlank(url)) {
                arrowImageView.setVisibility(View.VISIBLE);
                mainView.setOnClickListener(new DataClickListener(7, this, newsItem));
            } else {
                arrowImageView.setVisibility(View.GONE);
                mainView.setOnClickListener((new NoopClickListener(1)));
            }

        } else if (viewType == 9) {
            // Type 9 binds a NewsItem the same way type 8 binds a NewsItem2, except that its link
            // click passes code 8.
            NewsItem newsItem = (NewsItem) CollectionHelper.getItemAt(position, (List) this.items2);

            CardViewHolder cardViewHolder = (CardViewHolder) holder;
            ImageView imageView = cardViewHolder.imageView;
            ImageView arrowImageView = cardViewHolder.arrowView;
            TextView titleTextView = cardViewHolder.titleView;
            TextView descriptionTextView = cardViewHolder.descriptionView;

            descriptionTextView.setVisibility(View.VISIBLE);
            descriptionTextView.setText(newsItem.getTitle());

            View mainView = cardViewHolder.mainView;

            // The same highlight colours as type 8.
            if (newsItem.isHighlighted()) {
                mainView.setBackground(theContext.getDrawable(R.drawable.orange_round_background));
                titleTextView.setTextColor(theContext.getColor(R.color.colorPrimary));
                descriptionTextView.setTextColor(theContext.getColor(R.color.colorPrimary));
                arrowImageView.setImageDrawable(theContext.getDrawable(R.mipmap.info_news_blue_next));
            } else {
                mainView.setBackground(theContext.getDrawable(R.drawable.dark_round_background));
                titleTextView.setTextColor(theContext.getColor(R.color.dark_text));
                descriptionTextView.setTextColor(theContext.getColor(R.color.dark_text));
                arrowImageView.setImageDrawable(theContext.getDrawable(R.mipmap.info_news_gray_next));
            }

            String subtitle = newsItem.getSubtitle();

            if (subtitle != null && !StringHelper.isBlank(subtitle)) {
                titleTextView.setVisibility(View.VISIBLE);
                titleTextView.setText(newsItem.getSubtitle());
            } else {
                titleTextView.setVisibility(View.GONE);
            }

            String imageUrl = newsItem.getImageUrl();

            if (imageUrl != null && !StringHelper.isBlank(imageUrl)) {
                imageView.setVisibility(View.VISIBLE);

                ImageLoader imageLoader = ImageLoaderHolder.loader;
                imageLoader.load(imageView, (newsItem.getImageUrl()));
            } else {
                imageView.setVisibility(View.GONE);
            }

            // With no link, the arrow is hidden and taps are ignored through NoopClickListener.
            String url = newsItem.getLinkUrl();
            if (url != null && !StringHelper.isBlank(url)) {
                arrowImageView.setVisibility(View.VISIBLE);
                mainView.setOnClickListener(new DataClickListener(8, this, newsItem));
            } else {
                arrowImageView.setVisibility(View.GONE);
                mainView.setOnClickListener((new NoopClickListener(1)));
            }

        } else if (viewType == 10) {
            // Type 10 binds an InfoAdvertiseModel card with the dark styling.
            InfoAdvertiseModel advertiseModel = (InfoAdvertiseModel) CollectionHelper.getItemAt(position, (List) this.items2);

            InfoAdvertiseViewHolder viewHolder = (InfoAdvertiseViewHolder) holder;
            ImageView imageView = viewHolder.imageView;
            TextView descriptionTextView = viewHolder.descriptionTextView;

            descriptionTextView.setVisibility(View.VISIBLE);
            descriptionTextView.setText(advertiseModel.getDescription());

            View mainView = viewHolder.mainView;
            // The background, text colours and gray arrow drawable are set on every bind.
            mainView.setBackground(theContext.getDrawable(R.drawable.dark_round_background));

            TextView titleTextView = viewHolder.titleTextView;
            titleTextView.setTextColor(theContext.getColor(R.color.dark_text));
            descriptionTextView.setTextColor(theContext.getColor(R.color.dark_text));

            ImageView arrowImageView = viewHolder.arrowImageView;
            arrowImageView.setImageDrawable(theContext.getDrawable(R.mipmap.info_news_gray_next));

            String title = advertiseModel.getTitle();

            // A null or blank title hides the title view.
            if (title != null && !StringHelper.isBlank(title)) {
                titleTextView.setVisibility(View.VISIBLE);
                titleTextView.setText(advertiseModel.getTitle());
            } else {
                titleTextView.setVisibility(View.GONE);
            }

            String imageUrl = advertiseModel.getImage();

            if (imageUrl != null && !StringHelper.isBlank(imageUrl)) {
                imageView.setVisibility(View.VISIBLE);

                ImageLoader imageLoader = ImageLoaderHolder.loader;
                imageLoader.load(imageView, (advertiseModel.getImage()));
            } else {
                imageView.setVisibility(View.GONE);
            }

            // The arrow is always hidden on advertise cards, even though its drawable was set
            // above.
            arrowImageView.setVisibility(View.GONE);

            String url = advertiseModel.getUrl();
            // Only an advert with a URL gets DataClickListener code 6. Otherwise no listener is
            // set here.
            if (url != null && !StringHelper.isBlank(url)) {
                mainView.setOnClickListener(new DataClickListener(6, this, advertiseModel));
            }

        } else if (viewType == 16) {
            // Type 16, the receipt row, only wires its main view to InfoItemClickListener code 22.
            ReceiptViewHolder viewHolder = (ReceiptViewHolder) holder;
            viewHolder.mainView.setOnClickListener(new InfoItemClickListener(this, 22));
        } else if (viewType == 18) {
            // Types 18, 20, 21 and 19 below are further fixed orange cards. Low memory (18) and
            // power save (20) ignore taps; Wi-Fi (21) passes 7 and background restriction (19)
            // passes 4, each with the blue arrow.
            CardViewHolder cardViewHolder = (CardViewHolder) holder;

            cardViewHolder.titleView.setVisibility(View.GONE);

            cardViewHolder.descriptionView.setVisibility(View.VISIBLE);
            cardViewHolder.descriptionView.setTextColor(theContext.getColor(R.color.colorPrimary));

            cardViewHolder.descriptionView.setText(theContext.getString(R.string.info_low_memory_message));

            cardViewHolder.mainView.setBackground(theContext.getDrawable(R.drawable.orange_round_background));
            cardViewHolder.mainView.setOnClickListener((new NoopClickListener(1)));

            cardViewHolder.imageView.setVisibility(View.GONE);
            cardViewHolder.arrowView.setVisibility(View.GONE);
        } else if (viewType == 20) {
            // Type 20, the power-save card, uses the same no-op, no-arrow setup as type 18.
            CardViewHolder cardViewHolder = (CardViewHolder) holder;
            cardViewHolder.titleView.setVisibility(View.GONE);

            cardViewHolder.descriptionView.setVisibility(View.VISIBLE);
            cardViewHolder.descriptionView.setTextColor(theContext.getColor(R.color.colorPrimary));

            cardViewHolder.descriptionView.setText(theContext.getString(R.string.info_power_save_mode_description));

            cardViewHolder.mainView.setBackground(theContext.getDrawable(R.drawable.orange_round_background));
            cardViewHolder.mainView.setOnClickListener((new NoopClickListener(1)));

            cardViewHolder.imageView.setVisibility(View.GONE);
            cardViewHolder.arrowView.setVisibility(View.GONE);
        } else if (viewType == 21) {
            // Type 21, the Wi-Fi card, is tappable, passing 7 to InfoItemClickListener and showing
            // the blue arrow.
            CardViewHolder cardViewHolder = (CardViewHolder) holder;

            cardViewHolder.titleView.setVisibility(View.GONE);

            cardViewHolder.descriptionView.setVisibility(View.VISIBLE);
            cardViewHolder.descriptionView.setTextColor(theContext.getColor(R.color.colorPrimary));

            cardViewHolder.descriptionView.setText(theContext.getString(R.string.info_wifi_mode_description));

            cardViewHolder.mainView.setBackground(theContext.getDrawable(R.drawable.orange_round_background));
            cardViewHolder.mainView.setOnClickListener(new InfoItemClickListener(this, 7));

            cardViewHolder.imageView.setVisibility(View.GONE);

            cardViewHolder.arrowView.setVisibility(View.VISIBLE);
            cardViewHolder.arrowView.setImageDrawable(theContext.getDrawable(R.mipmap.info_news_blue_next));
        } else if (viewType == 24) {
            // Type 24 chooses between a warning and a reminder from the entry's battery level.
            PowerItem powerItem = (PowerItem) CollectionHelper.getItemAt(position, (List) this.items2);

            CardViewHolder cardViewHolder = (CardViewHolder) holder;
            View mainView = cardViewHolder.mainView;

            cardViewHolder.titleView.setVisibility(View.GONE);
            cardViewHolder.descriptionView.setVisibility(View.VISIBLE);

            // A level of 180 or more gives the orange warning card, so 180 warns and 179 only
            // reminds.
            boolean isLevel2 = powerItem.getBatteryLevel() >= 180;

            if (isLevel2) {
                cardViewHolder.descriptionView.setText(theContext.getString(R.string.info_power_on_warning_description));
                cardViewHolder.descriptionView.setTextColor(theContext.getColor(R.color.colorPrimary));
                mainView.setBackground(theContext.getDrawable(R.drawable.orange_round_background));
            } else {
                cardViewHolder.descriptionView.setText(theContext.getString(R.string.info_power_on_reminder_description));
                cardViewHolder.descriptionView.setTextColor(theContext.getColor(R.color.dark_text));
                mainView.setBackground(theContext.getDrawable(R.drawable.dark_round_background));
            }

            // Both battery cards ignore taps, and neither shows an image or arrow.
            mainView.setOnClickListener((new NoopClickListener(1)));

            cardViewHolder.imageView.setVisibility(View.GONE);
            cardViewHolder.arrowView.setVisibility(View.GONE);
        } else if (viewType == 17) {
            // Type 17 is the info feed's skeleton row.
            SkeletonLoaderModel skeletonLoaderModel = (SkeletonLoaderModel) CollectionHelper.getItemAt(position, (List) this.items2);

            InfoSkeletonViewHolder viewHolder = (InfoSkeletonViewHolder) holder;

            ImageView imageView = viewHolder.styledImageView;
            ImageView defaultImageView = viewHolder.defaultImageView;

            // Style 0 shows the default image. Any other style shows the styled image with the
            // drawable named after the style.
            if (skeletonLoaderModel.getStyleId() == 0) {
                defaultImageView.setVisibility(View.VISIBLE);
                imageView.setVisibility(View.GONE);
            } else {
                defaultImageView.setVisibility(View.GONE);
                imageView.setVisibility(View.VISIBLE);

                // For example, style 2 resolves ic_skeleton_loader2 in the meltedex.speedfox
                // package.
                int id = theContext.getResources().getIdentifier("ic_skeleton_loader" + skeletonLoaderModel.getStyleId(), "drawable", "meltedex.speedfox");
                imageView.setImageResource(id);
            }
        } else if (viewType == 19) {
            // Type 19, the background-restriction card, passes code 4 and shows the blue arrow.
            CardViewHolder cardViewHolder = (CardViewHolder) holder;
            ImageView imageView = cardViewHolder.arrowView;
            View mainView = cardViewHolder.mainView;

            cardViewHolder.titleView.setVisibility(View.GONE);

            cardViewHolder.descriptionView.setVisibility(View.VISIBLE);
            cardViewHolder.descriptionView.setTextColor(theContext.getColor(R.color.colorPrimary));
            cardViewHolder.descriptionView.setText(theContext.getString(R.string.fail_background_restricted));

            mainView.setBackground(theContext.getDrawable(R.drawable.orange_round_background));
            mainView.setOnClickListener(new InfoItemClickListener(this, 4));

            cardViewHolder.imageView.setVisibility(View.GONE);
            imageView.setVisibility(View.VISIBLE);
            imageView.setImageDrawable(theContext.getDrawable(R.mipmap.info_news_blue_next));
        }
    }

    /*
     * Binds two kinds of rows: setting rows from activity in bindSettingItem, and the statistic
     * and profit rows from items2 in bindListItem. Each binder picks its branch from holder.type
     * and then casts both the holder and the list entry to the class that branch expects, so a
     * mismatch throws ClassCastException.
     */
    private final void bindSettingItem(BaseViewHolder holder, int position) {
        holder.setBound(false);

        // Type 1 is a full setting row, so both the holder and the entry from activity must match
        // it.
        if (holder.type == 1) {
            // Kind 7 keeps the Activity in items and its rows in activity.
            Activity context = (Activity) this.items;
            // Setting rows are fetched from activity, which setItems fills for kind 7.
            SettingModel item = (SettingModel) ListUtils.getItem(position, (List) this.activity);
            SettingItemViewHolder vh = (SettingItemViewHolder) holder;
            View itemView      = vh.rowView;
            // The setting row's switch is used for every code. Navigation-style codes give it a
            // NoopClickListener, and switch codes give it a checked-change listener.
            SwitchCompat button = vh.toggle;
            // The setting type is a boxed Integer. Each test checks it for null before comparing,
            // so a null type matches no branch.
            Integer viewType   = item.getSettingType();
            // A recycled row's switch drops the previous row's listener before this row's value is set.
            button.setOnCheckedChangeListener(null);

            // A null setting type, or a code with no branch here, binds nothing: a recycled row
            // then keeps its previous title, switch state and row listener.
            if (viewType != null && viewType == 1003) {
                // Code 1003 is a switch row with its description. The bindRow flags true and false
                // show the divider and hide the icon, the pattern every switch row here follows.
                bindRow(vh, item.getTitle(), item.getDescription(), true, false);
                LazyHolder settingsHolder = AppSettings.instanceHolder;
                // slow_drive_remove_prompt defaults to false, so the switch starts off when the
                // value was never stored.
                boolean enabled = SettingsAccess.get().prefs.getBoolean("slow_drive_remove_prompt", false);
                if (enabled) {
                    button.setChecked(true);
                } else {
                    if (enabled) {
                        Logger.logUnexpected();
                        return;
                    }
                    button.setChecked(false);
                }
                // The listener is attached only after setChecked, so setting the stored value does
                // not count as a change. SettingToggleListener(5) handles later toggles.
                button.setOnCheckedChangeListener(new SettingToggleListener(5));
                // NoopClickListener(1) on the row replaces any listener a recycled navigation row
                // left there, so tapping a switch row does nothing beyond the switch.
                itemView.setOnClickListener(new NoopClickListener(1));

            } else if (viewType != null && viewType == 1040) {
                // Code 1040 follows the same switch pattern.
                bindRow(vh, item.getTitle(), item.getDescription(), true, false);
                LazyHolder settingsHolder = AppSettings.instanceHolder;
                // alert_fix_location defaults to true, and its toggle listener code is 11.
                boolean enabled = SettingsAccess.get().prefs.getBoolean("alert_fix_location", true);
                if (enabled) {
                    button.setChecked(true);
                } else {
                    if (enabled) {
                        Logger.logUnexpected();
                        return;
                    }
                    button.setChecked(false);
                }
                button.setOnCheckedChangeListener(new SettingToggleListener(11));
                itemView.setOnClickListener(new NoopClickListener(1));

            } else if (viewType != null && viewType == 1041) {
                // Code 1041 follows the same switch pattern.
                bindRow(vh, item.getTitle(), item.getDescription(), true, false);
                LazyHolder settingsHolder = AppSettings.instanceHolder;
                // alert_random_location defaults to true, and its toggle listener code is 8.
                boolean enabled = SettingsAccess.get().prefs.getBoolean("alert_random_location", true);
                if (enabled) {
                    button.setChecked(true);
                } else {
                    if (enabled) {
                        Logger.logUnexpected();
                        return;
                    }
                    button.setChecked(false);
                }
                button.setOnCheckedChangeListener(new SettingToggleListener(8));
                itemView.setOnClickListener(new NoopClickListener(1));

            } else if (viewType != null && viewType == 1004) {
                // Code 1004 passes a null summary, so bindRow hides the description line.
                bindRow(vh, item.getTitle(), null, true, false);
                LazyHolder settingsHolder = AppSettings.instanceHolder;
                // red_camera_location defaults to true, and its toggle listener code is 6.
                boolean enabled = SettingsAccess.get().prefs.getBoolean("red_camera_location", true);
                if (enabled) {
                    button.setChecked(true);
                } else {
                    if (enabled) {
                        Logger.logUnexpected();
                        return;
                    }
                    button.setChecked(false);
                }
                button.setOnCheckedChangeListener(new SettingToggleListener(6));
                itemView.setOnClickListener(new NoopClickListener(1));

            } else if (viewType != null && viewType == 1010) {
                // Code 1010 is a navigation row: no divider, icon shown, and the summary from the
                // entry. The flags false and true are the pattern all navigation rows here follow.
                bindRow(vh, item.getTitle(), item.getDescription(), false, true);
                button.setOnClickListener(new NoopClickListener(1));
                // Tapping the row passes the item to ModelClickListener with code 9. The switch
                // only gets a no-op click listener.
                itemView.setOnClickListener(new ModelClickListener(this, item, 9));

            } else if (viewType != null && viewType == 1005) {
                // Code 1005 is a navigation row whose tap passes code 5.
                bindRow(vh, item.getTitle(), item.getDescription(), false, true);
                button.setOnClickListener(new NoopClickListener(1));
                itemView.setOnClickListener(new ModelClickListener(this, item, 5));

            } else if (viewType != null && viewType == 1006) {
                // Code 1006 is a switch row with description.
                bindRow(vh, item.getTitle(), item.getDescription(), true, false);
                LazyHolder settingsHolder = AppSettings.instanceHolder;
                // repeat_traffic_speech defaults to true, and its toggle listener code is 15.
                boolean enabled = SettingsAccess.get().prefs.getBoolean("repeat_traffic_speech", true);
                if (enabled) {
                    button.setChecked(true);
                } else {
                    if (enabled) {
                        Logger.logUnexpected();
                        return;
                    }
                    button.setChecked(false);
                }
                button.setOnCheckedChangeListener(new SettingToggleListener(15));
                itemView.setOnClickListener(new NoopClickListener(1));

            } else if (viewType != null && viewType == 1007) {
                // Code 1007 has no description line.
                bindRow(vh, item.getTitle(), null, true, false);
                LazyHolder settingsHolder = AppSettings.instanceHolder;
                // weather_report defaults to true, and its toggle listener code is 7.
                boolean enabled = SettingsAccess.get().prefs.getBoolean("weather_report", true);
                if (enabled) {
                    button.setChecked(true);
                } else {
                    if (enabled) {
                        Logger.logUnexpected();
                        return;
                    }
                    button.setChecked(false);
                }
                button.setOnCheckedChangeListener(new SettingToggleListener(7));
                itemView.setOnClickListener(new NoopClickListener(1));

            } else if (viewType != null && viewType == 1008) {
                // Code 1008 has no description line.
                bindRow(vh, item.getTitle(), null, true, false);
                LazyHolder settingsHolder = AppSettings.instanceHolder;
                // alert_time_reporting_sound defaults to true, and its toggle listener code is 2.
                boolean enabled = SettingsAccess.get().prefs.getBoolean("alert_time_reporting_sound", true);
                if (enabled) {
                    button.setChecked(true);
                } else {
                    if (enabled) {
                        Logger.logUnexpected();
                        return;
                    }
                    button.setChecked(false);
                }
                button.setOnCheckedChangeListener(new SettingToggleListener(2));
                itemView.setOnClickListener(new NoopClickListener(1));

            } else if (viewType != null && viewType == 1043) {
                // Code 1043 has no description line.
                bindRow(vh, item.getTitle(), null, true, false);
                LazyHolder settingsHolder = AppSettings.instanceHolder;
                // greeting_speech defaults to true, and its toggle listener code is 9.
                boolean enabled = SettingsAccess.get().prefs.getBoolean("greeting_speech", true);
                if (enabled) {
                    button.setChecked(true);
                } else {
                    if (enabled) {
                        Logger.logUnexpected();
                        return;
                    }
                    button.setChecked(false);
                }
                button.setOnCheckedChangeListener(new SettingToggleListener(9));
                itemView.setOnClickListener(new NoopClickListener(1));

            } else if (viewType != null && viewType == 1009) {
                // Code 1009 is a switch row whose state also depends on a runtime permission.
                bindRow(vh, item.getTitle(), item.getDescription(), true, false);
                LazyHolder permissionHolder = PermissionModule.instanceHolder;
                PermissionModuleProvider.get().getClass();
                // The stored preference only counts while the phone-state permission is granted
                boolean permGranted = AccessHelper.checkPermission(context, Manifest.permission.READ_PHONE_STATE) ==
                        PackageManager.PERMISSION_GRANTED;

                // The switch is shown on only when READ_PHONE_STATE is granted and
                // on_phone_skip_report is true. For example, a stored true without the permission
                // still shows the switch off.
                if (permGranted) {
                    LazyHolder settingsHolder = AppSettings.instanceHolder;
                    // on_phone_skip_report defaults to false.
                    boolean enabled = SettingsAccess.get().prefs.getBoolean("on_phone_skip_report", false);
                    if (enabled) {
                        button.setChecked(true);
                    } else {
                        if (enabled) {
                            Logger.logUnexpected();
                            return;
                        }
                        button.setChecked(false);
                    }
                } else {
                    // Without the permission the stored value is not read at all.
                    button.setChecked(false);
                }
                // PhoneToggleListener gets the adapter and the holder rather than a fixed code,
                // unlike the other switch rows.
                button.setOnCheckedChangeListener(new PhoneToggleListener(this, vh));
                itemView.setOnClickListener(new NoopClickListener(1));

            } else if (viewType != null && viewType == 1035) {
                // Code 1035 is a switch row with description.
                bindRow(vh, item.getTitle(), item.getDescription(), true, false);
                LazyHolder settingsHolder = AppSettings.instanceHolder;
                // new_report_sound defaults to true, and its toggle listener code is 14.
                boolean enabled = SettingsAccess.get().prefs.getBoolean("new_report_sound", true);
                if (enabled) {
                    button.setChecked(true);
                } else {
                    if (enabled) {
                        Logger.logUnexpected();
                        return;
                    }
                    button.setChecked(false);
                }
                button.setOnCheckedChangeListener(new SettingToggleListener(14));
                itemView.setOnClickListener(new NoopClickListener(1));

            } else if (viewType != null && viewType == 1030) {
                // Codes 1030 to 1032 are navigation rows whose summary is the name of the sound
                // chosen for that hint, resolved through SoundResolver.
                LazyHolder soundHolder = SoundResolver.instanceHolder;
                SoundResolver resolver = SoundProvider.getSoundResolver();
                LazyHolder settingsHolder = AppSettings.instanceHolder;
                // alert_random_hint_sound_v2 falls back to second_beep_sound when unset. The row's
                // tap passes code 3.
                String key = SettingsAccess.get().prefs.getString("alert_random_hint_sound_v2", "second_beep_sound");
                resolver.getClass();
                // The stored key is turned into a display name for the current context before
                // bindRow shows it.
                String description = SoundResolver.resolveSoundName(context, key);
                bindRow(vh, item.getTitle(), description, false, true);
                button.setOnClickListener(new NoopClickListener(1));
                itemView.setOnClickListener(new ModelClickListener(this, item, 3));

            } else if (viewType != null && viewType == 1031) {
                LazyHolder soundHolder = SoundResolver.instanceHolder;
                SoundResolver resolver = SoundProvider.getSoundResolver();
                LazyHolder settingsHolder = AppSettings.instanceHolder;
                // Code 1031 reads alert_fix_hint_sound_v2 and its tap passes code 8.
                String key = SettingsAccess.get().prefs.getString("alert_fix_hint_sound_v2", "");
                resolver.getClass();
                String description = SoundResolver.resolveSoundName(context, key);
                bindRow(vh, item.getTitle(), description, false, true);
                button.setOnClickListener(new NoopClickListener(1));
                itemView.setOnClickListener(new ModelClickListener(this, item, 8));

            } else if (viewType != null && viewType == 1032) {
                LazyHolder soundHolder = SoundResolver.instanceHolder;
                SoundResolver resolver = SoundProvider.getSoundResolver();
                LazyHolder settingsHolder = AppSettings.instanceHolder;
                // Code 1032 reads alert_red_camera_hint_sound_v2 and its tap passes code 7.
                String key = SettingsAccess.get().prefs.getString("alert_red_camera_hint_sound_v2", "");
                resolver.getClass();
                String description2 = SoundResolver.resolveSoundName(context, key);
                bindRow(vh, item.getTitle(), description2, false, true);
                button.setOnClickListener(new NoopClickListener(1));
                itemView.setOnClickListener(new ModelClickListener(this, item, 7));

            } else if (viewType != null && viewType == 1033) {
                bindRow(vh, item.getTitle(), item.getDescription(), true, false);
                LazyHolder settingsHolder = AppSettings.instanceHolder;
                // The switch shows the inverse of the stored "disable" flag
                boolean disabled = SettingsAccess.get().prefs.getBoolean("disable_speed_based_alert", false);
                // For example, the default false for disable_speed_based_alert shows the switch
                // on, and a stored true shows it off. Its toggle listener code is 4.
                if (!disabled) {
                    button.setChecked(true);
                } else {
                    if (!disabled) {
                        Logger.logUnexpected();
                        return;
                    }
                    button.setChecked(false);
                }
                button.setOnCheckedChangeListener(new SettingToggleListener(4));
                itemView.setOnClickListener(new NoopClickListener(1));

            } else if (viewType != null && viewType == 1034) {
                bindRow(vh, item.getTitle(), item.getDescription(), true, false);
                LazyHolder settingsHolder = AppSettings.instanceHolder;
                // omit_alert_speech_description defaults to false, and its toggle listener code is
                // 10.
                boolean enabled = SettingsAccess.get().prefs.getBoolean("omit_alert_speech_description", false);
                if (enabled) {
                    button.setChecked(true);
                } else {
                    if (enabled) {
                        Logger.logUnexpected();
                        return;
                    }
                    button.setChecked(false);
                }
                button.setOnCheckedChangeListener(new SettingToggleListener(10));
                itemView.setOnClickListener(new NoopClickListener(1));

            } else if (viewType != null && viewType == 1020) {
                // Code 1020 is a navigation row whose tap goes to IndexClickListener(0) rather
                // than ModelClickListener, so the item is not passed.
                bindRow(vh, item.getTitle(), item.getDescription(), false, true);
                button.setOnClickListener(new NoopClickListener(1));
                itemView.setOnClickListener(new IndexClickListener(this, 0));

            } else if (viewType != null && viewType == 1021) {
                String recognizerLabel;
                LazyHolder settingsHolder = AppSettings.instanceHolder;
                // recording_speech_view_v2 defaults to the constant name NATIVE.
                String recognizerKey = SettingsAccess.get().prefs.getString("recording_speech_view_v2", "NATIVE");
                // valueOf throws IllegalArgumentException when the stored text is not a
                // RecognizerType constant name.
                RecognizerType type = RecognizerType.valueOf(recognizerKey);

                // Ordinal 0 and ordinal 1 each pick one of the two setting_recognizer_ strings.
                // Any other ordinal logs and returns before bindRow, leaving the row as it was.
                switch (type.ordinal()) {
                    case 0:
                        recognizerLabel = context.getString(R.string.setting_recognizer_native_text);
                        recognizerLabel.getClass();
                        break;
                    case 1:
                        recognizerLabel = context.getString(R.string.setting_recognizer_google_text);
                        recognizerLabel.getClass();
                        break;
                    default:
                        Logger.logUnexpected();
                        return;
                }
                // The recognizer label becomes the summary, and the tap passes code 12.
                bindRow(vh, item.getTitle(), recognizerLabel, false, true);
                button.setOnClickListener(new NoopClickListener(1));
                itemView.setOnClickListener(new ModelClickListener(this, item, 12));

            } else if (viewType != null && viewType == 1022) {
                bindRow(vh, item.getTitle(), item.getDescription(), true, false);
                LazyHolder settingsHolder = AppSettings.instanceHolder;
                // Code 1022: gps_power_saving defaults to false, and its toggle listener code is
                // 13.
                boolean enabled = SettingsAccess.get().prefs.getBoolean("gps_power_saving", false);
                if (enabled) {
                    button.setChecked(true);
                } else {
                    if (enabled) {
                        Logger.logUnexpected();
                        return;
                    }
                    button.setChecked(false);
                }
                button.setOnCheckedChangeListener(new SettingToggleListener(13));
                itemView.setOnClickListener(new NoopClickListener(1));

            } else if (viewType != null && viewType == 1023) {
                // Code 1023 always shows the fixed setting_floating_ui_description as its summary,
                // and its tap passes code 11.
                String floatingUiState = context.getString(R.string.setting_floating_ui_description);
                floatingUiState.getClass();
                bindRow(vh, item.getTitle(), floatingUiState, false, true);
                button.setOnClickListener(new NoopClickListener(1));
                itemView.setOnClickListener(new ModelClickListener(this, item, 11));

            } else if (viewType != null && viewType == 1024) {
                bindRow(vh, item.getTitle(), item.getDescription(), true, false);
                LazyHolder settingsHolder = AppSettings.instanceHolder;
                // Code 1024: monitor_address defaults to true, and its toggle listener code is 12.
                boolean enabled = SettingsAccess.get().prefs.getBoolean("monitor_address", true);
                if (enabled) {
                    button.setChecked(true);
                } else {
                    if (enabled) {
                        Logger.logUnexpected();
                        return;
                    }
                    button.setChecked(false);
                }
                button.setOnCheckedChangeListener(new SettingToggleListener(12));
                itemView.setOnClickListener(new NoopClickListener(1));

            } else if (viewType != null && viewType == 1011) {
                LazyHolder settingsHolder = AppSettings.instanceHolder;
                // The chosen navigation app is read by ordinal. Ordinals 0 to 3 each pick one
                // setting_v2_navigation_ string, and any other ordinal logs and returns without
                // binding.
                int ordinal = SettingsAccess.get().getNavigationApp().ordinal();
                String appLabel;
                switch (ordinal) {
                    case 0:
                        appLabel = context.getString(R.string.setting_v2_navigation_google_map);
                        break;
                    case 1:
                        appLabel = context.getString(R.string.setting_v2_navigation_amap);
                        break;
                    case 2:
                        appLabel = context.getString(R.string.setting_v2_navigation_baidu_map);
                        break;
                    case 3:
                        appLabel = context.getString(R.string.setting_v2_navigation_waze);
                        break;
                    default:
                        Logger.logUnexpected();
                        return;
                }
                appLabel.getClass();
                bindRow(vh, item.getTitle(), appLabel, false, true);
                button.setOnClickListener(new NoopClickListener(1));
                // The navigation app label becomes the summary, and the tap passes code 6.
                itemView.setOnClickListener(new ModelClickListener(this, item, 6));

            } else if (viewType != null && viewType == 5002) {
                // Code 5002 is a navigation row with no summary, and its tap passes code 1.
                bindRow(vh, item.getTitle(), null, false, true);
                button.setOnClickListener(new NoopClickListener(1));
                itemView.setOnClickListener(new ModelClickListener(this, item, 1));

            } else if (viewType != null && viewType == 5003) {
                bindRow(vh, item.getTitle(), item.getDescription(), true, false);
                LazyHolder settingsHolder = AppSettings.instanceHolder;
                // Code 5003: approve_event_alert defaults to true, and its toggle listener code is
                // 3.
                boolean enabled = SettingsAccess.get().prefs.getBoolean("approve_event_alert", true);
                if (enabled) {
                    button.setChecked(true);
                } else {
                    if (enabled) {
                        Logger.logUnexpected();
                        return;
                    }
                    button.setChecked(false);
                }
                button.setOnCheckedChangeListener(new SettingToggleListener(3));
                itemView.setOnClickListener(new NoopClickListener(1));

            } else if (viewType != null && viewType == 1042) {
                bindRow(vh, item.getTitle(), item.getDescription(), false, true);
                button.setOnClickListener(new NoopClickListener(1));
                // Code 1042 taps go to IndexClickListener(2).
                itemView.setOnClickListener(new IndexClickListener(this, 2));

            } else if (viewType != null && viewType == 6002) {
                bindRow(vh, item.getTitle(), null, false, true);
                button.setOnClickListener(new NoopClickListener(1));
                // Code 6002 has no summary, and its tap goes to IndexClickListener(1).
                itemView.setOnClickListener(new IndexClickListener(this, 1));

            } else if (viewType != null && viewType == 6003) {
                bindRow(vh, item.getTitle(), null, false, true);
                button.setOnClickListener(new NoopClickListener(1));
                // Codes 6003 to 6006 are summary-less navigation rows whose taps pass the item
                // with codes 0, 4, 2 and 10 in turn.
                itemView.setOnClickListener(new ModelClickListener(this, item, 0));

            } else if (viewType != null && viewType == 6004) {
                bindRow(vh, item.getTitle(), null, false, true);
                button.setOnClickListener(new NoopClickListener(1));
                itemView.setOnClickListener(new ModelClickListener(this, item, 4));

            } else if (viewType != null && viewType == 6005) {
                bindRow(vh, item.getTitle(), null, false, true);
                button.setOnClickListener(new NoopClickListener(1));
                itemView.setOnClickListener(new ModelClickListener(this, item, 2));

            } else if (viewType != null && viewType == 6006) {
                bindRow(vh, item.getTitle(), null, false, true);
                button.setOnClickListener(new NoopClickListener(1));
                itemView.setOnClickListener(new ModelClickListener(this, item, 10));

            }

        } else if (holder.type == 0) {
            String title = (String) ListUtils.getItem(position, (List) this.activity);
            TitleViewHolder titleHolder = (TitleViewHolder) holder;
            titleHolder.titleText.setText(title);
        }
    }

    /**
     * Binds one statistic or profit row for holder.type 0 to 7; any other type binds nothing.
     * List.get throws IndexOutOfBoundsException for a position outside items2, and a null entry
     * fails the getClass() check with NullPointerException.
     */
    private final void bindListItem(BaseViewHolder holder, int position) {
        // Kind 9 keeps the Activity in items. Only case 4, for status colours and text, and case 7
        // use it.
        Context context = (Activity) this.items;

        switch (holder.type) {
            case 0: {
                Object itemObj = ((List) this.items2).get(position);
                itemObj.getClass();
                // A title entry must be a String, or the cast throws ClassCastException.
                String item = (String) itemObj;
                StatisticTitleViewHolder vh = (StatisticTitleViewHolder) holder;
                vh.titleText.setText(item);
                return;
            }
            case 1: {
                Object itemObj = ((List) this.items2).get(position);
                itemObj.getClass();
                ErrorItem record = (ErrorItem) itemObj;
                StatisticErrorViewHolder vh = (StatisticErrorViewHolder) holder;
                TextView contactTextView = vh.contactText;
                // A null or blank service key leaves the service text unchanged. Otherwise the key
                // is looked up as a ServiceLabel, and the lookup throws at getClass() when it
                // returns null.
                String serviceKey = record.getServiceKey();

                if (serviceKey != null && !StringUtils.isBlank(serviceKey)) {
                    Object service = LookupService.getInstance().lookup(ServiceLabel.class, record.getServiceKey());
                    service.getClass();
                    ServiceLabel serviceLabel = (ServiceLabel) service;
                    vh.serviceText.setText(serviceLabel.getName());
                }
                String recordName = record.getName();

                // A blank name shows only the phone. Otherwise the name and phone are joined by a
                // space, so name A and phone 12345678 show as "A 12345678". In both cases "+852"
                // is removed from the phone first.
                if (recordName == null || StringUtils.isBlank(recordName)) {
                    String phoneNumber = record.getPhone();
                    String safePhoneNumber = phoneNumber != null ? StringReplacer.replace(phoneNumber, "+852", "") : null;
                    contactTextView.setText(safePhoneNumber);
                } else {
                    String name = record.getName();
                    String phoneNumber = record.getPhone();
                    String safePhoneNumber = phoneNumber != null ? StringReplacer.replace(phoneNumber, "+852", "") : null;
                    contactTextView.setText(name + " " + safePhoneNumber);
                }

                // A null time leaves the time text unchanged. Otherwise the time is converted with
                // toLocal and shown as yyyy-MM-dd HH:mm:ss.
                if (record.getTime() != null) {
                    LazyHolder formatterHolder = DateTimeHelper.instanceHolder;
                    DateTimeHelper formatter = DateFormatProvider.getFormatter();
                    ZonedDateTime time = record.getTime();
                    time.getClass();
                    formatter.getClass();
                    // The formatting uses the local time, not the time as stored.
                    ZonedDateTime localTime = DateTimeHelper.toLocal(time);
                    TextView timeTextView = vh.timeText;
                    DateFormatProvider.getFormatter().getClass();
                    String formattedTime = DateTimeHelper.format(localTime, "yyyy-MM-dd HH:mm:ss");
                    timeTextView.setText(formattedTime);
                }
                // Error rows pass code 20 and the record to AdapterItemClickListener.
                vh.rowView.setOnClickListener(
                        new AdapterItemClickListener(20, this, record));
                return;
            }
            case 2: {
                Object itemObj = ((List) this.items2).get(position);
                itemObj.getClass();
                StatisticOverviewItem item = (StatisticOverviewItem) itemObj;

                boolean allEmpty = true;
                StatisticOverviewViewHolder vh = (StatisticOverviewViewHolder) holder;
                View divider = vh.divider;
                // Title, value, subtitle, remark and footnote are copied as they are, and null
                // values clear their views.
                vh.titleText.setText(item.getTitle());
                TextView valueTextView = vh.valueText;
                valueTextView.setText(item.getValue());
                TextView subtitleTextView = vh.subtitleText;
                subtitleTextView.setText(item.getSubtitle());
                vh.remarkText.setText(item.getRemark());
                vh.footnoteText.setText(item.getFootnote());

                // The divider is shown when either the remark or the footnote has text
                String remark = item.getRemark();
                // For example, a null remark with footnote "x" sets allEmpty to false and shows
                // the divider, while a blank remark and a null footnote keep it true and hide the
                // divider.
                boolean remarkEmpty = remark == null || !(!StringUtils.isBlank(remark));
                if (!remarkEmpty) {
                    allEmpty = false;
                } else {
                    String footnote = item.getFootnote();
                    if (footnote != null) {
                        allEmpty = !(!StringUtils.isBlank(footnote));
                    }
                }
                if (allEmpty) {
                    divider.setVisibility(View.GONE);
                } else {
                    divider.setVisibility(View.VISIBLE);
                }

                // Underlining is only switched on here. A row that is not underlined leaves its
                // paints as the holder had them, and its link views get no new listeners.
                boolean isUnderlined = item.isUnderlined();
                if (isUnderlined) {
                    Paint valuePaint = valueTextView.getPaint();
                    if (valuePaint != null) {
                        valuePaint.setUnderlineText(true);
                    }
                    Paint subtitlePaint = subtitleTextView.getPaint();
                    if (subtitlePaint != null) {
                        subtitlePaint.setUnderlineText(true);
                    }

                    // The left and right link views both get StatisticClickListener with the item,
                    // told apart by 0 and 1.
                    vh.leftLinkView.setOnClickListener(new StatisticClickListener(item, this, 0));
                    vh.rightLinkView.setOnClickListener(new StatisticClickListener(item, this, 1));
                }
                return;
            }
            case 3: {
                Object itemObj = ((List) this.items2).get(position);
                itemObj.getClass();
                StatisticOtherItem item = (StatisticOtherItem) itemObj;
                StatisticMonthViewHolder vh = (StatisticMonthViewHolder) holder;
                // Month rows copy the title and value.
                vh.titleText.setText(item.getTitle());
                vh.valueText.setText(item.getValue());
                return;
            }
            case 4: {
                Object itemObj = ((List) this.items2).get(position);
                itemObj.getClass();
                ProfitItem item = (ProfitItem) itemObj;
                PlanItemViewHolder vh = (PlanItemViewHolder) holder;
                // Profit rows show the buyer, the plan, the status and the creation date.
                TextView buyerNameText    = vh.memberNameTitle;
                TextView planNameTextView = vh.planNameTitle;
                TextView statusTextView   = vh.statusText;

                LazyHolder formatterHolder = DateTimeHelper.instanceHolder;
                DateTimeHelper formatter = DateFormatProvider.getFormatter();
                ZonedDateTime existingCreatedTime = item.getCreatedTime();
                existingCreatedTime.getClass();
                formatter.getClass();

                // The creation time must not be null, or the getClass() check before this throws
                // NullPointerException. It is converted to local time before the date comparison.
                ZonedDateTime localTime = DateTimeHelper.toLocal(existingCreatedTime);

                DateFormatProvider.getFormatter().getClass();
                LocalDate localDateOnly = localTime.toLocalDate();
                LocalDate today = LocalDate.now();

                // Entries from today show only the time, older ones the date as well
                boolean isToday = localDateOnly.equals(today);
                TextView dateTextView = vh.createDateText;
                // For example, an entry created today shows only the time in HH:mm, while an
                // earlier one shows its month and day in front of the time (MM-dd HH:mm).
                if (isToday) {
                    DateFormatProvider.getFormatter().getClass();
                    String formattedTime = DateTimeHelper.format(localTime, "HH:mm");
                    dateTextView.setText(formattedTime);
                } else {
                    DateFormatProvider.getFormatter().getClass();
                    String formattedTime = DateTimeHelper.format(localTime, "MM-dd HH:mm");
                    dateTextView.setText(formattedTime);
                }
                // A null or blank service code shows "N/A". Otherwise the code is looked up as a
                // ServiceLabel for its name.
                String serviceKey = item.getServiceCode();
                if (serviceKey == null || StringUtils.isBlank(serviceKey)) {
                    planNameTextView.setText("N/A");
                } else {
                    Object service = LookupService.getInstance().lookup(ServiceLabel.class, item.getServiceCode());
                    service.getClass();
                    ServiceLabel serviceLabel = (ServiceLabel) service;
                    planNameTextView.setText(serviceLabel.getName());
                }
                String status = item.getStatus();
                // Status "po" and "pr" show yellow, "su" harlequin green and "fa" red, each with
                // its own title. Any other status leaves the status view's text and colour as they
                // were.
                if (NullChecks.matches(status, "po")) {
                    statusTextView.setTextColor(context.getColor(R.color.yellow));
                    statusTextView.setText(context.getString(R.string.profit_status_pre_order_title));
                } else if (NullChecks.matches(status, "pr")) {
                    statusTextView.setTextColor(context.getColor(R.color.yellow));
                    statusTextView.setText(context.getString(R.string.profit_status_pre_receipt_title));
                } else if (NullChecks.matches(status, "su")) {
                    statusTextView.setTextColor(context.getColor(R.color.harlequin_green));
                    statusTextView.setText(context.getString(R.string.profit_status_success_title));
                } else if (NullChecks.matches(status, "fa")) {
                    statusTextView.setTextColor(context.getColor(R.color.red));
                    statusTextView.setText(context.getString(R.string.profit_status_fail_title));
                }
                String memberName = item.getMemberName();

                // The buyer text follows the same name-or-phone rule as the error rows.
                if (memberName == null || StringUtils.isBlank(memberName)) {
                    String phoneNumber = item.getPhone();
                    String safePhone = phoneNumber != null ? StringReplacer.replace(phoneNumber, "+852", "") : null;
                    buyerNameText.setText(safePhone);
                } else {
                    String name = item.getMemberName();
                    String phoneNumber = item.getPhone();
                    String safePhone = phoneNumber != null ? StringReplacer.replace(phoneNumber, "+852", "") : null;
                    buyerNameText.setText(name + " " + safePhone);
                }

                // The underline view follows the item's highlight flag.
                boolean isHighlighted = item.isHighlighted();
                View highlightView = vh.underlineView;
                if (isHighlighted) {
                    highlightView.setVisibility(View.VISIBLE);
                } else {
                    highlightView.setVisibility(View.GONE);
                }
                // Profit rows pass code 21 and the item to AdapterItemClickListener.
                vh.mainLayout.setOnClickListener(
                        new AdapterItemClickListener(21, this, item));
                return;
            }
            case 5: {
                Object itemObj = ((List) this.items2).get(position);
                itemObj.getClass();
                ProfitSpecialModel item = (ProfitSpecialModel) itemObj;
                StatisticPlanRecordViewHolder vh = (StatisticPlanRecordViewHolder) holder;
                // A null or blank plan description returns early, leaving the recycled row's texts
                // unchanged.
                String planDescription = item.getPlanDescription();
                if (planDescription == null || StringUtils.isBlank(planDescription)) {
                    return;
                }
                // The plan description is used as a ServiceLabel lookup key, not shown directly.
                Object service = LookupService.getInstance().lookup(ServiceLabel.class, item.getPlanDescription());
                service.getClass();
                ServiceLabel serviceLabel = (ServiceLabel) service;
                vh.serviceNameText.setText(serviceLabel.getName());
                // The count is shown as a plain integer string.
                int count = item.getCount();
                vh.valueText.setText(String.valueOf(count));
                return;
            }
            case 6: {
                Object itemObj = ((List) this.items2).get(position);
                itemObj.getClass();
                ExpiryModel record = (ExpiryModel) itemObj;
                StatisticExpiredPlanRecordViewHolder vh = (StatisticExpiredPlanRecordViewHolder) holder;

                TextView moreButton = vh.moreButton;
                // A null or blank service key returns before the description or button is touched.
                String serviceKey = record.getServiceKey();
                if (serviceKey == null || StringUtils.isBlank(serviceKey)) {
                    return;
                }
                Object service = LookupService.getInstance().lookup(ServiceLabel.class, record.getServiceKey());
                service.getClass();
                ServiceLabel serviceLabel = (ServiceLabel) service;
                vh.descriptionText.setText(serviceLabel.getName());

                // The more button is underlined and passes code 22 with the record.
                Paint paint = moreButton.getPaint();
                if (paint != null) {
                    paint.setUnderlineText(true);
                }
                moreButton.setOnClickListener(
                        new AdapterItemClickListener(22, this, record));
                return;
            }
            case 7: {
                // Case 7 reads no entry. It shows the fixed show_more_text underlined in dark text
                // and passes code 27 to ClickDispatcher.
                StatisticOtherViewHolder vh = (StatisticOtherViewHolder) holder;
                TextView moreText = vh.moreText;
                moreText.setTextColor(context.getColor(R.color.dark_text));
                moreText.setText(context.getString(R.string.show_more_text));
                Paint paint = moreText.getPaint();
                if (paint != null) {
                    paint.setUnderlineText(true);
                }
                // ClickDispatcher gets only the code and the adapter, with no row item.
                moreText.setOnClickListener(
                        new ClickDispatcher(27, this));
                return;
            }
        }
    }

    /**
     * Binds kind 11 rows from items by holder.viewType. Types 6 and 11 have no branch here and
     * stay as inflated.
     */
    private final void bindActionItem(BaseViewHolder holder, int position) {
        int holderViewType = holder.viewType;
        if (holderViewType == 0) {
            // Entries are fetched with ObjectWrapperHelper.itemAt from items and cast to the class
            // each type expects.
            VoiceInputModel voiceInputModel = (VoiceInputModel) ObjectWrapperHelper.itemAt(position, (ArrayList) this.items);
            VoiceInputBasicViewHolder voiceInputViewHolder = (VoiceInputBasicViewHolder) holder;
            TextView voiceInputTitleText = voiceInputViewHolder.titleText;
            BaseEditText voiceInputEditText = voiceInputViewHolder.editText;
            // The old watcher is removed before the text is changed, as in the default kind's
            // input rows.
            detachTextWatcher(voiceInputEditText);
            View voiceInputClearButton = voiceInputViewHolder.clearButton;
            // The clear and cancel buttons both use VoiceInputClickListener with the edit field,
            // told apart by 0 and 1.
            voiceInputClearButton.setOnClickListener(new VoiceInputClickListener(this, voiceInputViewHolder.editText, 0));
            ImageView voiceInputProgressImage = voiceInputViewHolder.progressImage;
            // The background must be an AnimationDrawable, or the cast that starts it throws
            // ClassCastException.
            Drawable background = voiceInputProgressImage.getBackground();
            ((AnimationDrawable) background).start();
            String title = voiceInputModel.getTitle();
            if (title != null && !StringUtils.isBlank(title)) {
                voiceInputTitleText.setText(voiceInputModel.getTitle());
                voiceInputTitleText.setVisibility(View.VISIBLE);
            } else {
                voiceInputTitleText.setVisibility(View.GONE);
            }
            // The hint layout follows the model's hint flag on every bind.
            if (voiceInputModel.isHintShown()) {
                View voiceHintLayout = voiceInputViewHolder.hintLayout;
                voiceHintLayout.setVisibility(View.VISIBLE);
            } else {
                View voiceHintLayout = voiceInputViewHolder.hintLayout;
                voiceHintLayout.setVisibility(View.GONE);
            }
            String content = voiceInputModel.getContent();
            // With content, the field is filled with the cursor at the end and the progress image
            // and clear button are hidden. Without content, the field is cleared and both are
            // shown.
            if (content != null && !StringUtils.isBlank(content)) {
                voiceInputEditText.setText(voiceInputModel.getContent());
                int length = voiceInputModel.getContent().length();
                voiceInputEditText.setSelection(length);
                voiceInputProgressImage.setVisibility(View.GONE);
                voiceInputClearButton.setVisibility(View.GONE);
            } else {
                voiceInputEditText.setText(null);
                voiceInputProgressImage.setVisibility(View.VISIBLE);
                voiceInputClearButton.setVisibility(View.VISIBLE);
            }
            // The watcher is attached after the text is set, so only later edits reach
            // VoiceInputTextWatcher.
            attachTextWatcher(voiceInputEditText, new VoiceInputTextWatcher(voiceInputViewHolder, voiceInputModel, this, 0));
            View voiceInputCancelButton = voiceInputViewHolder.cancelButton;
            // The cancel button passes 1 with the same edit field.
            voiceInputCancelButton.setOnClickListener(new VoiceInputClickListener(this, voiceInputViewHolder.editText, 1));
        } else if (holderViewType == 1) {
            // Type 1 uses the traffic input layout, with a permission layout instead of a title.
            VoiceNewsTipsModel voiceNewsTipsModel = (VoiceNewsTipsModel) ObjectWrapperHelper.itemAt(position, (ArrayList) this.items);
            VoiceInputTrafficViewHolder voiceTrafficViewHolder = (VoiceInputTrafficViewHolder) holder;
            BaseEditText voiceNewsEditText = voiceTrafficViewHolder.editText;
            detachTextWatcher(voiceNewsEditText);
            View voiceNewsClearButton = voiceTrafficViewHolder.clearButton;
            voiceNewsClearButton.setOnClickListener(new VoiceInputClickListener(this, voiceTrafficViewHolder.editText, 0));
            ImageView voiceNewsProgressImage = voiceTrafficViewHolder.progressImage;
            Drawable background = voiceNewsProgressImage.getBackground();
            ((AnimationDrawable) background).start();
            // The permission layout follows the model's permission flag, which setAllChecked
            // changes for all such items.
            if (voiceNewsTipsModel.isPermission()) {
                View trafficCongestionLayout = voiceTrafficViewHolder.permissionLayout;
                trafficCongestionLayout.setVisibility(View.VISIBLE);
            } else {
                View trafficCongestionLayout = voiceTrafficViewHolder.permissionLayout;
                trafficCongestionLayout.setVisibility(View.GONE);
            }
            // The item's title is used as the field's text here, not as a heading.
            String content = voiceNewsTipsModel.getTitle();
            if (content != null && !StringUtils.isBlank(content)) {
                voiceNewsEditText.setText(voiceNewsTipsModel.getTitle());
                int length = voiceNewsTipsModel.getTitle().length();
                voiceNewsEditText.setSelection(length);
                voiceNewsProgressImage.setVisibility(View.GONE);
                voiceNewsClearButton.setVisibility(View.GONE);
            } else {
                voiceNewsEditText.setText(null);
                voiceNewsProgressImage.setVisibility(View.VISIBLE);
                voiceNewsClearButton.setVisibility(View.VISIBLE);
            }
            // The watcher code 0 here differs from the 1 used by the default kind's traffic row.
            attachTextWatcher(voiceNewsEditText, new VoiceNewsTextWatcher(voiceNewsTipsModel, voiceTrafficViewHolder, 0));
            View voiceTrafficCancelButton = voiceTrafficViewHolder.cancelButton;
            voiceTrafficCancelButton.setOnClickListener(new VoiceInputClickListener(this, voiceTrafficViewHolder.editText, 1));
        } else if (holderViewType == 2) {
            // Type 2 shows the title from a VoiceTitleModel.
            VoiceTitleModel voiceTitleModel = (VoiceTitleModel) ObjectWrapperHelper.itemAt(position, (ArrayList) this.items);
            VoiceTitleViewHolder voiceTitleViewHolder = (VoiceTitleViewHolder) holder;
            String titleContent = voiceTitleModel.getTitle();
            TextView voiceTitleText = voiceTitleViewHolder.titleText;
            voiceTitleText.setText(titleContent);
        } else if (holderViewType == 3) {
            // Types 3, 4, 5, 8 and 9 take their text from string resources and read no entry. A
            // null activity leaves the text null.
            VoiceButtonViewHolder voiceNearbyTrafficViewHolder = (VoiceButtonViewHolder) holder;
            TextView voiceNearbyTrafficButtonText = voiceNearbyTrafficViewHolder.buttonText;
            Activity nearbyTrafficActivity = (Activity) this.activity;
            voiceNearbyTrafficButtonText.setText(nearbyTrafficActivity != null ? nearbyTrafficActivity.getString(R.string.speech_action_nearby_traffic_report) : null);
            View voiceNearbyTrafficViewHolderButton = voiceNearbyTrafficViewHolder.button;
            // In this binder the codes are 0 for nearby traffic, 3 for camera, 2 for parting
            // alert, 4 for the speech step, 5 for stop and 1 for voice command. These differ from
            // the default kind's codes for the same buttons.
            voiceNearbyTrafficViewHolderButton.setOnClickListener(new SpeechActionClickListener(this, 0));
        } else if (holderViewType == 4) {
            VoiceButtonViewHolder voiceNearbyCameraFieldItemViewHolder = (VoiceButtonViewHolder) holder;
            TextView voiceNearbyCameraButtonText = voiceNearbyCameraFieldItemViewHolder.buttonText;
            Activity nearbyCameraActivity = (Activity) this.activity;
            voiceNearbyCameraButtonText.setText(nearbyCameraActivity != null ? nearbyCameraActivity.getString(R.string.speech_action_nearby_camera_report) : null);
            View voiceNearbyCameraButton = voiceNearbyCameraFieldItemViewHolder.button;
            // The nearby camera button passes 3 here.
            voiceNearbyCameraButton.setOnClickListener(new SpeechActionClickListener(this, 3));
        } else if (holderViewType == 5) {
            VoiceButtonViewHolder voiceNearbyPartingFieldItemViewHolder = (VoiceButtonViewHolder) holder;
            TextView voiceNearbyPartingButtonText = voiceNearbyPartingFieldItemViewHolder.buttonText;
            Activity nearbyPartingActivity = (Activity) this.activity;
            voiceNearbyPartingButtonText.setText(nearbyPartingActivity != null ? nearbyPartingActivity.getString(R.string.speech_action_nearby_parting_alert) : null);
            View voiceNearbyPartingButton = voiceNearbyPartingFieldItemViewHolder.button;
            // The nearby parting alert button passes 2 here.
            voiceNearbyPartingButton.setOnClickListener(new SpeechActionClickListener(this, 2));
        } else if (holderViewType == 7) {
            // Type 7 takes its button text from a SpeechStepItem, such as the one
            // addRedoSpeechStep appends.
            SpeechStepItem speechItem = (SpeechStepItem) ObjectWrapperHelper.itemAt(position, (ArrayList) this.items);
            VoiceButtonViewHolder voiceButtonViewHolder = (VoiceButtonViewHolder) holder;
            voiceButtonViewHolder.buttonText.setText(speechItem.getText());
            View voiceButtonViewHolderButton = voiceButtonViewHolder.button;
            // The speech step button passes 4.
            voiceButtonViewHolderButton.setOnClickListener(new SpeechActionClickListener(this, 4));
        } else if (holderViewType == 8) {
            VoiceButtonViewHolder voiceRecognizerViewHolder = (VoiceButtonViewHolder) holder;
            TextView voiceRecognizerButtonText = voiceRecognizerViewHolder.buttonText;
            View voiceRecognizerTextView = voiceRecognizerViewHolder.button;
            Activity recognizerActivity = (Activity) this.activity;
            voiceRecognizerButtonText.setText(recognizerActivity != null ? recognizerActivity.getString(R.string.speech_action_stop_recognizer_text) : null);
            voiceRecognizerTextView.setOnClickListener(new SpeechActionClickListener(this, 5));
            // The stop button's params are checked against FullSpanLayoutParams here, not the
            // staggered grid params used in the default kind.
            ViewGroup.LayoutParams layoutParams = voiceRecognizerTextView.getLayoutParams();
            // Only FullSpanLayoutParams get isFullSpan set to true. Any other params are left
            // unchanged.
            if (layoutParams instanceof FullSpanLayoutParams) {
                FullSpanLayoutParams recognizerCard = (FullSpanLayoutParams) layoutParams;
                recognizerCard.isFullSpan = true;
            }
        } else if (holderViewType == 9) {
            VoiceButtonViewHolder voiceCommandFieldItemViewHolder = (VoiceButtonViewHolder) holder;
            TextView voiceCommandButtonText = voiceCommandFieldItemViewHolder.buttonText;
            Activity voiceCommandActivity = (Activity) this.activity;
            voiceCommandButtonText.setText(voiceCommandActivity != null ? voiceCommandActivity.getString(R.string.speech_action_voice_command) : null);
            View voiceCommandButton = voiceCommandFieldItemViewHolder.button;
            // The voice command button passes 1.
            voiceCommandButton.setOnClickListener(new SpeechActionClickListener(this, 1));
        } else if (holderViewType == 10) {
            // The skeleton needs the Activity only when the style is not 0. With a null activity
            // and a non-zero style, the images keep their old visibility.
            SkeletonLoaderModel skeletonLoaderModel = (SkeletonLoaderModel) ObjectWrapperHelper.itemAt(position, (ArrayList) this.items);
            VoiceSkeletonViewHolder voiceSkeletonViewHolder = (VoiceSkeletonViewHolder) holder;
            ImageView voiceSkeletonTextView = voiceSkeletonViewHolder.placeholderImage;
            ImageView voiceSkeletonImageView = voiceSkeletonViewHolder.loaderImage;
            // Style 0 shows the placeholder and hides the loader.
            if (skeletonLoaderModel.getStyleId() == 0) {
                voiceSkeletonTextView.setVisibility(View.VISIBLE);
                voiceSkeletonImageView.setVisibility(View.GONE);
            } else if ((Activity) this.activity != null) {
                voiceSkeletonTextView.setVisibility(View.GONE);
                voiceSkeletonImageView.setVisibility(View.VISIBLE);
                StringBuilder sb = new StringBuilder();
                sb.append("ic_skeleton_loader");
                sb.append(skeletonLoaderModel.getStyleId());
                String imageRef = sb.toString();
                Activity activity = (Activity) this.activity;
                int resId = activity.getResources().getIdentifier(imageRef, "drawable", "meltedex.speedfox");
                voiceSkeletonImageView.setImageResource(resId);
            }
        }
    }

    /**
     * Binds kind 12 rows from items by holder.viewType. Codes 0, 6, 7, 8, 14 and 16 have no branch
     * here and bind nothing.
     */
    private final void bindListItem2(BaseViewHolder holder, int position) {
        int holderViewType = holder.viewType;
        // Type 1 reads a VoiceTitleModel and can span the whole row width.
        if (holderViewType == 1) {
            VoiceTitleModel voiceTitleModel = (VoiceTitleModel) ObjectWrapperHelper.itemAt(position, (ArrayList) this.items);
            VoiceTitleFallbackViewHolder speechSuccessFallbackViewHolder = (VoiceTitleFallbackViewHolder) holder;
            String titleText = voiceTitleModel.getTitle();
            TextView speechSuccessTitleText = speechSuccessFallbackViewHolder.titleText;
            speechSuccessTitleText.setText(titleText);
            // Only FullSpanLayoutParams are marked full-span. A title that is not full-span leaves
            // any earlier setting on the params.
            if (voiceTitleModel.isFullSpan()) {
                View speechSuccessCard = speechSuccessFallbackViewHolder.cardLayout;
                ViewGroup.LayoutParams layoutParams = speechSuccessCard.getLayoutParams();
                if (layoutParams instanceof FullSpanLayoutParams) {
                    FullSpanLayoutParams spanLayoutParams = (FullSpanLayoutParams) layoutParams;
                    spanLayoutParams.isFullSpan = true;
                }
            }
        } else if (holderViewType == 5) {
            // Type 5 shows a SnapshotModel's address as an action row and passes code 25 with the
            // snapshot.
            SnapshotModel menuOption = (SnapshotModel) ObjectWrapperHelper.itemAt(position, (ArrayList) this.items);
            ActionViewHolder2 menuOptionViewHolder = (ActionViewHolder2) holder;
            TextView menuOptionTitleText = menuOptionViewHolder.actionTitle;
            menuOptionTitleText.setText(menuOption.getAddress());
            menuOptionViewHolder.actionDescription.setVisibility(View.GONE);
            menuOptionViewHolder.actionLayout.setOnClickListener(new ActionClickListener3(25, this, menuOption));
            // A used snapshot takes the accent colour parsed from settings, and Color.parseColor
            // throws IllegalArgumentException for a string it cannot parse. An unused one takes
            // dark text, but only when activity is set.
            if (menuOption.isUsed()) {
                menuOptionTitleText.setTextColor(Color.parseColor(AppSettings.getInstance().getAccentColor()));
            } else {
                // With a null activity, the colour of an unused row is left unchanged.
                Activity menuOptionActivity = (Activity) this.activity;
                if (menuOptionActivity != null) {
                    menuOptionTitleText.setTextColor(menuOptionActivity.getColor(R.color.dark_text));
                }
            }
        } else if (holderViewType == 4) {
            // Type 4 shows an OptionItem's title and passes code 24.
            OptionItem option = (OptionItem) ObjectWrapperHelper.itemAt(position, (ArrayList) this.items);
            ActionViewHolder2 optionViewHolder = (ActionViewHolder2) holder;
            optionViewHolder.actionTitle.setText(option.getTitle());
            optionViewHolder.actionDescription.setVisibility(View.GONE);
            optionViewHolder.actionLayout.setOnClickListener(new ActionClickListener3(24, this, option));
        } else if (holderViewType == 2) {
            // Type 2 is the text note editor row built from a TextNoteBuilder.
            TextNoteBuilder textNoteBuilder = (TextNoteBuilder) ObjectWrapperHelper.itemAt(position, (ArrayList) this.items);
            EditActionViewHolder editActionViewHolder = (EditActionViewHolder) holder;
            TextView textSample = editActionViewHolder.editImage;
            BaseEditText textEditText = editActionViewHolder.editText;
            // The row is only bound when activity is set and the note has a voice command.
            // Otherwise every view keeps its old content.
            if ((Activity) this.activity != null && textNoteBuilder.getVoiceCommand() != null) {
                VoiceCommandModel voiceCommandModel = textNoteBuilder.getVoiceCommand();
                // The command's app action chooses the message: each of the eight FILTER_ keys
                // picks its own string, and any other key leaves the message empty.
                String filterKey = voiceCommandModel.getAppAction();
                String regionTitle = "";
                if (NullChecks.areEqual(filterKey, "FILTER_TRAFFIC_ACCIDENT_CONTENT")) {
                    Activity trafficMessage = (Activity) this.activity;
                    String regionTitle4 = trafficMessage.getString(R.string.traffic_accident_message);
                    regionTitle = regionTitle4;
                } else if (NullChecks.areEqual(filterKey, "FILTER_TRAFFIC_CONGESTION_CONTENT")) {
                    Activity congestionMessage = (Activity) this.activity;
                    String regionTitle3 = congestionMessage.getString(R.string.traffic_congestion_message);
                    regionTitle = regionTitle3;
                } else if (NullChecks.areEqual(filterKey, "FILTER_ROAD_FLOODING_CONTENT")) {
                    Activity roadFloodingMessage = (Activity) this.activity;
                    String regionTitle2 = roadFloodingMessage.getString(R.string.road_flooding_message);
                    regionTitle = regionTitle2;
                } else if (NullChecks.areEqual(filterKey, "FILTER_ROAD_CLOSURE_CONTENT")) {
                    Activity roadClosureMessage = (Activity) this.activity;
                    String regionTitle5 = roadClosureMessage.getString(R.string.road_closure_message);
                    regionTitle = regionTitle5;
                } else if (NullChecks.areEqual(filterKey, "FILTER_TRAFFIC_CAMERA_CONTENT")) {
                    Activity trafficCameraMessage = (Activity) this.activity;
                    String regionTitle6 = trafficCameraMessage.getString(R.string.traffic_camera_message);
                    regionTitle = regionTitle6;
                } else if (NullChecks.areEqual(filterKey, "FILTER_BAD_CAR_CONTENT")) {
                    Activity badCarMessage = (Activity) this.activity;
                    String regionTitle7 = badCarMessage.getString(R.string.bad_car_message);
                    regionTitle = regionTitle7;
                } else if (NullChecks.areEqual(filterKey, "FILTER_ROAD_BLOCK_CONTENT")) {
                    Activity roadBlockMessage = (Activity) this.activity;
                    String regionTitle8 = roadBlockMessage.getString(R.string.road_block_message);
                    regionTitle = regionTitle8;
                } else if (NullChecks.areEqual(filterKey, "FILTER_DRIVE_CAREFULLY")) {
                    Activity sample = (Activity) this.activity;
                    String str = sample.getString(R.string.drive_carefully_message);
                    regionTitle = str;
                }
                // The chosen message is written back into the note, so the builder and the title
                // view hold the same text.
                textNoteBuilder.setMessage(regionTitle);
                TextView textTextView = editActionViewHolder.commandTitle;
                textTextView.setText(regionTitle);
                String content = textNoteBuilder.getContent();
                // When both content and placeholder are non-blank, the placeholder text is removed
                // from the content and the rest goes into the field. Otherwise the field keeps its
                // old text.
                if (content != null && !StringUtils.isBlank(content)) {
                    String placeholder = textNoteBuilder.getPlaceholder();
                    if (placeholder != null && !StringUtils.isBlank(placeholder)) {
                        String sample2 = textNoteBuilder.getContent();
                        String placeholder2 = textNoteBuilder.getPlaceholder();
                        // For example, if the placeholder text appears inside the content, the
                        // field shows the content with that placeholder text removed.
                        String commandText = StringReplacer.replace(sample2, placeholder2, "");
                        textEditText.setText(commandText);
                    }
                }
                // The field cannot take focus, so tapping it runs EditActionClickListener instead
                // of opening the keyboard.
                textEditText.setFocusable(false);
                textEditText.setFocusableInTouchMode(false);
                // This EditActionClickListener constructor takes the holder first; the two below
                // take the adapter first plus a code.
                textEditText.setOnClickListener(new EditActionClickListener(editActionViewHolder, this, textNoteBuilder));
                TextView textAddTitle = editActionViewHolder.areaTitle;
                // The area title shows the note's time range label, or nothing when there is no
                // range.
                TimeRange textAddButton = textNoteBuilder.getTimeRange();
                textAddTitle.setText(textAddButton != null ? textAddButton.getLabel() : null);
                AppState value = AppStateHolder.state;
                AccountModel accountModel = value.account;
                // The account permission must be "RO" or "AD" for the sample view to show. A
                // missing account counts as neither.
                boolean privileged = NullChecks.areEqual(accountModel != null ? accountModel.getPermission() : null, "RO");
                if (!privileged) {
                    AccountModel accountModel2 = value.account;
                    privileged = NullChecks.areEqual(accountModel2 != null ? accountModel2.getPermission() : null, "AD");
                }
                // Privileged accounts see the sample view, which passes code 28 and the holder to
                // ClickDispatcher.
                if (privileged) {
                    textSample.setVisibility(View.VISIBLE);
                    textSample.setOnClickListener(new ClickDispatcher(28, editActionViewHolder));
                } else {
                    textSample.setVisibility(View.GONE);
                }
                // The action layout and arrow both use EditActionClickListener with the note, told
                // apart by 1 and 2.
                editActionViewHolder.actionLayout.setOnClickListener(new EditActionClickListener(this, editActionViewHolder, textNoteBuilder, 1));
                editActionViewHolder.arrowImage.setOnClickListener(new EditActionClickListener(this, editActionViewHolder, textNoteBuilder, 2));
            }
        } else if (holderViewType == 3) {
            // Type 3 shows a TrafficAddressItem's title and address.
            TrafficAddressItem address = (TrafficAddressItem) ObjectWrapperHelper.itemAt(position, (ArrayList) this.items);
            VoiceTrafficAddressViewHolder addressViewHolder = (VoiceTrafficAddressViewHolder) holder;
            TextView addressTitle = addressViewHolder.titleText;
            addressTitle.setText(address.getTitle());
            TextView addressText = addressViewHolder.addressText;
            addressText.setText(address.getAddress());
            ArrayList textNoteList89 = (ArrayList) this.items;
            // The divider is hidden on the last row of items only. For example, with 5 entries,
            // position 4 hides it.
            if (position == textNoteList89.size() - 1) {
                View addressDividerView = addressViewHolder.divider;
                addressDividerView.setVisibility(View.GONE);
            } else {
                View addressDivider = addressViewHolder.divider;
                addressDivider.setVisibility(View.VISIBLE);
            }
        } else if (holderViewType == 9) {
            // Type 9 shows a SpeechStepItem's text, and taps go to TitleClickListener(1).
            SpeechStepItem speechStepItem = (SpeechStepItem) ObjectWrapperHelper.itemAt(position, (ArrayList) this.items);
            TitleViewHolder2 titleViewHolder = (TitleViewHolder2) holder;
            String title = speechStepItem.getText();
            titleViewHolder.titleView.setText(title);
            // TitleClickListener gets only the code and the adapter.
            titleViewHolder.layout.setOnClickListener(new TitleClickListener(1, this));
        } else if (holderViewType == 10) {
            // Type 10 is a voice command row whose title and description are JSON parsed into
            // ServiceLabel.
            VoiceCommandModel textListItem = (VoiceCommandModel) ObjectWrapperHelper.itemAt(position, (ArrayList) this.items);
            VoiceCommandViewHolder voiceCommandViewHolder = (VoiceCommandViewHolder) holder;
            TextView speechItemNumber = voiceCommandViewHolder.descriptionText;
            // The title parse result must not be null, or getText throws NullPointerException.
            ServiceLabel service = (ServiceLabel) Preconditions.getParser().parse(ServiceLabel.class, textListItem.getTitle());
            TextView voiceCommandTitleText = voiceCommandViewHolder.titleText;
            voiceCommandTitleText.setText(service.getText());
            AppState addVideoActivity87 = AppStateHolder.state;
            AccountModel textEditText32 = addVideoActivity87.account;
            StringBuilder sb = new StringBuilder();
            String descriptionKey;
            // Accounts with "RO" or "AD" permission read the admin description. Everyone else
            // reads the plain one.
            if (NullChecks.areEqual(textEditText32 != null ? textEditText32.getPermission() : null, "RO")) {
                descriptionKey = textListItem.getAdminDescription();
            } else {
                AccountModel textClearButton44 = addVideoActivity87.account;
                descriptionKey = NullChecks.areEqual(textClearButton44 != null ? textClearButton44.getPermission() : null, "AD") ? textListItem.getAdminDescription() : textListItem.getDescription();
            }
            sb.append(descriptionKey);
            JsonParser parser = Preconditions.getParser();
            // The chosen description is parsed into a ServiceLabel and its text is shown.
            ServiceLabel descriptionLabel = (ServiceLabel) parser.parse(ServiceLabel.class, sb.toString());
            speechItemNumber.setText(descriptionLabel.getText());
            speechItemNumber.setVisibility(View.VISIBLE);
            ArrayList list = (ArrayList) this.items;
            // The divider is hidden for the last entry in items.
            if (position == list.size() - 1) {
                View actionCleanCacheDividerView = voiceCommandViewHolder.divider;
                actionCleanCacheDividerView.setVisibility(View.GONE);
            } else {
                View voiceCommandDividerView = voiceCommandViewHolder.divider;
                voiceCommandDividerView.setVisibility(View.VISIBLE);
            }
        } else if (holderViewType == 11) {
            // Type 11 is the duration button row for a SpeedOption.
            SpeedOption speedAction = (SpeedOption) ObjectWrapperHelper.itemAt(position, (ArrayList) this.items);
            SpeedButtonsLayout speedButtonViewHolder = (SpeedButtonsLayout) holder;
            AppState addVideoHelp45 = AppStateHolder.state;
            AccountModel voiceCommandCacheDetailIssueType100 = addVideoHelp45.account;
            // roleFlag becomes 1 for "RO" or "AD" permission, and only then is the main layout
            // shown.
            boolean isRoot = NullChecks.areEqual(voiceCommandCacheDetailIssueType100 != null ? voiceCommandCacheDetailIssueType100.getPermission() : null, "RO");
            int roleFlag = 0;
            if (!isRoot) {
                AccountModel role = addVideoHelp45.account;
                if (NullChecks.areEqual(role != null ? role.getPermission() : null, "AD")) {
                    roleFlag = 1;
                }
            } else {
                roleFlag = 1;
            }
            if (roleFlag == 1) {
                View speedLinearLayout = speedButtonViewHolder.mainLayout;
                speedLinearLayout.setVisibility(View.VISIBLE);
            } else {
                View speedAcceleratorLinearLayout = speedButtonViewHolder.mainLayout;
                speedAcceleratorLinearLayout.setVisibility(View.GONE);
            }
            // The duration buttons are restyled, and every SpeedOption in items is updated, before
            // new listeners go on.
            updateSpeedButtons(speedButtonViewHolder, speedAction);
            View oneHourButton2 = speedButtonViewHolder.oneHourButton;
            // The five buttons pass 0 to 4: half hour 0, one hour 1, one and a half hours 2, two
            // hours 3, one day 4. Each also gets the item and the holder.
            oneHourButton2.setOnClickListener(new SpeedButtonClickListener(speedAction, this, speedButtonViewHolder, 1));
            View oneAndHalfHourButton3 = speedButtonViewHolder.oneAndHalfHourButton;
            oneAndHalfHourButton3.setOnClickListener(new SpeedButtonClickListener(speedAction, this, speedButtonViewHolder, 2));
            View twoHourButton3 = speedButtonViewHolder.twoHourButton;
            twoHourButton3.setOnClickListener(new SpeedButtonClickListener(speedAction, this, speedButtonViewHolder, 3));
            View oneDayButton3 = speedButtonViewHolder.oneDayButton;
            oneDayButton3.setOnClickListener(new SpeedButtonClickListener(speedAction, this, speedButtonViewHolder, 4));
            View halfHourButton4 = speedButtonViewHolder.halfHourButton;
            halfHourButton4.setOnClickListener(new SpeedButtonClickListener(speedAction, this, speedButtonViewHolder, 0));
        } else if (holderViewType == 12) {
            // Type 12 shows the title of a SpeechCommand's voice command, parsed from JSON. A null
            // command passes null to the parser.
            SpeechCommand speechCommand = (SpeechCommand) ObjectWrapperHelper.itemAt(position, (ArrayList) this.items);
            ActionViewHolder2 actionTimeRangeViewHolder2 = (ActionViewHolder2) holder;
            JsonParser jsonParser = Preconditions.getParser();
            VoiceCommandModel voiceCommandModel = speechCommand.getVoiceCommand();
            // The parse result must not be null, or getText throws NullPointerException.
            ServiceLabel service2 = (ServiceLabel) jsonParser.parse(ServiceLabel.class, voiceCommandModel != null ? voiceCommandModel.getTitle() : null);
            String speechTitle = service2.getText();
            TextView commandTitleText = actionTimeRangeViewHolder2.actionTitle;
            commandTitleText.setText(speechTitle);
            View commandDescriptionText = actionTimeRangeViewHolder2.actionDescription;
            commandDescriptionText.setVisibility(View.GONE);
            View commandActionRow = actionTimeRangeViewHolder2.actionLayout;
            // Speech command rows pass code 27 with the command.
            commandActionRow.setOnClickListener(new ActionClickListener3(27, this, speechCommand));
        } else if (holderViewType == 13) {
            // Type 13 shows an ActionTextItem with the arrow visible and passes code 26.
            ActionTextItem actionTextItem = (ActionTextItem) ObjectWrapperHelper.itemAt(position, (ArrayList) this.items);
            ActionViewHolder2 actionTextViewHolder3 = (ActionViewHolder2) holder;
            String inspectionTitle = actionTextItem.getTitle();
            TextView inspectionTitleText = actionTextViewHolder3.actionTitle;
            inspectionTitleText.setText(inspectionTitle);
            View inspectionDescriptionText = actionTextViewHolder3.actionDescription;
            inspectionDescriptionText.setVisibility(View.GONE);
            View actionArrowImage77 = actionTextViewHolder3.actionArrow;
            actionArrowImage77.setVisibility(View.VISIBLE);
            View cleanCacheRow = actionTextViewHolder3.actionLayout;
            cleanCacheRow.setOnClickListener(new ActionClickListener3(26, this, actionTextItem));
        } else if (holderViewType == 15) {
            // Type 15 shows a TimeRange label and passes code 28 with the range.
            TimeRange timeRange = (TimeRange) ObjectWrapperHelper.itemAt(position, (ArrayList) this.items);
            TitleViewHolder2 titleViewHolder2 = (TitleViewHolder2) holder;
            String title2 = timeRange.getLabel();
            TextView titleTextView17 = titleViewHolder2.titleView;
            titleTextView17.setText(title2);
            View titleLayout17 = titleViewHolder2.layout;
            titleLayout17.setOnClickListener(new ActionClickListener3(28, this, timeRange));
        }
    }

    /**
     * Binds kind 14 rows by holder.viewType. The Activity comes from items and the rows from
     * items2.
     */
    private final void bindTopItem(BaseViewHolder holder, int position) {
        Activity context13 = (Activity) this.items;
        int holderViewType99 = holder.viewType;
        // Type 0 is the upload header. It reads the app config, not the list entry.
        if (holderViewType99 == 0) {
            VideoUploadViewHolder videoUploadViewHolder = (VideoUploadViewHolder) holder;
            AppConfigModel config12 = AppSettings.getInstance().getConfig();
            // A null config gives a null reward, and TextUtils.isEmpty treats that as empty.
            String videoDDDUploadRewardText = config12 != null ? config12.getVideoDDDUploadReward() : null;
            boolean isEmpty = TextUtils.isEmpty(videoDDDUploadRewardText);
            TextView videoUploadDescriptionTextView = videoUploadViewHolder.descriptionText;
            // A non-empty reward is appended straight after the description with no separator. For
            // example, a reward of "10" gives the description followed by "10".
            if (!isEmpty) {
                String context22 = context13.getString(R.string.video_platform_main_description);
                AppConfigModel config22 = AppSettings.getInstance().getConfig();
                StringBuilder sb = new StringBuilder();
                sb.append(context22);
                sb.append(config22 != null ? config22.getVideoDDDUploadReward() : null);
                String videoPlatformDescriptionText = sb.toString();
                videoUploadDescriptionTextView.setText(videoPlatformDescriptionText);
            } else {
                String videoPlatformDescription = context13.getString(R.string.video_platform_main_description);
                videoUploadDescriptionTextView.setText(videoPlatformDescription);
            }
            View videoUploadLayout = videoUploadViewHolder.uploadVideoLayout;
            // The upload and browse areas both use PickVideoClickListener, told apart by 0 and 1.
            videoUploadLayout.setOnClickListener(new PickVideoClickListener(this, 0));
            View videoSearchLayout = videoUploadViewHolder.browseWebLayout;
            videoSearchLayout.setOnClickListener(new PickVideoClickListener(this, 1));
        } else if (holderViewType99 == 1) {
            // Type 1 is a video card from an ItemData entry.
            ItemData item = (ItemData) StringAppender.itemAt(position, (List) this.items2);
            CardViewHolder2 videoCardVideoHolder = (CardViewHolder2) holder;
            View cardMainLayout = videoCardVideoHolder.mainView;
            // The whole card passes the item with code 1 to ViewActionClickListener.
            cardMainLayout.setOnClickListener(new ViewActionClickListener(this, item, 1));
            String title = item.getTitle();
            TextView cardTitle = videoCardVideoHolder.titleText;
            cardTitle.setText(title);
            String description = item.getDescription();
            TextView cardDescription = videoCardVideoHolder.descriptionText;
            cardDescription.setText(description);
            String imageUrl = item.getImageUrl();
            // Only a null URL skips the image. An empty or blank URL is still passed to the
            // loader.
            if (imageUrl != null) {
                PinRepository.getInstance();
                // The corner radius is general_radius_size, larger than the small radius used by
                // the info cards.
                float cornerRadius = DimensionUtils.getDimension(context13, R.dimen.general_radius_size);
                ImageView cardImage2 = videoCardVideoHolder.mainImage;
                ImageLoader.INSTANCE.loadRounded(cardImage2, imageUrl, cornerRadius, cornerRadius);
            }
        } else if (holderViewType99 == 2) {
            // Type 2 follows the same skeleton style rule as the other skeleton rows.
            SkeletonLoaderModel skeletonLoaderModel = (SkeletonLoaderModel) StringAppender.itemAt(position, (List) this.items2);
            VideoPlatformSkeletonViewHolder videoPlatformSkeletonViewHolder = (VideoPlatformSkeletonViewHolder) holder;
            ImageView videoPlatformSkeletonImageView = videoPlatformSkeletonViewHolder.loaderImage;
            if (skeletonLoaderModel.getStyleId() == 0) {
                videoPlatformSkeletonViewHolder.placeholderImage.setVisibility(View.VISIBLE);
                videoPlatformSkeletonImageView.setVisibility(View.GONE);
            } else {
                videoPlatformSkeletonViewHolder.placeholderImage.setVisibility(View.GONE);
                videoPlatformSkeletonImageView.setVisibility(View.VISIBLE);
                StringBuilder sb = new StringBuilder();
                sb.append("ic_skeleton_loader");
                sb.append(skeletonLoaderModel.getStyleId());
                String imageRef11 = sb.toString();
                Activity activity = context13;
                int resId11 = activity.getResources().getIdentifier(imageRef11, "drawable", "meltedex.speedfox");
                videoPlatformSkeletonImageView.setImageResource(resId11);
            }
        }
    }

    /**
     * Binds one kind-15 voice command row. The rows come from items and the Activity from
     * activity, and what is shown depends on the account's permission code.
     */
    private final void bindCommandRow(BaseViewHolder holder, int position) {
        Activity voiceCommandActivity32 = (Activity) this.activity;
        ArrayList voiceCommandArrayListInstance2 = (ArrayList) this.items;
        // Entries are read with a plain get, so a position outside items throws
        // IndexOutOfBoundsException.
        VoiceCommandModel speechItem = (VoiceCommandModel) voiceCommandArrayListInstance2.get(position);
        VoiceCommandSimpleViewHolder voiceCommandSimpleViewHolder = (VoiceCommandSimpleViewHolder) holder;
        View voiceCommandLayout = voiceCommandSimpleViewHolder.rowLayout;
        CheckBox voiceCommandCheckBox = voiceCommandSimpleViewHolder.selectCheckBox;
        View voiceCommandVersionLayout = voiceCommandSimpleViewHolder.versionLayout;
        TextView voiceCommandVisualFeedbackText = voiceCommandSimpleViewHolder.identifyText;
        TextView voiceCommandSequenceText = voiceCommandSimpleViewHolder.sequenceText;
        TextView voiceCommandApplicationActionText = voiceCommandSimpleViewHolder.appActionText;
        TextView voiceCommandDescriptionText = voiceCommandSimpleViewHolder.roleText;
        TextView voiceVersionText = voiceCommandSimpleViewHolder.versionText;
        JsonParser parser87 = Preconditions.getParser();
        // The title is JSON parsed into a ServiceLabel, and a null result throws at getText.
        ServiceLabel label87 = (ServiceLabel) parser87.parse(ServiceLabel.class, speechItem.getTitle());
        String title87 = label87.getText();
        TextView title99 = voiceCommandSimpleViewHolder.titleText;
        title99.setText(title87);
        title99.setVisibility(View.VISIBLE);
        JsonParser jsonParser32 = Preconditions.getParser();
        String content = speechItem.getDescription();
        // The plain description is always parsed, even when the admin text is shown in its place.
        ServiceLabel label47 = (ServiceLabel) jsonParser32.parse(ServiceLabel.class, content);
        TextView contentTextView = voiceCommandSimpleViewHolder.descriptionText;
        String content2 = label47.getText();
        TextView contentTextView45 = voiceCommandSimpleViewHolder.adminDescriptionText;
        contentTextView.setText(content2);
        String adminDescription47 = speechItem.getAdminDescription();
        // A null or blank admin description leaves the admin text view's content unchanged.
        if (adminDescription47 != null && !StringUtils.isBlank(adminDescription47)) {
            JsonParser jsonParser21 = Preconditions.getParser();
            String adminDescription21 = speechItem.getAdminDescription();
            ServiceLabel label101 = (ServiceLabel) jsonParser21.parse(ServiceLabel.class, adminDescription21);
            contentTextView45.setText(label101.getText());
        }
        AppState instance110 = AppStateHolder.state;
        AccountModel accountModel11 = instance110.account;
        // "RO" and "AD" accounts see the admin description instead of the plain one. Any other
        // account, or none, sees the plain one.
        if (!NullChecks.areEqual(accountModel11 != null ? accountModel11.getPermission() : null, "RO")) {
            AccountModel account110 = instance110.account;
            if (!NullChecks.areEqual(account110 != null ? account110.getPermission() : null, "AD")) {
                contentTextView45.setVisibility(View.GONE);
                contentTextView.setVisibility(View.VISIBLE);
            } else {
                contentTextView45.setVisibility(View.VISIBLE);
                contentTextView.setVisibility(View.GONE);
            }
        } else {
            contentTextView45.setVisibility(View.VISIBLE);
            contentTextView.setVisibility(View.GONE);
        }
        AccountModel account3137 = instance110.account;
        // Only "RO" accounts see the app action line.
        if (NullChecks.areEqual(account3137 != null ? account3137.getPermission() : null, "RO")) {
            String string42 = voiceCommandActivity32.getString(R.string.voice_command_app_action_message, speechItem.getAppAction());
            voiceCommandApplicationActionText.setText(string42);
            voiceCommandApplicationActionText.setVisibility(View.VISIBLE);
        } else {
            voiceCommandApplicationActionText.setVisibility(View.GONE);
        }
        AccountModel model36 = instance110.account;
        // Only "RO" accounts see the sequence line.
        if (NullChecks.areEqual(model36 != null ? model36.getPermission() : null, "RO")) {
            Activity string36 = voiceCommandActivity32;
            String string22 = string36.getString(R.string.voice_command_sequence, String.valueOf(speechItem.getSequence()));
            voiceCommandSequenceText.setText(string22);
            voiceCommandSequenceText.setVisibility(View.VISIBLE);
        } else {
            voiceCommandSequenceText.setVisibility(View.GONE);
        }
        AccountModel accountModel41 = instance110.account;
        // "RO" and "AD" accounts see the identify line built from the voice command.
        if (!NullChecks.areEqual(accountModel41 != null ? accountModel41.getPermission() : null, "RO")) {
            AccountModel voiceCommandActionText21 = instance110.account;
            if (!NullChecks.areEqual(voiceCommandActionText21 != null ? voiceCommandActionText21.getPermission() : null, "AD")) {
                voiceCommandVisualFeedbackText.setVisibility(View.GONE);
            } else {
                Activity voiceCommandStringText21 = voiceCommandActivity32;
                String string21 = voiceCommandStringText21.getString(R.string.voice_command_identify_message, speechItem.getVoiceCommand());
                voiceCommandVisualFeedbackText.setText(string21);
                voiceCommandVisualFeedbackText.setVisibility(View.VISIBLE);
            }
        } else {
            Activity voiceCommandStringText42 = voiceCommandActivity32;
            String string14 = voiceCommandStringText42.getString(R.string.voice_command_identify_message, speechItem.getVoiceCommand());
            voiceCommandVisualFeedbackText.setText(string14);
            voiceCommandVisualFeedbackText.setVisibility(View.VISIBLE);
        }
        // The app version must not be null, because intValue() is called on it directly.
        Integer appVersion = speechItem.getAppVersion();
        // Versions above 310, the same number shown in the release version row, show the version
        // layout. Otherwise the support_app_version_message text is shown. For example, 311 shows
        // the layout and 310 shows the text.
        if (appVersion.intValue() > 310) {
            voiceCommandVersionLayout.setVisibility(View.VISIBLE);
            voiceVersionText.setVisibility(View.GONE);
        } else {
            Activity contextActivity9 = voiceCommandActivity32;
            String stringVersion82 = contextActivity9.getString(R.string.support_app_version_message, String.valueOf(speechItem.getAppVersion()));
            voiceVersionText.setText(stringVersion82);
            voiceVersionText.setVisibility(View.VISIBLE);
            voiceCommandVersionLayout.setVisibility(View.GONE);
        }
        // The command's own permission chooses the role label: "RO" gets member_root_title, "AD"
        // gets member_admin_title, and any other value hides the label.
        String roleType17 = speechItem.getPermission();
        if (NullChecks.areEqual(roleType17, "RO")) {
            Activity roleNameActivity22 = voiceCommandActivity32;
            String roleLabel22 = roleNameActivity22.getString(R.string.member_root_title);
            voiceCommandDescriptionText.setText(roleLabel22);
            voiceCommandDescriptionText.setVisibility(View.VISIBLE);
        } else if (NullChecks.areEqual(roleType17, "AD")) {
            Activity adminContext42 = voiceCommandActivity32;
            String adminLabel41 = adminContext42.getString(R.string.member_admin_title);
            voiceCommandDescriptionText.setText(adminLabel41);
            voiceCommandDescriptionText.setVisibility(View.VISIBLE);
        } else {
            voiceCommandDescriptionText.setVisibility(View.GONE);
        }
        voiceCommandCheckBox.setVisibility(View.VISIBLE);
        // The checkbox mirrors the item's selected flag on every bind.
        boolean selected = speechItem.getIsSelected();
        voiceCommandCheckBox.setChecked(selected);
        // The checkbox and the row both use ToggleClickListener with the item and holder. The two
        // constructors take their arguments in different orders.
        voiceCommandCheckBox.setOnClickListener(new ToggleClickListener(this, speechItem, voiceCommandSimpleViewHolder));
        // The row's ToggleClickListener is built with the holder first.
        voiceCommandLayout.setOnClickListener(new ToggleClickListener(voiceCommandSimpleViewHolder, this, speechItem));
        // A long press hands the item to items2 as a MultiTypeHandler, and onEdit's result tells
        // whether the press was consumed.
        voiceCommandLayout.setOnLongClickListener(v -> ((MultiTypeHandler) this.items2).onEdit(speechItem));
        ArrayList voicePlaceholderList22 = (ArrayList) this.items;
        // The divider is hidden only on the last row of items.
        if (position == voicePlaceholderList22.size() - 1) {
            View voiceCommandDividerView42 = voiceCommandSimpleViewHolder.divider;
            voiceCommandDividerView42.setVisibility(View.GONE);
        } else {
            View voiceFloating6 = voiceCommandSimpleViewHolder.divider;
            voiceFloating6.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Binds kind 16 rows from items by holder.type. Codes 0 and any code without a case return at
     * once.
     */
    private final void bindItem2(BaseViewHolder viewHolder, int position) {
        // The default case is written first, but Java still tries every case label before it, so
        // it only runs for codes with no case.
        switch (viewHolder.type) {
            default: {
                return;
            }
            case 15: {
                // Type 15 shows a TimeRange label and passes code 8 to ViewActionClickListener.
                VoiceButtonThirdViewHolder viewHolder4 = (VoiceButtonThirdViewHolder) viewHolder;
                TimeRange timeRange = (TimeRange) ListUtils.get(position, (ArrayList) this.items);
                viewHolder4.titleText.setText(timeRange.getLabel());
                viewHolder4.itemLayout.setOnClickListener(new ViewActionClickListener(this, timeRange, 8));
                return;
            }
            case 14: {
                // Type 14 shows a ListItem's content with the arrow and passes code 6.
                ListItem listItem = (ListItem) ListUtils.get(position, (ArrayList) this.items);
                VoiceActionSecondViewHolder viewHolder6 = (VoiceActionSecondViewHolder) viewHolder;
                viewHolder6.titleText.setText(listItem.getContent());
                viewHolder6.subtitleText.setVisibility(View.GONE);
                viewHolder6.arrowView.setVisibility(View.VISIBLE);
                viewHolder6.itemLayout.setOnClickListener(new ViewActionClickListener(this, listItem, 6));
                return;
            }
            case 13: {
                // Type 13 shows a CallItem's text with the arrow and passes code 2.
                CallItem noteItem = (CallItem) ListUtils.get(position, (ArrayList) this.items);
                VoiceActionSecondViewHolder viewHolder2 = (VoiceActionSecondViewHolder) viewHolder;
                viewHolder2.titleText.setText(noteItem.getText());
                viewHolder2.subtitleText.setVisibility(View.GONE);
                viewHolder2.arrowView.setVisibility(View.VISIBLE);
                viewHolder2.itemLayout.setOnClickListener(new ViewActionClickListener(this, noteItem, 2));
                return;
            }
            case 12: {
                // Type 12 parses the command title from JSON. A null voice command passes null to
                // the parser.
                SpeechCommand listItem4 = (SpeechCommand) ListUtils.get(position, (ArrayList) this.items);
                VoiceActionSecondViewHolder viewHolder3 = (VoiceActionSecondViewHolder) viewHolder;
                JsonParser parser = Checks.getJsonParser();
                VoiceCommandModel voiceCommand = listItem4.getVoiceCommand();
                ServiceLabel titleLabel = (ServiceLabel) parser
                        .fromJson(ServiceLabel.class, (voiceCommand != null ? voiceCommand.getTitle() : null));
                // The parsed title's label is shown, and the listener gets code 4 with the
                // command.
                viewHolder3.titleText.setText(titleLabel.getLabel());
                viewHolder3.subtitleText.setVisibility(View.GONE);
                viewHolder3.itemLayout.setOnClickListener(new ViewActionClickListener(this, listItem4, 4));
                return;
            }
            case 11: {
                // Type 11 is the alternate duration row, using the Alt layout and chip styling.
                SpeedOption item = (SpeedOption) ListUtils.get(position, (ArrayList) this.items);
                SpeedButtonsLayoutAlt speedButtonsAlt = (SpeedButtonsLayoutAlt) viewHolder;
                View linearLayout2 = speedButtonsAlt.adminRow;
                AppState account = App.preferences;
                UserSession session = account.account;
                UserSession adminSession;
                // The admin row is visible only for "RO" or "AD" accounts. The else branch after
                // these two tests can never run.
                boolean permission = (NullChecks.areEqual(session != null ? session.getPermission() : null, "RO")
                        || NullChecks.areEqual((adminSession = account.account) != null ? adminSession.getPermission() : null, "AD"));
                if (permission) {
                    linearLayout2.setVisibility(View.VISIBLE);
                } else if (!permission) {
                    linearLayout2.setVisibility(View.GONE);
                } else {
                    Logger.noWhenBranchMatched();
                    return;
                }
                // All SpeedOptions in items are updated and the buttons restyled before the
                // listeners are set.
                this.updateSpeedButtonsAlt(speedButtonsAlt, item);
                // The five buttons pass 0 to 4 in order from firstButton to fifthButton.
                speedButtonsAlt.firstButton.setOnClickListener(
                        new SpeedButtonClickListener(item, this, speedButtonsAlt, 0)
                );
                speedButtonsAlt.secondButton.setOnClickListener(
                        new SpeedButtonClickListener(item, this, speedButtonsAlt, 1)
                );
                speedButtonsAlt.thirdButton.setOnClickListener(
                        new SpeedButtonClickListener(item, this, speedButtonsAlt, 2)
                );
                speedButtonsAlt.fourthButton.setOnClickListener(
                        new SpeedButtonClickListener(item, this, speedButtonsAlt, 3)
                );
                speedButtonsAlt.fifthButton.setOnClickListener(
                        new SpeedButtonClickListener(item, this, speedButtonsAlt, 4)
                );
                return;
            }
            case 10: {
                // Type 10 is a voice command row, as in kind 12 but with SettingRowHolder.
                VoiceCommandModel voiceCommandModel = (VoiceCommandModel) ListUtils.get(position, (ArrayList) this.items);
                SettingRowHolder settingRowHolder = (SettingRowHolder) viewHolder;
                TextView v11 = settingRowHolder.descriptionText;
                ServiceLabel serviceLabel = (ServiceLabel) Checks.getJsonParser()
                        .fromJson(ServiceLabel.class, voiceCommandModel.getTitle());
                settingRowHolder.titleText.setText(serviceLabel.getLabel());
                AppState account = App.preferences;
                UserSession session = account.account;
                UserSession adminSession;
                StringBuilder stringBuilder = new StringBuilder();
                // "RO" or "AD" accounts read the admin description. Everyone else reads the plain
                // one.
                boolean check2 = (NullChecks.areEqual(session != null ? session.getPermission() : null, "RO")
                        || NullChecks.areEqual((adminSession = account.account) != null ? adminSession.getPermission() : null, "AD"));
                // The chosen description is appended to the builder as it is and then JSON parsed.
                String string = stringBuilder.append(check2 ? voiceCommandModel.getAdminDescription() : voiceCommandModel.getDescription()).toString();

                ServiceLabel serviceLabelSecond2 = (ServiceLabel) Checks.getJsonParser()
                        .fromJson(ServiceLabel.class, string);

                v11.setText(serviceLabelSecond2.getLabel());
                v11.setVisibility(View.VISIBLE);
                // The divider is hidden on the last row of items.
                int size2 = ((ArrayList) this.items).size();
                View view = settingRowHolder.dividerLine;
                boolean bl2 = (position == size2 - 1);
                if (bl2) {
                    view.setVisibility(View.GONE);
                } else {
                    view.setVisibility(View.VISIBLE);
                }
                return;
            }
            case 9: {
                // Type 9 shows a SpeechStepItem's text, and taps go to SpeechClickListener(1).
                SpeechStepItem speechStepItem = (SpeechStepItem) ListUtils.get(position, (ArrayList) this.items);
                VoiceButtonThirdViewHolder viewHolder7 = (VoiceButtonThirdViewHolder) viewHolder;
                viewHolder7.titleText.setText(speechStepItem.getText());
                viewHolder7.itemLayout.setOnClickListener(
                        new SpeechClickListener(this, 1)
                );
                return;
            }
            case 8: {
                // Type 8 reads no entry and shows the close string, which is null when activity is
                // null.
                VoiceButtonThirdViewHolder viewHolder5 = (VoiceButtonThirdViewHolder) viewHolder;
                TextView textView = viewHolder5.titleText;
                Activity context = (Activity) this.activity;
                // The close row passes 0 to SpeechClickListener.
                textView.setText(context != null ? context.getString(R.string.speech_action_close) : null);
                viewHolder5.itemLayout.setOnClickListener(
                        new SpeechClickListener(this, 0)
                );
                return;
            }
            case 7: {
                // Type 7 is a petrol station row, titled with the brand rule used in the kind-3
                // list.
                GasStation station = (GasStation) ListUtils.get(position, (ArrayList) this.items);
                VoiceActionSecondViewHolder second = (VoiceActionSecondViewHolder) viewHolder;
                TextView textView = second.subtitleText;
                String name = station.getName();
                String brand = station.getBrand();

                // Each brand code needs the Activity. With a null activity, a known brand code
                // sets the title to null.
                if (NullChecks.areEqual(brand, "ce")) {
                    Activity context = (Activity) this.activity;
                    name = context != null
                            ? context.getString(R.string.caltex_gas_title, station.getName())
                            : null;
                } else if (NullChecks.areEqual(brand, "es")) {
                    Activity context = (Activity) this.activity;
                    name = context != null
                            ? context.getString(R.string.esso_gas_title, station.getName())
                            : null;
                } else if (NullChecks.areEqual(brand, "sh")) {
                    Activity context = (Activity) this.activity;
                    name = context != null
                            ? context.getString(R.string.shell_gas_title, station.getName())
                            : null;
                } else if (NullChecks.areEqual(brand, "sp")) {
                    Activity context = (Activity) this.activity;
                    name = context != null
                            ? context.getString(R.string.sinopec_gas_title, station.getName())
                            : null;
                } else if (NullChecks.areEqual(brand, "po")) {
                    Activity context = (Activity) this.activity;
                    name = context != null
                            ? context.getString(R.string.petro_gas_title, station.getName())
                            : null;
                }

                String dis = station.getAddress();
                double distance = station.getDistance();
                Activity context = (Activity) this.activity;
                // The subtitle is the address combined with the " - "-prefixed distance, using two
                // decimals above 1000 m. For example, 1500 m gives kilometer_text with 1.50, and
                // 640.8 m gives meter_text with 640.
                String address = StringFormatter.combine(dis,
                        distance > 1000.0
                                ? StringBuilderUtils.join(" - ",
                                context != null
                                        ? context.getString(
                                        R.string.kilometer_text,
                                        String.format("%.2f", station.getDistance() / 1000.0))
                                        : null)
                                : StringBuilderUtils.join(" - ",
                                context != null
                                        ? context.getString(
                                        R.string.meter_text,
                                        String.valueOf((int) station.getDistance()))
                                        : null));

                // The title, address, arrow and listener code 3 are set together.
                second.titleText.setText(name);
                textView.setText(address);
                textView.setVisibility(View.VISIBLE);
                second.arrowView.setVisibility(View.VISIBLE);
                second.itemLayout.setOnClickListener(
                        new ViewActionClickListener(this, station, 3)
                );
                return;
            }
            case 6: {
                // Type 6 shows a LatLngItem name with the distance joined onto the same line, and
                // passes code 5.
                LatLngItem item = (LatLngItem) ListUtils.get(position, (ArrayList) this.items);
                VoiceActionSecondViewHolder viewHolder8 = (VoiceActionSecondViewHolder) viewHolder;
                String name = item.getName();
                double d = item.getDistance();
                Activity context = (Activity) this.activity;
                String distanceText;
                // 1000 m or less uses meter_text with the whole number of metres. Above that,
                // kilometres use two decimals.
                if (d > 1000.0) {
                    distanceText = StringBuilderUtils.join(" - ",
                            context != null
                                    ? context.getString(
                                    R.string.kilometer_text,
                                    String.format("%.2f",
                                            new Object[]{(item.getDistance()) / 1000.0})
                            )
                                    : null);
                } else {
                    distanceText = StringBuilderUtils.join(" - ",
                            context != null
                                    ? context.getString(
                                    R.string.meter_text,
                                    String.valueOf((int) item.getDistance())
                            )
                                    : null);
                }

                // Name and distance go into the title, and the subtitle stays hidden.
                String join = StringFormatter.combine(name, distanceText);
                viewHolder8.titleText.setText(join);
                viewHolder8.subtitleText.setVisibility(View.GONE);
                viewHolder8.arrowView.setVisibility(View.VISIBLE);
                viewHolder8.itemLayout.setOnClickListener(new ViewActionClickListener(this, item, 5));
                return;
            }
            case 5: {
                // Type 5 shows a SnapshotModel's address and passes code 7.
                SnapshotModel actionView = (SnapshotModel) ListUtils.get(position, (ArrayList) this.items);
                VoiceActionSecondViewHolder actionSecondViewHolder = (VoiceActionSecondViewHolder) viewHolder;
                TextView addressText = actionSecondViewHolder.titleText;
                addressText.setText(actionView.getAddress());
                actionSecondViewHolder.subtitleText.setVisibility(View.GONE);
                actionSecondViewHolder.itemLayout.setOnClickListener(new ViewActionClickListener(this, actionView, 7));
                // Used snapshots take the highlight colour parsed from settings. Unused ones take
                // dark text when activity is set.
                if (actionView.isUsed()) {
                    ThemeState themeState = ThemeHolder.state;
                    addressText.setTextColor(Color.parseColor(AppServices.getSettings().getHighlightColor()));
                } else {
                    Activity activity = (Activity) this.activity;
                    if (activity != null) {
                        addressText.setTextColor(activity.getColor(R.color.dark_text));
                    }
                }
                return;
            }
            case 4: {
                // Type 4 shows a LinkItem's text and passes code 9.
                LinkItem linkItem = (LinkItem) ListUtils.get(position, (ArrayList) this.items);
                VoiceActionSecondViewHolder viewHolder5 = (VoiceActionSecondViewHolder) viewHolder;
                TextView linkText = viewHolder5.titleText;
                linkText.setText(linkItem.getText());
                TextView dateText = viewHolder5.subtitleText;
                dateText.setVisibility(View.GONE);
                viewHolder5.itemLayout.setOnClickListener(new ViewActionClickListener(this, linkItem, 9));
                return;
            }
            case 3: {
                // Type 3 shows a TrafficAddressItem's title and description.
                TrafficAddressItem item2 = (TrafficAddressItem) ListUtils.get(position, (ArrayList) this.items);
                VoiceTrafficAddressSecondViewHolder viewHolder2 = (VoiceTrafficAddressSecondViewHolder) viewHolder;
                viewHolder2.titleText.setText(item2.getTitle());
                viewHolder2.descriptionText.setText(item2.getDescription());

                ArrayList items = (ArrayList) this.items;
                items.getClass();

                int n2 = items.size();
                View divider = viewHolder2.divider;
                // The divider is hidden for the last entry in items.
                if (position == n2 - 1) {
                    divider.setVisibility(View.GONE);
                } else {
                    divider.setVisibility(View.VISIBLE);
                }

                return;
            }
            case 2: {
                // Type 2 is the alternate text note editor, TextNoteEditorAlt, built from a
                // TextNoteBuilder.
                TextNoteBuilder item2 = (TextNoteBuilder) ListUtils.get(position, (ArrayList) this.items);
                TextNoteEditorAlt t = (TextNoteEditorAlt) viewHolder;

                TextView imageView = t.actionIcon;
                BaseEditText editText = t.noteInput;
                // The row is bound only when activity is set and the note has a voice command.
                // Otherwise the method returns with the views untouched.
                if ((Activity) activity != null && item2.getVoiceCommand() != null) {
                    VoiceCommandModel voiceCommand = item2.getVoiceCommand();
                    voiceCommand.getClass();

                    String str = voiceCommand.getAppAction();

                    String string = "";
                    // The eight FILTER_ keys each pick their own message string. An unmatched key
                    // leaves the message empty.
                    if (NullChecks.areEqual(str, "FILTER_TRAFFIC_ACCIDENT_CONTENT")) {
                        Activity activity = (Activity) this.activity;
                        activity.getClass();
                        string = activity.getString(R.string.traffic_accident_message);
                    } else if (NullChecks.areEqual(str, "FILTER_TRAFFIC_CONGESTION_CONTENT")) {
                        Activity activity = (Activity) this.activity;
                        activity.getClass();
                        string = activity.getString(R.string.traffic_congestion_message);
                    } else if (NullChecks.areEqual(str, "FILTER_ROAD_FLOODING_CONTENT")) {
                        Activity activity = (Activity) this.activity;
                        activity.getClass();
                        string = activity.getString(R.string.road_flooding_message);
                    } else if (NullChecks.areEqual(str, "FILTER_ROAD_CLOSURE_CONTENT")) {
                        Activity activity = (Activity) this.activity;
                        activity.getClass();
                        string = activity.getString(R.string.road_closure_message);
                    } else if (NullChecks.areEqual(str, "FILTER_TRAFFIC_CAMERA_CONTENT")) {
                        Activity activity = (Activity) this.activity;
                        activity.getClass();
                        string = activity.getString(R.string.traffic_camera_message);
                    } else if (NullChecks.areEqual(str, "FILTER_BAD_CAR_CONTENT")) {
                        Activity activity = (Activity) this.activity;
                        activity.getClass();
                        string = activity.getString(R.string.bad_car_message);
                    } else if (NullChecks.areEqual(str, "FILTER_ROAD_BLOCK_CONTENT")) {
                        Activity activity = (Activity) this.activity;
                        activity.getClass();
                        string = activity.getString(R.string.road_block_message);
                    } else if (NullChecks.areEqual(str, "FILTER_DRIVE_CAREFULLY")) {
                        Activity activity = (Activity) this.activity;
                        activity.getClass();
                        string = activity.getString(R.string.drive_carefully_message);
                    }

                    // The message is stored back into the note before it is shown.
                    string.getClass();
                    item2.setMessage(string);

                    TextView messageEdit = t.messageText;
                    messageEdit.setText(string);

                    // Only when both the first and second texts are non-empty are they combined
                    // into the field. Otherwise the field keeps its previous text.
                    String str11 = item2.getFirstText();
                    if (str11 != null && !StringCheckUtil.isEmpty(str11)) {
                        str11 = item2.getSecondText();
                        if (str11 != null && !StringCheckUtil.isEmpty(str11)) {

                            String first = item2.getFirstText();
                            first.getClass();

                            String second = item2.getSecondText();
                            second.getClass();

                            String text = "";
                            // TextUtilsKt.combine is called with the first text, the second text
                            // and an empty third argument, and its result fills the field.
                            String nextLine = TextUtilsKt.combine(first, second, text);

                            editText.setText(nextLine);
                        }
                    }

                    // The field cannot take focus, so taps go to ClickDispatcher3 with the holder,
                    // adapter and note.
                    editText.setFocusable(false);
                    editText.setFocusableInTouchMode(false);
                    editText.setOnClickListener(
                            new ClickDispatcher3(
                                    t,
                                    this,
                                    item2
                            )
                    );
                    TextView timeText = t.timeText;
                    // The time text shows the note's range label, or nothing without a range.
                    TimeRange timeRange = item2.getTimeRange();
                    timeText.setText(timeRange != null ? timeRange.getLabel() : null);

                    AppState account = App.preferences;
                    UserSession session = account.account;
                    UserSession adminSession;
                    // "RO" or "AD" accounts see the action icon, which passes code 0 to
                    // CommandClickListener.
                    boolean permission = (NullChecks.areEqual(session != null ? session.getPermission() : null, "RO")
                            || NullChecks.areEqual((adminSession = account.account) != null ? adminSession.getPermission() : null, "AD"));

                    if (permission) {
                        imageView.setVisibility(View.VISIBLE);
                        imageView.setOnClickListener(
                                new CommandClickListener(0, t)
                        );
                    } else {
                        imageView.setVisibility(View.GONE);
                    }

                    // Cancel and send both use ClickDispatcher3 with the adapter first, told apart
                    // by 1 and 2.
                    t.cancelButton.setOnClickListener(
                            new ClickDispatcher3(this, t, item2, 1)
                    );

                    t.sendButton.setOnClickListener(
                            new ClickDispatcher3(this, t, item2, 2)
                    );
                    return;
                }

                // Reached when activity is null or the note has no voice command.
                return;
            }
            case 1: {
                // Type 1 shows a SectionTitleItem title and can make the row full width.
                SectionTitleItem titleItem = (SectionTitleItem) ListUtils.get(position, (ArrayList) this.items);
                VoiceTitleSecondViewHolder holder2 = (VoiceTitleSecondViewHolder) viewHolder;
                holder2.titleText.setText(titleItem.getTitle());
                // fullSpan is only ever set to true here, never back to false. It applies only
                // when the layout params are a staggered grid's.
                if (titleItem.isFullSpan()) {
                    ViewGroup.LayoutParams params = holder2.itemLayout.getLayoutParams();
                    params.getClass();
                    if (params instanceof StaggeredGridLayoutManager.LayoutParams) {
                        ((StaggeredGridLayoutManager.LayoutParams) params).setFullSpan(true);
                    }
                }

                return;
            }
        }
    }

    /**
     * Fills a setting row's title and summary and sets the divider and icon from the two flags. It
     * is used by every code in bindSettingItem.
     */
    public static void bindRow(SettingItemViewHolder viewHolder, String title, String summary, boolean showDivider, boolean showIcon) {
        TextView titleView = viewHolder.titleText;
        ImageView iconView = viewHolder.iconView;
        View bottomDivider = viewHolder.bottomDivider;
        TextView summaryView = viewHolder.summaryText;

        titleView.setText(title);

        // A null or empty summary hides the summary view. Otherwise the summary is set and shown.
        boolean empty = TextUtils.isEmpty(summary);
        if (!empty) {
            summaryView.setText(summary);
            summaryView.setVisibility(View.VISIBLE);
        } else {
            if (!empty) {
                Logger.noWhenBranchMatched();
                return;
            }
            summaryView.setVisibility(View.GONE);
        }

        // true shows the bottom divider and false hides it.
        if (showDivider) {
            bottomDivider.setVisibility(View.VISIBLE);
        } else {
            if (showDivider) {
                Logger.noWhenBranchMatched();
                return;
            }
            bottomDivider.setVisibility(View.GONE);
        }

        // The icon view follows showIcon directly. The final else can never run for a boolean.
        if (showIcon) {
            iconView.setVisibility(View.VISIBLE);
        } else if (!showIcon) {
            iconView.setVisibility(View.GONE);
        } else {
            Logger.noWhenBranchMatched();
        }
    }

    /**
     * Sets one flag on every voice input item in items and refreshes only the rows that changed.
     */
    public void setAllChecked(boolean b) {
        ArrayList items = (ArrayList) this.items;
        // A null items list means there is nothing to update.
        if (items == null) {
            return;
        }
        int i3 = 0;
        Iterator iterator = items.iterator();
        while (iterator.hasNext()) {
            Object object3 = iterator.next();
            // n is the index of the element; the overflow check only fires after more than
            // Integer.MAX_VALUE elements.
            int n = i3++;
            if (n < 0) {
                CollectionUtils2.throwIndexOverflow();
                throw null;
            }
            // The spoken-text rows (VoiceTextItem) get the hint flag, the traffic input rows the
            // permission flag. Each item is fetched again by index from items.
            if (object3 instanceof VoiceTextItem) {
                ((VoiceTextItem) ListUtils.get(n, (ArrayList) this.items)).setHintShown(b);
                // Each changed row is refreshed on its own, so unrelated rows are not rebound.
                this.notifyItemChanged(n);
            }
            if (object3 instanceof VoiceNewsTipsModel) {
                ((VoiceNewsTipsModel) ListUtils.get(n, (ArrayList) this.items)).setPermission(b);
                this.notifyItemChanged(n);
            }
        }
    }

    /**
     * Appends one redo SpeechStepItem to items when activity and items are both non-null and items
     * holds no SpeechStepItem yet.
     */
    public void addRedoSpeechStep() {
        ArrayList arrayList;
        boolean added = false;
        // Kind 11 and every other kind run the same steps.
        switch (this.viewType) {
            case 11:
                Activity activity = (Activity) this.activity;
                // A null activity or a null items list leaves the list unchanged and nothing is
                // inserted.
                if (activity != null && (arrayList = (ArrayList) this.items) != null) {
                    ArrayList speechSteps = new ArrayList();
                    for (Object obj : arrayList) {
                        if (obj instanceof SpeechStepItem) {
                            speechSteps.add(obj);
                        }
                    }
                    // The redo step is only added when the list holds no speech step yet
                    if (speechSteps.isEmpty()) {
                        ArrayList stepList = (ArrayList) this.items;
                        if (stepList != null) {
                            String string = activity.getString(R.string.speech_action_redo_steps_text);
                            stepList.add(new SpeechStepItem(string));
                            added = true;
                        }
                    }
                }
                break;
            // Kinds other than 11 append to items too, even where getItemCount counts another
            // field.
            default:
                Activity activity2 = (Activity) this.activity;
                if (activity2 != null && (arrayList = (ArrayList) this.items) != null) {
                    ArrayList speechSteps = new ArrayList();
                    for (Object obj : arrayList) {
                        if (obj instanceof SpeechStepItem) {
                            speechSteps.add(obj);
                        }
                    }
                    if (speechSteps.isEmpty()) {
                        ArrayList stepList = (ArrayList) this.items;
                        if (stepList != null) {
                            String string2 = activity2.getString(R.string.speech_action_redo_steps_text);
                            stepList.add(new SpeechStepItem(string2));
                            added = true;
                        }
                    }
                }
                break;
        }
        // This runs only when a step was appended, and reports the last position.
        if (added) {
            // For example, five entries before the append give a count of 6 and
            // notifyItemInserted(5). That holds for kinds whose getItemCount counts items.
            notifyItemInserted(getItemCount() - 1);
        }
    }

    /**
     * Marks the chosen duration on every SpeedOption in items, then highlights the matching button
     * in the kind-12 time row.
     */
    public void updateSpeedButtons(SpeedButtonsLayout speedButtonsLayout, SpeedOption speedOption) {
        int i;
        // A null items list skips the update but still restyles the buttons.
        ArrayList arrayList = (ArrayList) this.items;
        if (arrayList != null) {
            i = 0;
            for (Object obj : arrayList) {
                int i2 = i + 1;
                // The check only fires if the counter has wrapped past Integer.MAX_VALUE.
                if (i < 0) {
                    CollectionUtils.throwCountOverflow();
                    throw null;
                }
                // Every SpeedOption gets the tapped option's duration as its selected one, not
                // just the option in this row.
                if (obj instanceof SpeedOption) {
                    ArrayList arrayList2 = (ArrayList) this.items;
                    SpeedOption speedOption2 = (SpeedOption) ObjectWrapperHelper.getAt(i, arrayList2);
                    speedOption2.setSelectedDuration(speedOption.getDuration());
                }
                i = i2;
            }
        }
        // Button values are 30, 60, 90, 120 and 720. For example, duration 90 highlights only the
        // one-and-a-half-hour button, and a duration that matches none, such as 45, leaves all
        // five plain.
        applySpeedButtonStyle(speedButtonsLayout.halfHourButton, speedButtonsLayout.halfHourText, speedOption.getDuration() == 30);
        applySpeedButtonStyle(speedButtonsLayout.oneHourButton, speedButtonsLayout.oneHourText, speedOption.getDuration() == 60);
        applySpeedButtonStyle(speedButtonsLayout.oneAndHalfHourButton, speedButtonsLayout.oneAndHalfHourText, speedOption.getDuration() == 90);
        applySpeedButtonStyle(speedButtonsLayout.twoHourButton, speedButtonsLayout.twoHourText, speedOption.getDuration() == 120);
        applySpeedButtonStyle(speedButtonsLayout.oneDayButton, speedButtonsLayout.oneDayText, speedOption.getDuration() == 720);
    }

    /**
     * Same steps as updateSpeedButtons but for the kind-16 Alt layout, styled through
     * applySpeedChipStyle.
     */
    public void updateSpeedButtonsAlt(SpeedButtonsLayoutAlt speedButtonsLayout, SpeedOption speedOption) {
        int i;
        ArrayList arrayList = (ArrayList) this.items;
        if (arrayList != null) {
            i = 0;
            for (Object obj : arrayList) {
                int i2 = i + 1;
                if (i < 0) {
                    CollectionUtils.throwCountOverflow();
                    throw null;
                }
                if (obj instanceof SpeedOption) {
                    ArrayList arrayList2 = (ArrayList) this.items;
                    SpeedOption speedOption2 = (SpeedOption) ObjectWrapperHelper.getAt(i, arrayList2);
                    speedOption2.setSelectedDuration(speedOption.getDuration());
                }
                i = i2;
            }
        }
        // The same five values decide which chip is highlighted.
        applySpeedChipStyle(speedButtonsLayout.halfHourButton, speedButtonsLayout.halfHourText, speedOption.getDuration() == 30);
        applySpeedChipStyle(speedButtonsLayout.oneHourButton, speedButtonsLayout.oneHourText, speedOption.getDuration() == 60);
        applySpeedChipStyle(speedButtonsLayout.oneAndHalfHourButton, speedButtonsLayout.oneAndHalfHourText, speedOption.getDuration() == 90);
        applySpeedChipStyle(speedButtonsLayout.twoHourButton, speedButtonsLayout.twoHourText, speedOption.getDuration() == 120);
        applySpeedChipStyle(speedButtonsLayout.oneDayButton, speedButtonsLayout.oneDayText, speedOption.getDuration() == 720);
    }

    /**
     * Turns the note typed in a kind-12 editor row into a SnapshotModel and hands it to the
     * fragment behind items2.
     */
    public void addTextNote(EditActionViewHolder editActionViewHolder, TextNoteBuilder textNoteBuilder) {
        // The text comes from the holder's edit field at the moment of the call.
        EditText editText = editActionViewHolder.editText;
        ArrayList arrayList = (ArrayList) this.items;
        if (arrayList != null) {
            int i = 0;
            // Every SpeedOption found sets the duration in turn, so the last SpeedOption in items
            // decides it.
            for (Object obj : arrayList) {
                int i2 = i + 1;
                if (i < 0) {
                    CollectionUtils.throwCountOverflow();
                    throw null;
                }
                if (obj instanceof SpeedOption) {
                    ArrayList arrayList2 = (ArrayList) this.items;
                    textNoteBuilder.setDuration(((SpeedOption) ObjectWrapperHelper.getAt(i, arrayList2)).getDuration());
                }
                i = i2;
            }
        }
        // With no SpeedOption, or a duration of 0, the note defaults to 120.
        if (textNoteBuilder.getDuration() == 0) {
            textNoteBuilder.setDuration(120);
        }
        // An empty field stops here. The duration may already have been changed on the builder,
        // but no snapshot is made.
        if (editText.getText().length() > 0) {
            // The typed text is stored in the builder before the snapshot is built.
            textNoteBuilder.setText(editText.getText().toString());
            // items2 must be a DispatchCallback for this kind. A null items2 makes no snapshot.
            DispatchCallback dispatchCallback = (DispatchCallback) this.items2;
            if (dispatchCallback != null) {
                // The snapshot copies the range's id and unique id and the note's address and
                // description.
                SnapshotModel snapshotModel = new SnapshotModel();
                TimeRange range = textNoteBuilder.getRange();
                // getRange must not return null, or these calls throw NullPointerException.
                snapshotModel.setId(range.getId());
                TimeRange range2 = textNoteBuilder.getRange();
                snapshotModel.setUniqueid(range2.getUniqueId());
                snapshotModel.setAddress(textNoteBuilder.getAddress());
                snapshotModel.setDescription(textNoteBuilder.getDescription());
                TimeRange range3 = textNoteBuilder.getRange();
                double latitude = range3.getStartLatitude();
                TimeRange range4 = textNoteBuilder.getRange();
                // The position is the midpoint of the range's start and end. For example,
                // latitudes 22.30 and 22.32 give 22.31.
                snapshotModel.setLatitude((latitude + range4.getEndLatitude()) / 2.0d);
                TimeRange range5 = textNoteBuilder.getRange();
                double longitude = range5.getStartLongitude();
                TimeRange range6 = textNoteBuilder.getRange();
                // The longitude uses the same midpoint rule as the latitude.
                snapshotModel.setLongitude((longitude + range6.getEndLongitude()) / 2.0d);
                // Every snapshot made here has type "tn".
                snapshotModel.setType("tn");
                // The note's duration, from a SpeedOption or the 120 default, becomes the
                // snapshot's add time.
                snapshotModel.setAddTime(textNoteBuilder.getDuration());
                // The callback's target must be a TrafficReportFragment, or the cast throws
                // ClassCastException.
                TrafficReportFragment trafficReportFragment = (TrafficReportFragment) dispatchCallback.target;
                trafficReportFragment.addSnapshot(snapshotModel);
                // The snapshot is added first and the list refreshed afterwards.
                trafficReportFragment.refreshSnapshots();
            }
        }
    }

    /**
     * Same steps as addTextNote for the kind-16 editor. items2 is read as an ItemListener, and its
     * owner must be a VoiceMessageHost.
     */
    public void addTextNoteAlt(TextNoteEditorAlt textNoteEditorAlt, TextNoteBuilder textNoteBuilder) {
        EditText editText = textNoteEditorAlt.editText;
        ArrayList arrayList = (ArrayList) this.items;
        if (arrayList != null) {
            int i = 0;
            for (Object obj : arrayList) {
                int i2 = i + 1;
                if (i < 0) {
                    CollectionUtils.throwCountOverflow();
                    throw null;
                }
                if (obj instanceof SpeedOption) {
                    ArrayList arrayList2 = (ArrayList) this.items;
                    textNoteBuilder.setDuration(((SpeedOption) ObjectWrapperHelper.getAt(i, arrayList2)).getDuration());
                }
                i = i2;
            }
        }
        if (textNoteBuilder.getDuration() == 0) {
            textNoteBuilder.setDuration(120);
        }
        if (editText.getText().length() > 0) {
            textNoteBuilder.setText(editText.getText().toString());
            // A null items2 makes no snapshot, after the note's duration and text have been set.
            ItemListener itemListener = (ItemListener) this.items2;
            if (itemListener != null) {
                SnapshotModel snapshotModel = new SnapshotModel();
                TimeRange range = textNoteBuilder.getRange();
                snapshotModel.setId(range.getId());
                TimeRange range2 = textNoteBuilder.getRange();
                snapshotModel.setUniqueid(range2.getUniqueId());
                snapshotModel.setAddress(textNoteBuilder.getAddress());
                snapshotModel.setDescription(textNoteBuilder.getDescription());
                TimeRange range3 = textNoteBuilder.getRange();
                double latitude = range3.getStartLatitude();
                TimeRange range4 = textNoteBuilder.getRange();
                snapshotModel.setLatitude((latitude + range4.getEndLatitude()) / 2.0d);
                TimeRange range5 = textNoteBuilder.getRange();
                double longitude = range5.getStartLongitude();
                TimeRange range6 = textNoteBuilder.getRange();
                snapshotModel.setLongitude((longitude + range6.getEndLongitude()) / 2.0d);
                snapshotModel.setType("tn");
                snapshotModel.setAddTime(textNoteBuilder.getDuration());
                // The owner cast throws ClassCastException when the owner is not a
                // VoiceMessageHost.
                VoiceMessageHost npsFeedbackFragment = (VoiceMessageHost) itemListener.owner;
                npsFeedbackFragment.addSnapshot(snapshotModel);
                npsFeedbackFragment.refreshSnapshots();
            }
        }
    }

    /**
     * Replaces the row list and redraws every row. Kinds that read rows from items are not changed
     * by this method.
     */
    public void setItems(List list) {
        switch (this.viewType) {
            // Kind 7 keeps its rows in activity, so the list goes there.
            case 7:
                this.activity = list;
                Client client = Factory.client;
                Resources2 factory = Factory.getInstance();
                String.valueOf((List) this.activity);
                factory.getClass();
                // notifyDataSetChanged rebinds all visible rows, because no per-row change is
                // known.
                notifyDataSetChanged();
                return;
            default:
                // Every kind except 7 gets the list in items2.
                this.items2 = list;
                notifyDataSetChanged();
                return;
        }
    }

    /**
     * Removes the first TextStep in items, if there is one, and tells the adapter which rows
     * moved.
     */
    public void removeFirstTextStep() {
        int i;
        Integer num;
        switch (this.viewType) {
            case 11:
                ArrayList arrayList = (ArrayList) this.items;
                if (arrayList != null) {
                    // -1 means no TextStep was found. A null list gives null instead, and both
                    // return early.
                    i = -1;
                    int i2 = 0;
                    for (Object obj : arrayList) {
                        if (obj instanceof TextStep) {
                            i = i2;
                            break;
                        }
                        i2++;
                    }
                    num = Integer.valueOf(i);
                } else {
                    num = null;
                }
                // Nothing happens when items is null or holds no TextStep.
                if (num == null || num.intValue() == -1) {
                    return;
                }
                ArrayList arrayList2 = (ArrayList) this.items;
                // intValue() selects ArrayList.remove(int), which removes by index. Passing the
                // Integer itself would select remove(Object) and look for an equal element
                // instead.
                arrayList2.remove(num.intValue());
                // The Integer is unboxed to the removed index.
                notifyItemRemoved(num);
                ArrayList arrayList3 = (ArrayList) this.items;
                // Items after the removed one have shifted down by one, so the range starting at
                // the removed index is rebound. For example, removing index 2 from 6 items gives
                // notifyItemRangeChanged(2, 4, null).
                notifyItemRangeChanged(num.intValue(), arrayList3.size() - 1, null);
                return;
            // All other kinds run the same steps as kind 11.
            default:
                ArrayList arrayList4 = (ArrayList) this.items;
                if (arrayList4 != null) {
                    i = -1;
                    int i3 = 0;
                    for (Object obj2 : arrayList4) {
                        if (obj2 instanceof TextStep) {
                            i = i3;
                            break;
                        }
                        i3++;
                    }
                    num = Integer.valueOf(i);
                } else {
                    num = null;
                }
                if (num == null || num.intValue() == -1) {
                    return;
                }
                ArrayList arrayList22 = (ArrayList) this.items;
                arrayList22.remove(num.intValue());
                notifyItemRemoved(num);
                ArrayList arrayList32 = (ArrayList) this.items;
                notifyItemRangeChanged(num.intValue(), arrayList32.size() - 1, null);
                return;
        }
    }

    /**
     * Styles one time button as selected or not. It does nothing while activity is null, because
     * the drawables and colours come from the Activity.
     */
    public void applySpeedButtonStyle(LinearLayout linearLayout, TextView textView, boolean z) {
        Activity activity = (Activity) this.activity;
        // A null activity leaves the button's look unchanged.
        if (activity == null) {
            return;
        }
        // Selected buttons get the enabled background and white text.
        if (z) {
            linearLayout.setBackground(activity.getDrawable(R.drawable.enabled_round_background));
            ViewUtils.setTextColorRes(activity, R.color.white, textView);
        } else {
            if (z) {
                Logger.reportUnexpectedState();
                return;
            }
            // Unselected buttons get the disabled background and dark text.
            linearLayout.setBackground(activity.getDrawable(R.drawable.disabled_round_background));
            ViewUtils.setTextColorRes(activity, R.color.dark_text, textView);
        }
    }

    /**
     * Same styling as applySpeedButtonStyle, used by updateSpeedButtonsAlt for the Alt layout's
     * chips.
     */
    public void applySpeedChipStyle(LinearLayout linearLayout, TextView textView, boolean z) {
        Activity activity = (Activity) this.activity;
        if (activity == null) {
            return;
        }
        if (z) {
            linearLayout.setBackground(activity.getDrawable(R.drawable.enabled_round_background));
            ViewUtils.setTextColorRes(activity, R.color.white, textView);
        } else {
            if (z) {
                Logger.reportUnexpectedState();
                return;
            }
            linearLayout.setBackground(activity.getDrawable(R.drawable.disabled_round_background));
            ViewUtils.setTextColorRes(activity, R.color.dark_text, textView);
        }
    }
}
