package unnamed;

import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import meltedex.speedfox.layout.BaseEditText;

/**
 * View fields and hooks shared by AppConfigEditorFragment, CameraSettingsFragment; the rest is
 * BaseFragment's.
 */
public abstract class BaseSettingsFragment extends BaseFragment {
    public EditText extraSnapshotRadiusEditText;

    public ScrollView mainLayout;
    public ImageView backButton;
    public Button extraSnapshotButton;
    public Button smsCodeTimeButton;
    public Button verificationWhatsappButton;
    public BaseEditText smsCodeTimeEditText;
    public SwitchCompat verificationWhatsappSwitch;
    public TextView smsCodeTimeMinutesText;
    public TextView extraSnapshotDescription;
    public TextView extraSnapshotMeterText;
    public SwitchCompat videoSwitch;
    public LinearLayout permissionLayout;
    public ImageView permissionImage;
    public TextView permissionTitleText;
    public TextView permissionDescriptionText;
    public LinearLayout nextButton;

    /**
     * The camera screen's permission state: without the camera permission the prompt shows and
     * "next" asks for it (the answer comes back through the host's refresh); with it the switch
     * shows.
     */
    public void updateViews() {
        if (permissionLayout == null || mainLayout == null) {
            return;
        }
        android.app.Activity activity = getActivity();
        boolean granted = activity instanceof BaseActivity && ((BaseActivity) activity).hasCameraPermission(false);
        permissionLayout.setVisibility(granted ? android.view.View.GONE : android.view.View.VISIBLE);
        mainLayout.setVisibility(granted ? android.view.View.VISIBLE : android.view.View.GONE);
        if (!granted && nextButton != null) {
            nextButton.setOnClickListener(v -> {
                if (getActivity() instanceof BaseActivity) {
                    ((BaseActivity) getActivity()).hasCameraPermission(true);
                }
            });
        }
    }
}
