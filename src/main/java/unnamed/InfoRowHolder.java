package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import meltedex.speedfox.R;

/**
 * Holds the views of a dismissable row of the info list (news, alert, advertise, video channel):
 * the card, its image, title, description, next arrow, dismiss button and divider.
 */
public class InfoRowHolder extends BaseViewHolder {
    public final LinearLayout rootView;
    public final ImageView imageView;
    public final TextView titleView;
    public final TextView descriptionView;
    public final ImageView nextIcon;
    public final ImageView dismissButton;
    public final View dividerView;

    public InfoRowHolder(ViewGroup group) {
        super(group);
        View root = group.findViewById(R.id.main_view);
        root.getClass();
        this.rootView = (LinearLayout) root;
        View image = group.findViewById(R.id.left_image);
        image.getClass();
        this.imageView = (ImageView) image;
        View title = group.findViewById(R.id.title_text);
        title.getClass();
        this.titleView = (TextView) title;
        View description = group.findViewById(R.id.description_text);
        description.getClass();
        this.descriptionView = (TextView) description;
        View next = group.findViewById(R.id.right_image);
        next.getClass();
        this.nextIcon = (ImageView) next;
        View dismiss = group.findViewById(R.id.remove_button);
        dismiss.getClass();
        this.dismissButton = (ImageView) dismiss;
        View divider = group.findViewById(R.id.divider_line);
        divider.getClass();
        this.dividerView = divider;
    }
}
