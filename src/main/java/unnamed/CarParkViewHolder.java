package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import meltedex.speedfox.R;

/**
 * One car park row (layout car_park_item_row): photo, name, address, distance, height limit,
 * update date, and the call and navigate actions.
 */
public final class CarParkViewHolder extends BaseViewHolder {
    public final TextView updateDateText;
    public final TextView heightText;
    public final ImageView photoImage;
    public final TextView nameText;
    public final TextView addressText;
    public final TextView distanceText;
    public final LinearLayout primaryActionView;
    public final LinearLayout secondaryActionView;

    public CarParkViewHolder(ViewGroup group) {
        super(group);
        View updateDateTextView = group.findViewById(R.id.update_date_text);
        updateDateTextView.getClass();
        this.updateDateText = (TextView) updateDateTextView;
        View heightTextView = group.findViewById(R.id.height_text);
        heightTextView.getClass();
        this.heightText = (TextView) heightTextView;
        View photoImageView = group.findViewById(R.id.photo_image);
        photoImageView.getClass();
        this.photoImage = (ImageView) photoImageView;
        View nameTextView = group.findViewById(R.id.name_text);
        nameTextView.getClass();
        this.nameText = (TextView) nameTextView;
        View addressTextView = group.findViewById(R.id.address_text);
        addressTextView.getClass();
        this.addressText = (TextView) addressTextView;
        View distanceTextView = group.findViewById(R.id.distance_text);
        distanceTextView.getClass();
        this.distanceText = (TextView) distanceTextView;
        View primaryActionViewView = group.findViewById(R.id.primary_action_view);
        primaryActionViewView.getClass();
        this.primaryActionView = (LinearLayout) primaryActionViewView;
        View secondaryActionViewView = group.findViewById(R.id.secondary_action_view);
        secondaryActionViewView.getClass();
        this.secondaryActionView = (LinearLayout) secondaryActionViewView;
    }
}
