/*
 * Base confirm screen that holds icon, content, title, input and confirm-button views plus a
 * presenter in public fields. The enable helper keeps the button's enabled flag and its background
 * drawable in step.
 */
package unnamed;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import meltedex.speedfox.R;
import meltedex.speedfox.layout.BaseEditText;

public abstract class BaseConfirmFragment extends ActivityBase {
    public ImageView iconView;
    public LinearLayout contentLayout;
    public Button confirmButton;
    public BaseEditText inputField;
    public AreaCommandModel presenter;
    public TextView titleText;

    public final Button getConfirmButton() {
        Button button = this.confirmButton;
        if (button != null) {
            return button;
        }
        // An unset button is reported through NullChecks; the throw null after it lets the method
        // end without a return value.
        NullChecks.throwUninitialized("confirmButton");
        throw null;
    }

    public final void setConfirmButtonEnabled(boolean z) {
        getConfirmButton().setEnabled(z);
        // True gets the enabled round background and false the disabled one. The last branch can't
        // be reached for a boolean.
        if (z) {
            getConfirmButton().setBackground(this.requireContext().getDrawable(R.drawable.enabled_round_background));
        } else if (!z) {
            getConfirmButton().setBackground(this.requireContext().getDrawable(R.drawable.disabled_round_background));
        } else {
            Logger.unreachable();
        }
    }
}
