/*
 * Shows a mixed list of snapshot rows and placeholder loader rows in a RecyclerView.
 * getItemViewType maps each item to view type 0 (snapshot) or 1 (placeholder). onCreateViewHolder
 * inflates the matching row layout, and onBindViewHolder fills it. The public mode field decides
 * how a snapshot's hashtag and date lines appear. Each snapshot row's click area is wired to an
 * ItemClickListener that holds this adapter and the row's model.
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

public final class SnapshotAdapter extends BaseRecyclerAdapter {

    public final Activity activity;
    public final SnapshotListener listener;
    /**
     * Raw list that can mix SnapshotModel and PlaceholderStation objects; getItemCount reports 0
     * when it is null.
     */
    public List items;
    /**
     * Any value other than RANDOM_GPS or EVENT, null included, takes the default branch in
     * onBindViewHolder.
     */
    public SnapshotMode mode;


    public SnapshotAdapter(Activity activity, SnapshotListener snapshotListener) {
        this.activity = activity;
        this.listener = snapshotListener;
        this.items = new ArrayList();
    }

    @Override
    public final int getItemCount() {
        return items != null ? items.size() : 0;
    }

    @Override
    public final int getItemViewType(int position) {
        // Items of any other class also map to type 0.
        return ((items.get(position) instanceof SnapshotModel) ? 0 : ((items.get(position) instanceof PlaceholderStation) ? 1 : 0));
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder baseViewHolder, int i) {
        String str2;

        if (baseViewHolder.viewType == 0) {
            SnapshotModel model = (SnapshotModel) HashUtils.elementAt(i, items);

            SnapshotViewHolder viewHolder = (SnapshotViewHolder) baseViewHolder;

            TextView mTitleView = viewHolder.titleView;
            TextView mDateView = viewHolder.dateView;
            TextView mHashTagView = viewHolder.hashtagView;
            TextView mSpeedView = viewHolder.speedView;

            View mExtraView = viewHolder.extraView;
            View mClickArea = viewHolder.clickArea;

            // Hidden on every snapshot bind, so a recycled row never keeps it showing.
            mExtraView.setVisibility(View.GONE);
            mTitleView.setText(model.getAddress());

            // TextUtils.isEmpty treats null as empty, so a missing hashtag falls back to an empty
            // string and the template still gets an argument.
            if (!TextUtils.isEmpty(model.getHashTag()))
                str2 = model.getHashTag();
            else if (!TextUtils.isEmpty(model.getHashTag())) {
                Logger4.logError();
                return;
            } else
                str2 = "";

            // RANDOM_GPS shows the formatted hashtag and, only when a creation date exists, that
            // date.
            if (this.mode == SnapshotMode.RANDOM_GPS) {

                mHashTagView.setText(activity.getString(R.string.update_snapshot_hashtag, new Object[] {str2}));
                mHashTagView.setVisibility(View.VISIBLE);

                // The date line is shown only when a creation date exists.
                if (model.getCreateDate() != null) {
                    mDateView.setText(DateUtilsProvider.getInstance().format(model.getCreateDate(), "yyyy-MM-dd HH:mm"));
                    mDateView.setVisibility(View.VISIBLE);
                } else {
                    mDateView.setVisibility(View.GONE);
                }

            } else if (this.mode == SnapshotMode.EVENT) {

                // EVENT converts start and end into the display zone and shows both in the hashtag
                // view; this branch leaves the date view's visibility as it was.
                ZonedDateTime startDate = DateUtilsProvider.getInstance().toDisplayZone(model.getCreateDate());
                ZonedDateTime endDate = DateUtilsProvider.getInstance().toDisplayZone(model.getEndDate());

                // Formatting depends on the day. A start today gives just the time, such as 14:30.
                // A start tomorrow wraps the time in event_tomorrow_title. Any other day gives
                // month, day and time, such as 03-15 14:30.
                String str4 = (startDate.toLocalDate().equals(LocalDate.now()) ?

                        DateUtilsProvider.getInstance().format(startDate, "HH:mm") :

                        (DateUtilsProvider.getInstance().isTomorrow(startDate)) ?

                        activity.getString(R.string.event_tomorrow_title, new Object[]{
                                DateUtilsProvider.getInstance().format(startDate, "HH:mm")}) :

                        DateUtilsProvider.getInstance().format(startDate, "MM-dd HH:mm"));

                // The end time follows the same day-based rule as the start.
                String str5 = (endDate.toLocalDate().equals(LocalDate.now())) ?

                        DateUtilsProvider.getInstance().format(endDate, "HH:mm") :

                        (DateUtilsProvider.getInstance().isTomorrow(endDate)) ?

                        activity.getString(R.string.event_tomorrow_title, new Object[]{
                                DateUtilsProvider.getInstance().format(endDate, "HH:mm")}) :

                        DateUtilsProvider.getInstance().format(endDate, "MM-dd HH:mm");

                mHashTagView.setText(activity.getString(R.string.event_date_title, new Object[]{str4, str5}));
                mHashTagView.setVisibility(View.VISIBLE);

            } else {

                // Any other mode hides the hashtag line and shows only the date, when present.
                mHashTagView.setVisibility(View.GONE);

                if (model.getCreateDate() != null) {
                    mDateView.setText(DateUtilsProvider.getInstance().format(model.getCreateDate(), "yyyy-MM-dd HH:mm"));
                    mDateView.setVisibility(View.VISIBLE);
                } else {
                    mDateView.setVisibility(View.GONE);
                }

            }

            // Speed is passed into the template as its String.valueOf text.
            mSpeedView.setText(activity.getString(R.string.update_snapshot_speed_title, new Object[] {String.valueOf(model.getSpeed())}));

            // Setting a new listener on each bind replaces the one a recycled row still carried.
            mClickArea.setOnClickListener(new ItemClickListener(19, this, model));

            // Used snapshots take the color string from Preferences2, and Color.parseColor throws
            // IllegalArgumentException if it cannot parse it. Other snapshots use white. The date
            // view's color is left unchanged in both cases.
            if (model.isUsed()) {

                mTitleView.setTextColor(Color.parseColor(Preferences2.getInstance().getTextColor()));
                mHashTagView.setTextColor(Color.parseColor(Preferences2.getInstance().getTextColor()));
                mSpeedView.setTextColor(Color.parseColor(Preferences2.getInstance().getTextColor()));

            } else {

                mTitleView.setTextColor(activity.getColor(R.color.white));
                mHashTagView.setTextColor(activity.getColor(R.color.white));
                mSpeedView.setTextColor(activity.getColor(R.color.white));

            }

            return;
        }

        if (baseViewHolder.viewType == 1) {
            PlaceholderStation station = (PlaceholderStation) HashUtils.elementAt(i, items);

            PlaceholderViewHolder viewHolder = (PlaceholderViewHolder) baseViewHolder;

            ImageView mSkeletonImage = viewHolder.skeletonImage;
            ImageView mBlankView = viewHolder.blankView;

            // Index 0 shows the blank image. Any other index n loads the drawable named
            // ic_skeleton_loader plus n, so 2 gives ic_skeleton_loader2. getIdentifier returns 0
            // when no such drawable exists.
            int loaderIndex = station.getLoaderIndex();
            if (loaderIndex == 0) {

                mBlankView.setVisibility(View.VISIBLE);
                mSkeletonImage.setVisibility(View.GONE);

            } else {

                mBlankView.setVisibility(View.GONE);
                mSkeletonImage.setVisibility(View.VISIBLE);
                mSkeletonImage.setImageResource(activity.getResources().getIdentifier("ic_skeleton_loader" + loaderIndex, "drawable", "meltedex.speedfox"));

            }

            return;
        }

    }

    @Override
    public final BaseViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {

        LayoutInflater inflter = HashUtils.inflaterOf(viewGroup);

        // Types 0 and 1 inflate without attaching, leaving RecyclerView to attach the row. Any
        // other type gets an EmptyViewHolder built on the parent.
        if (i == 0) {
            View view = inflter.inflate(R.layout.snapshot_item_row, viewGroup, false);
            return new SnapshotViewHolder((ViewGroup) view);
        }

        if (i == 1) {
            View view = inflter.inflate(R.layout.skeletion_loader_row, viewGroup, false);
            return new PlaceholderViewHolder((ViewGroup) view);
        }

        return new EmptyViewHolder(viewGroup);
    }

}
