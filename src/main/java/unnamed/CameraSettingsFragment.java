/*
 * Settings screen for the camera option: it inflates its layout, binds every view by id in
 * findViews, and in onViewCreated wires the back button and the video switch, then shows the
 * stored "driving_video" flag on the switch. findViews must run before onViewCreated, because
 * onViewCreated needs backButton and videoSwitch to be non-null and otherwise calls Checks.K with
 * the field name and throws. The switch listener is attached before the stored value is applied,
 * and updateViews runs between the two steps.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import meltedex.speedfox.R;

public class CameraSettingsFragment extends BaseSettingsFragment {
    @Override
    public final View createView(LayoutInflater inflater, ViewGroup container) {
        // The false argument inflates the layout without attaching it to container, so the caller
        // attaches the returned view.
        return Enums.f(inflater, R.layout.setting_camera_fragment_layout, container, false);
    }

    @Override
    public final void onViewCreated() {
        ImageView imageView = this.backButton;
        if (imageView != null) {
            imageView.setOnClickListener(new ClickListener(18, this));
            SwitchCompat switchCompat = this.videoSwitch;
            if (switchCompat != null) {
                // The listener is set before setChecked below, so the listener receives that
                // initial call whenever it actually changes the switch state.
                switchCompat.setOnCheckedChangeListener(new ToggleCheckListener(0));
                updateViews();
                CacheHolder cache = SettingsCache.cache;
                // A missing key reads as false, so on a fresh install the switch is shown
                // unchecked.
                boolean drivingVideo = AppPreferences.getInstance().preferences.getBoolean("driving_video", false);
                if (drivingVideo) {
                    SwitchCompat checkedSwitch = this.videoSwitch;
                    if (checkedSwitch == null) {
                        Checks.K("videoSwitch");
                        // After Checks.K records the field name, throw null raises a
                        // NullPointerException.
                        throw null;
                    }
                    checkedSwitch.setChecked(true);
                    return;
                }
                if (!drivingVideo) {
                    SwitchCompat uncheckedSwitch = this.videoSwitch;
                    if (uncheckedSwitch == null) {
                        Checks.K("videoSwitch");
                        throw null;
                    }
                    uncheckedSwitch.setChecked(false);
                    return;
                }
                Logger4.n();
            } else {
                Checks.K("videoSwitch");
                throw null;
            }
        } else {
            Checks.K("backButton");
            throw null;
        }
    }

    @Override
    public final void findViews() {
        View backButtonView = b0().findViewById(R.id.back_button);
        // getClass() works as a null check: a missing id fails here with a NullPointerException,
        // and a view of another type fails at the cast below with a ClassCastException.
        backButtonView.getClass();
        this.backButton = (ImageView) backButtonView;
        View permissionLayoutView = b0().findViewById(R.id.permission_layout);
        permissionLayoutView.getClass();
        this.permissionLayout = (LinearLayout) permissionLayoutView;
        View permissionImageView = b0().findViewById(R.id.permission_image);
        permissionImageView.getClass();
        this.permissionImage = (ImageView) permissionImageView;
        View permissionTitleView = b0().findViewById(R.id.permission_title_text);
        permissionTitleView.getClass();
        this.permissionTitleText = (TextView) permissionTitleView;
        View permissionDescriptionView = b0().findViewById(R.id.permission_description_text);
        permissionDescriptionView.getClass();
        this.permissionDescriptionText = (TextView) permissionDescriptionView;
        View nextButtonView = b0().findViewById(R.id.next_button);
        nextButtonView.getClass();
        this.nextButton = (LinearLayout) nextButtonView;
        View mainLayoutView = b0().findViewById(R.id.main_layout);
        mainLayoutView.getClass();
        this.mainLayout = (ScrollView) mainLayoutView;
        View videoSwitchView = b0().findViewById(R.id.video_switch);
        videoSwitchView.getClass();
        this.videoSwitch = (SwitchCompat) videoSwitchView;
    }
}
