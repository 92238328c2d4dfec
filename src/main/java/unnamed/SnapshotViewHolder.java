package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import meltedex.speedfox.R;

/**
 * Row of one camera point. The same holder serves the plain row (snapshot_item_row: title, date,
 * hashtag, speed, address) and the admin row (admin_snapshot_item_row: member, badges, three
 * actions and a swipe layer); views the inflated layout lacks stay null.
 */
public final class SnapshotViewHolder extends BaseViewHolder {
    public final TextView titleView;
    public final TextView dateView;
    public final TextView hashtagView;
    public final TextView speedView;
    public final TextView addressView;
    public final View headerView;
    public final View extraView;
    public final View clickArea;

    public final View actionPanel;
    public final TextView memberText;
    public final View memberRow;
    public final TextView badgeText;
    public final TextView approvedBadge;
    public final TextView descriptionText;
    public final TextView dateText;
    public final View loadingView;
    public final ImageView skeletonImage;
    public final View firstAction;
    public final View secondAction;
    public final View thirdAction;
    public final View swipeView;
    public final View leftAction;
    public final View rightAction;
    /** Whether the row may be swiped (only pending points can be). */
    public boolean swipeEnabled;

    public SnapshotViewHolder(ViewGroup view) {
        super(view);
        this.titleView = (TextView) view.findViewById(R.id.title_text);
        this.dateView = (TextView) view.findViewById(R.id.create_date_text);
        this.hashtagView = (TextView) view.findViewById(R.id.hashtag_text_view);
        this.speedView = (TextView) view.findViewById(R.id.speed_text_view);
        this.addressView = (TextView) view.findViewById(R.id.address_text_view);
        this.headerView = view.findViewById(R.id.top_bar_layout);
        this.extraView = view.findViewById(R.id.detail_layout);
        this.clickArea = view.findViewById(R.id.main_layout);

        this.actionPanel = view.findViewById(R.id.snapshot_action_layout);
        this.memberText = (TextView) view.findViewById(R.id.display_name_text);
        this.memberRow = view.findViewById(R.id.snapshot_member_layout);
        this.badgeText = (TextView) view.findViewById(R.id.snapshot_type_text);
        this.approvedBadge = (TextView) view.findViewById(R.id.status_text);
        this.descriptionText = (TextView) view.findViewById(R.id.description_text);
        this.dateText = (TextView) view.findViewById(R.id.event_date_text);
        this.loadingView = view.findViewById(R.id.loading_view);
        this.skeletonImage = (ImageView) view.findViewById(R.id.snapshot_skeleton_image);
        this.firstAction = view.findViewById(R.id.first_option);
        this.secondAction = view.findViewById(R.id.second_option);
        this.thirdAction = view.findViewById(R.id.third_option);
        this.swipeView = view.findViewById(R.id.snapshot_swipe_layout);
        this.leftAction = view.findViewById(R.id.left_image);
        this.rightAction = view.findViewById(R.id.right_image);
    }
}
