/*
 * Hosts the voice-message page and hands control back to the floating bubble service when the page
 * ends. onStart lets the screen run only if the session flag was set, and clears the flag so a
 * later start without a new flag goes to the splash screen. Closing resumes the floating view
 * through a "resume_view" service intent unless onNavigationStarted already did so, which the
 * handled field tracks. Permission updates go to the current page's controller, and a grant also
 * tells the page to go on.
 */
package meltedex.speedfox.activity.voiceMessage;

import android.app.Activity;
import android.content.Intent;

import meltedex.speedfox.R;
import meltedex.speedfox.activity.splashScreen.SplashScreenActivity;
import meltedex.speedfox.service.floating.FloatingViewService;

import unnamed.App;
import unnamed.AppState;
import unnamed.BaseActivity;
import unnamed.VoiceMessagePage;
import unnamed.Page;

public final class VoiceMessageActivity extends BaseActivity {

    // Variables
    public boolean handled;
    /** Set while the page listens; the end of speech clears it. */
    public boolean resumeOnFinish;

    // Methods
    public final void resumeFloatingView() {
        // Asks FloatingViewService to resume its view, then closes this screen; both ways of
        // leaving pass through here.
        Intent intent = new Intent(this, FloatingViewService.class).setAction("resume_view");
        startService(intent);
        finish();
    }

    /** A navigation app was opened for a spoken route: the bubble resumes and this screen closes. */
    public final void onNavigationStarted() {
        // Set before resuming so that a later onCloseRequested does not start the service a second
        // time.
        handled = true;
        resumeFloatingView();
    }

    // Overrides
    @Override
    public final void onStart() {
        super.onStart();

        AppState preferences = App.preferences;
        // The flag works once: it is cleared here, so the next onStart only continues if something
        // sets it again.
        if (preferences.sessionFlag.isSet()) {
            preferences.sessionFlag.set(false);
        } else {
            // Without the flag, the splash screen is started in its place and this activity
            // finishes.
            Intent intent = new Intent(this, SplashScreenActivity.class);
            intent.setFlags(268468224);
            startActivity(intent);
            finish();
        }
    }

    @Override
    public final void setupLayout() {
        // Set layout
        setContentView(R.layout.input_voice_layout);
        applyStatusBarColor(R.color.input_voice_background);

        // Add fragment
        attachPage();
    }

    @Override
    public final void onPermissionsUpdated() {
        Page page = currentPage;
        // Only a VoiceMessagePage is handled; for any other page, or none, the block below is
        // skipped.
        if (!(page instanceof VoiceMessagePage)) {
            page = null;
        }
        VoiceMessagePage voiceMessagePage = (VoiceMessagePage) page;
        if (voiceMessagePage != null) {

            Activity activity = voiceMessagePage.getHostActivity();

            // Stores the permission result on the page's controller; only a grant also calls
            // onPermissionGranted.
            if (((VoiceMessageActivity) activity).hasRequiredPermission(false)) {
                voiceMessagePage.getController().setPermissionGranted(true);
                voiceMessagePage.onPermissionGranted();
            } else {
                voiceMessagePage.getController().setPermissionGranted(false);
            }
        }
    }

    @Override
    public final void onCloseRequested() {
        if (!handled) {
            resumeFloatingView();
        }
    }

    @Override
    public final Page createPage() {
        return new VoiceMessagePage();
    }
}
