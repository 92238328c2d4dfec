/*
 * Shows a mixed list of snapshot entries and skeleton placeholders as rows in an activity.
 * getItemViewType maps each entry's class to type 0 or 1, onCreateViewHolder inflates the matching
 * row, and onBindViewHolder fills it by the holder's type. Snapshot rows show address and speed,
 * plus a date or hashtag line chosen by sortMode, and are tinted when used. Skeleton rows show
 * either a fixed placeholder or a numbered drawable.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import meltedex.speedfox.R;

import java.time.LocalDate;
import java.time.ZonedDateTime;

import java.util.ArrayList;
import java.util.List;

public final class SnapshotListAdapter extends RecyclerAdapter {
    public final Activity activity;
    public List items;
    public final MultiCallback itemClickListener;
    /**
     * Chooses the date and hashtag layout in onBindViewHolder. A null value takes the same path as
     * any mode other than RANDOM_GPS and EVENT.
     */
    public DayType sortMode;

    public SnapshotListAdapter(Activity activity, MultiCallback itemClickListener) {
        this.activity = activity;
        this.itemClickListener = itemClickListener;
        this.items = new ArrayList();
    }

    @Override
    public final int getItemCount() {
        List itemList = this.items;
        return itemList != null ? itemList.size() : 0;
    }

    @Override
    public final int getItemViewType(int adapterPosition) {
        List itemList = this.items;
        itemList.getClass();
        if (itemList.get(adapterPosition) instanceof SnapshotModel) {
            return 0;
        }
        List items = this.items;
        items.getClass();
        if (items.get(adapterPosition) instanceof SkeletonLoaderModel) {
            return 1;
        }
        return 0;
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder holder, int position) {
        String title;
        if (holder.viewType == 0) {
            SnapshotModel item = (SnapshotModel) StringAppender.getItemAt(position, this.items);
            SnapshotViewHolder viewHolder = (SnapshotViewHolder) holder;
            TextView speedTextView = viewHolder.speedView;
            TextView dateTextView = viewHolder.dateView;
            TextView hashtagTextView = viewHolder.hashtagView;
            View headerLayout = viewHolder.headerView;
            // Each shown property is set on every bind because rows are recycled; the header is
            // always hidden for snapshot rows.
            headerLayout.setVisibility(View.GONE);
            TextView addressTextView = viewHolder.addressView;
            addressTextView.setText(item.getAddress());
            // The hashtag becomes the title used by the RANDOM_GPS text; an empty or null hashtag
            // gives an empty title.
            boolean hashTagEmpty = TextUtils.isEmpty(item.getHashTag());
            if (!hashTagEmpty) {
                title = item.getHashTag();
            } else {
                if (!hashTagEmpty) {
                    Logger.logUnexpectedState();
                    return;
                }
                title = "";
            }
            DayType sortMode = this.sortMode;
            // There are three layouts. RANDOM_GPS shows the hashtag line plus a timestamp. EVENT
            // shows a start–end range in the hashtag view. Any other mode, including null, hides
            // the hashtag and shows only the timestamp.
            if (sortMode != DayType.RANDOM_GPS) {
                if (sortMode == DayType.EVENT) {
                    Client client = DateTimeFormatter2.client;
                    DateTimeFormatter2 formatter = DateFormatProvider.getInstance();
                    ZonedDateTime createDate = item.getCreateDate();
                    createDate.getClass();
                    formatter.getClass();
                    // Both the create and display dates pass through toZoneDay before formatting.
                    // The getClass calls throw NullPointerException if either date is null, so
                    // EVENT rows need both.
                    ZonedDateTime zoneDay = DateTimeFormatter2.toZoneDay(createDate);
                    DateTimeFormatter2 formatter2 = DateFormatProvider.getInstance();
                    ZonedDateTime displayDate = item.getDisplayDate();
                    displayDate.getClass();
                    formatter2.getClass();
                    ZonedDateTime zoneDay2 = DateTimeFormatter2.toZoneDay(displayDate);
                    DateFormatProvider.getInstance().getClass();
                    String start;
                    // Today and ordinary days are formatted the same way; only a day for which
                    // isTomorrow is true is wrapped in event_tomorrow_title. The end date repeats
                    // the same three-way choice.
                    if (zoneDay.toLocalDate().equals(LocalDate.now())) {
                        DateFormatProvider.getInstance().getClass();
                        start = DateTimeFormatter2.format(zoneDay, "");
                    } else {
                        DateFormatProvider.getInstance().getClass();
                        if (DateTimeFormatter2.isTomorrow(zoneDay)) {
                            DateFormatProvider.getInstance().getClass();
                            String tomorrowDateStart = this.activity.getString(R.string.event_tomorrow_title, DateTimeFormatter2.format(zoneDay, ""));
                            tomorrowDateStart.getClass();
                            start = tomorrowDateStart;
                        } else {
                            DateFormatProvider.getInstance().getClass();
                            start = DateTimeFormatter2.format(zoneDay, "");
                        }
                    }
                    DateFormatProvider.getInstance().getClass();
                    String end;
                    if (zoneDay2.toLocalDate().equals(LocalDate.now())) {
                        DateFormatProvider.getInstance().getClass();
                        end = DateTimeFormatter2.format(zoneDay2, "");
                    } else {
                        DateFormatProvider.getInstance().getClass();
                        if (DateTimeFormatter2.isTomorrow(zoneDay2)) {
                            DateFormatProvider.getInstance().getClass();
                            String tomorrowDateEnd = this.activity.getString(R.string.event_tomorrow_title, DateTimeFormatter2.format(zoneDay2, ""));
                            tomorrowDateEnd.getClass();
                            end = tomorrowDateEnd;
                        } else {
                            DateFormatProvider.getInstance().getClass();
                            end = DateTimeFormatter2.format(zoneDay2, "");
                        }
                    }
                    // The range text replaces the hashtag view's content; this branch leaves the
                    // date view untouched.
                    String eventDate = this.activity.getString(R.string.event_date_title, start, end);
                    eventDate.getClass();
                    hashtagTextView.setText(eventDate);
                    hashtagTextView.setVisibility(View.VISIBLE);
                } else {
                    hashtagTextView.setVisibility(View.GONE);
                    // Without a create date the date view is hidden. Otherwise the timestamp is
                    // formatted with the pattern yyyy-MM-dd HH:mm, giving year, month, day, hour
                    // and minute.
                    if (item.getCreateDate() != null) {
                        Client client2 = DateTimeFormatter2.client;
                        DateTimeFormatter2 formatter3 = DateFormatProvider.getInstance();
                        ZonedDateTime createDate2 = item.getCreateDate();
                        formatter3.getClass();
                        String createDate2Text = DateTimeFormatter2.format(createDate2, "yyyy-MM-dd HH:mm");
                        dateTextView.setText(createDate2Text);
                        dateTextView.setVisibility(View.VISIBLE);
                    } else {
                        dateTextView.setVisibility(View.GONE);
                    }
                }
            } else {
                hashtagTextView.setText(this.activity.getString(R.string.update_snapshot_hashtag, title));
                hashtagTextView.setVisibility(View.VISIBLE);
                if (item.getCreateDate() != null) {
                    Client client3 = DateTimeFormatter2.client;
                    DateTimeFormatter2 formatter4 = DateFormatProvider.getInstance();
                    ZonedDateTime createDate22 = item.getCreateDate();
                    formatter4.getClass();
                    String format = DateTimeFormatter2.format(createDate22, "yyyy-MM-dd HH:mm");
                    dateTextView.setText(format);
                    dateTextView.setVisibility(View.VISIBLE);
                } else {
                    dateTextView.setVisibility(View.GONE);
                }
            }
            // The speed goes through String.valueOf into the speed title string, so its digits
            // follow the value's own string form.
            String speed = String.valueOf(item.getSpeed());
            String formattedText = this.activity.getString(R.string.update_snapshot_speed_title, speed);
            speedTextView.setText(formattedText);
            // A new listener is attached on every bind, replacing the previous item's listener so
            // that taps reach the item now shown.
            viewHolder.itemView.setOnClickListener(new ActionClickListener3(19, this, item));
            // Used snapshots tint the address, hashtag and speed text with the accent color string
            // from AppSettings; Color.parseColor throws IllegalArgumentException for a string it
            // cannot parse. Unused snapshots reset those three views to white, so a recycled row
            // loses the tint.
            if (item.isUsed()) {
                Client clientSettings = AppPreferences.client;
                addressTextView.setTextColor(Color.parseColor(AppSettings.getInstance().getAccentColor()));
                hashtagTextView.setTextColor(Color.parseColor(AppSettings.getInstance().getAccentColor()));
                speedTextView.setTextColor(Color.parseColor(AppSettings.getInstance().getAccentColor()));
                return;
            }
            addressTextView.setTextColor(this.activity.getColor(R.color.white));
            hashtagTextView.setTextColor(this.activity.getColor(R.color.white));
            speedTextView.setTextColor(this.activity.getColor(R.color.white));
            return;
        }
        if (holder.viewType == 1) {
            SkeletonLoaderModel skeleton = (SkeletonLoaderModel) StringAppender.getItemAt(position, this.items);
            SkeletonViewHolder skeletonViewHolder = (SkeletonViewHolder) holder;
            ImageView skeletonImageView = skeletonViewHolder.imageView;
            ImageView skeletonPlaceholderView = skeletonViewHolder.placeholderView;
            // Style 0 shows the fixed placeholder; any other style shows the image view with a
            // drawable looked up by name.
            if (skeleton.getStyleId() == 0) {
                skeletonPlaceholderView.setVisibility(View.VISIBLE);
                skeletonImageView.setVisibility(View.GONE);
                return;
            }
            skeletonPlaceholderView.setVisibility(View.GONE);
            skeletonImageView.setVisibility(View.VISIBLE);
            // The drawable name is built from the style number, so style 3 resolves
            // ic_skeleton_loader3 in the meltedex.speedfox package. getIdentifier returns 0 when
            // no such drawable exists.
            int skeletonDrawableId = this.activity.getResources().getIdentifier("ic_skeleton_loader" + skeleton.getStyleId(), "drawable", "meltedex.speedfox");
            skeletonImageView.setImageResource(skeletonDrawableId);
        }
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = StringAppender.inflaterFrom(parent);
        // Type 0 inflates a snapshot row and type 1 a skeleton row, both without attaching them to
        // the parent. Any other type gets a CircleProgressViewHolder built from the parent.
        if (viewType != 0) {
            if (viewType == 1) {
                View skeletonLoader = inflater.inflate(R.layout.skeletion_loader_row, parent, false);
                skeletonLoader.getClass();
                return new SkeletonViewHolder((ViewGroup) skeletonLoader);
            }
            return new CircleProgressViewHolder(parent);
        }
        View snapshot = inflater.inflate(R.layout.snapshot_item_row, parent, false);
        snapshot.getClass();
        return new SnapshotViewHolder((ViewGroup) snapshot);
    }
}
