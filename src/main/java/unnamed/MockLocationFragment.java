package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import meltedex.speedfox.R;
import meltedex.speedfox.activity.other.mock.MockLocationActivity;

/**
 * Shown instead of the app when a simulated (mock) location was detected for a member: it says
 * so, shows where the fake position was, and opens the developer options to turn it off.
 */
public final class MockLocationFragment extends ContentFragment {
    public LinearLayout mainLayout;
    public TextView messageText;
    public TextView locationText;
    public Button settingsButton;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.mock_location_fragment_layout, container, false);
    }

    @Override
    public final void findViews() {
        View root = requireRootView();
        this.mainLayout = (LinearLayout) root.findViewById(R.id.main_layout);
        this.messageText = (TextView) root.findViewById(R.id.message_text);
        this.locationText = (TextView) root.findViewById(R.id.location_text);
        this.settingsButton = (Button) root.findViewById(R.id.confirm_button);
    }

    /** The host reads the position from its intent in its onResume, which runs before this. */
    @Override
    public final void onResumed() {
        MockLocationActivity activity = (MockLocationActivity) requireHostActivity();
        LatLngPoint point = activity.locationModel;
        this.locationText.setText(point != null ? point.getLatitude() + ", " + point.getLongitude() : null);
    }

    @Override
    public final void onViewCreated() {
        this.settingsButton.setOnClickListener(v -> {
            try {
                startActivity(new Intent(Settings.ACTION_APPLICATION_DEVELOPMENT_SETTINGS));
            } catch (ActivityNotFoundException e) {
                startActivity(new Intent(Settings.ACTION_SETTINGS));
            }
        });
    }
}
