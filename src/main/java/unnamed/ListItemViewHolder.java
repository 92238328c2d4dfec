/*
 * View holder with mutable slots for a list row's images, text views and layouts; the constructor
 * only hands the view to the superclass, so every slot stays null until something assigns it.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class ListItemViewHolder extends wo2 {

    public ImageView avatarImage;

    public TextView titleText;

    public TextView timeText;

    public TextView footerText;

    public TextView subtitleText;

    public ImageView statusImage;

    public LinearLayout contentLayout;

    public TextView extraText;

    public LinearLayout headerLayout;

    public ListItemViewHolder(View view) {
        super(view);
    }
}
