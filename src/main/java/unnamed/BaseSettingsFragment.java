package unnamed;

import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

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
}
