package unnamed;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import meltedex.speedfox.layout.BaseEditText;

/**
 * View fields shared by the add-area-command screen, and the area command it works on (from the
 * host activity); the rest is BaseFragment's.
 */
public abstract class AreaCommandFragment extends BaseFragment {
    public LinearLayout mainLayout;
    public ImageView backButton;
    public TextView areaTextView;
    public BaseEditText commandEditText;
    public Button confirmButton;
    public AreaCommand areaCommand;

    public final Button getConfirmButton() {
        Button button = this.confirmButton;
        if (button == null) {
            Checks.throwUninitialized("confirmButton");
            throw null;
        }
        return button;
    }
}
