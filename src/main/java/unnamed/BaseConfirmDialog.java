/*
 * Abstract ActivityBase subclass whose public fields hold a confirm dialog's views and helpers;
 * only the confirm button has a checked getter.
 */
package unnamed;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

public abstract class BaseConfirmDialog extends ActivityBase {
    public ChartView presenter;
    public SnapshotModel rightAction;
    public MapSupportFragment resources;
    public SnapshotModel leftAction;
    public MapCircle progressHelper;
    public ImageView iconView;
    public LinearLayout container;
    public Button confirmButton;

    // Throws when confirmButton has not been set yet
    public final Button getConfirmButton() {
        Button button = this.confirmButton;
        if (button != null) {
            return button;
        }
        NullChecks.throwUninitialized("confirmButton");
        // If throwUninitialized ever returns, throwing null raises a NullPointerException, so this
        // getter never returns null.
        throw null;
    }
}
