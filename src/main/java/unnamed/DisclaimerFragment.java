package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import meltedex.speedfox.R;
import meltedex.speedfox.activity.splashScreen.SplashScreenActivity;

/**
 * The disclaimer shown before first use (and again after a reset). Accepting stores the current
 * disclaimer version (7) and restarts from the splash screen, which then routes on; declining
 * closes the app.
 */
public final class DisclaimerFragment extends ContentFragment {
    /** The disclaimer version the splash screen asks for. */
    public static final int DISCLAIMER_VERSION = 7;

    public Button acceptButton;
    public Button declineButton;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.disclaimer_fragment_layout, container, false);
    }

    @Override
    public final void bindViews() {
        this.acceptButton = (Button) requireRootView().findViewById(R.id.confirm_button);
        this.declineButton = (Button) requireRootView().findViewById(R.id.cancel_button);
    }

    @Override
    public final void onViewCreated() {
        acceptButton.setOnClickListener(v -> accept());
        declineButton.setOnClickListener(v -> {
            Activity activity = getHostActivity();
            if (activity != null) {
                activity.finishAffinity();
            }
        });
    }

    public final void accept() {
        Activity activity = getHostActivity();
        if (activity == null) {
            return;
        }
        AppSettings.preferences().sharedPreferences.edit().putInt("disclaimer_version", DISCLAIMER_VERSION).apply();
        activity.startActivity(new Intent(activity, SplashScreenActivity.class));
        ((BaseActivity) activity).applyTransition();
        activity.finish();
    }
}
