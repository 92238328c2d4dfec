package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import meltedex.speedfox.R;

/** Holds an advertise card of the info list (info_advertise_row). */
public final class InfoAdvertiseViewHolder extends BaseViewHolder {
    public final View mainView;
    public final ImageView imageView;
    public final TextView titleTextView;
    public final TextView descriptionTextView;
    public final ImageView arrowImageView;

    public InfoAdvertiseViewHolder(ViewGroup view) {
        super(view);
        this.mainView = (View) view.findViewById(R.id.main_view);
        this.imageView = (ImageView) view.findViewById(R.id.left_image);
        this.titleTextView = (TextView) view.findViewById(R.id.title_text);
        this.descriptionTextView = (TextView) view.findViewById(R.id.description_text);
        this.arrowImageView = (ImageView) view.findViewById(R.id.right_image);
    }
}
