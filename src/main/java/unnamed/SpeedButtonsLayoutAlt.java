package unnamed;

import android.view.ViewGroup;
import android.widget.LinearLayout;

/**
 * The stay-time row of the voice report page (voice_message_time_item_row): the same five
 * buttons as SpeedButtonsLayout, read by position, and the row shown to admins only.
 */
public final class SpeedButtonsLayoutAlt extends SpeedButtonsLayout {
    public final LinearLayout adminRow;
    public final LinearLayout firstButton;
    public final LinearLayout secondButton;
    public final LinearLayout thirdButton;
    public final LinearLayout fourthButton;
    public final LinearLayout fifthButton;

    public SpeedButtonsLayoutAlt(ViewGroup view) {
        super(view);
        this.adminRow = mainLayout;
        this.firstButton = halfHourButton;
        this.secondButton = oneHourButton;
        this.thirdButton = oneAndHalfHourButton;
        this.fourthButton = twoHourButton;
        this.fifthButton = oneDayButton;
    }
}
