package unnamed;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;

/**
 * View fields and hooks shared by AddSpecialPlanFragment; the rest is BaseFragment's.
 */
public abstract class BaseFragment4 extends BaseFragment {
    public LinearLayout mainLayout;
    public ImageView backButton;
    public LocationSpinnerAdapter spinnerAdapter;
    public Spinner addPlanSpinner;
    public Button confirmButton;

    public Button getConfirmButton() {
        return confirmButton;
    }
}
