package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import meltedex.speedfox.R;

/** Row of one uploaded video in the video lists (video_item_row). */
public final class VideoHolder extends BaseViewHolder {
    public final View rootLayout;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView statusText;
    public final TextView createDateText;

    public VideoHolder(ViewGroup group) {
        super(group);
        this.rootLayout = group.findViewById(R.id.main_layout);
        this.titleText = (TextView) group.findViewById(R.id.title_text);
        this.subtitleText = (TextView) group.findViewById(R.id.description_text);
        this.statusText = (TextView) group.findViewById(R.id.status_text);
        this.createDateText = (TextView) group.findViewById(R.id.create_date_text);
    }
}
