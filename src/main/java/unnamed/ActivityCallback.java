package unnamed;

import android.provider.Settings;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import meltedex.speedfox.R;
import meltedex.speedfox.activity.welcome.WelcomeActivity;

/**
 * Activity-result callbacks of the screens, by kind. Kind 14: the welcome screen is back from the
 * system's overlay permission screen; with the permission granted on the overlay page the flow
 * moves on, else the pages re-check their permissions. Other kinds (the homepage content
 * screen's, whose launcher is never launched) take no action.
 */
public final class ActivityCallback implements ActivityResultCallback<ActivityResult> {
    public final int kind;
    public final Object target;

    public ActivityCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        if (this.kind != 14) {
            return;
        }
        WelcomeActivity activity = (WelcomeActivity) this.target;
        if (Settings.canDrawOverlays(activity) && activity.getViewPager().getCurrentItem() == activity.overlayPage) {
            activity.getNextButtonTitle().setText(activity.getString(R.string.next_text));
            activity.onNextClick();
            return;
        }
        activity.onPermissionsUpdated();
    }
}
