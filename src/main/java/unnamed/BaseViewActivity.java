/*
 * Abstract activity base that keeps its screen's text views, buttons, layouts, map and chart
 * helpers and a SnapshotModel draft in public fields, so subclasses and other code read and assign
 * them directly.
 */
package unnamed;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

public abstract class BaseViewActivity extends ActivityBase {
    public ChartView dataHelper;
    public TextView detailText;
    public MapSupportFragment viewHelper;
    public Button primaryButton;
    public Button quinaryButton;
    public Button secondaryButton;
    public Button quaternaryButton;
    public Button tertiaryButton;
    public SnapshotModel routeDraft;
    public TextView subtitleText;
    public TextView titleText;

    public BaseViewActivity() {
        super();
    }

    /**
     * Concrete subclasses must implement this; the base declares it without a body.
     */
    public abstract void refreshViews();

    public ImageView logoImage;
    public LinearLayout actionLayout;
    public LinearLayout bottomLayout;
    public LinearLayout contentLayout;
    public ScrollView scrollContainer;
    public TextView statusText;
}
