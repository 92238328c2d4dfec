package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.gms.maps.MapView;

import meltedex.speedfox.R;

/**
 * One report row: a swipeable foreground (title, member, type, message and a small map) over a
 * left and a right background.
 */
public final class ReportViewHolder extends ItemViewHolder {
    public final View contentView;
    public final View foregroundView;
    public final View leftBackground;
    public final View rightBackground;
    public final TextView reportTitleText;
    public final TextView memberText;
    public final TextView typeText;
    public final TextView messageText;
    public final MapView mapView;

    public ReportViewHolder(ViewGroup group) {
        super(group);
        this.contentView = group.findViewById(R.id.content_view);
        this.foregroundView = group.findViewById(R.id.foreground_view);
        this.leftBackground = group.findViewById(R.id.left_background);
        this.rightBackground = group.findViewById(R.id.right_background);
        this.reportTitleText = (TextView) group.findViewById(R.id.report_title_text);
        this.memberText = (TextView) group.findViewById(R.id.member_text);
        this.typeText = (TextView) group.findViewById(R.id.type_text);
        this.messageText = (TextView) group.findViewById(R.id.message_text);
        this.mapView = (MapView) group.findViewById(R.id.map_view);
    }
}
