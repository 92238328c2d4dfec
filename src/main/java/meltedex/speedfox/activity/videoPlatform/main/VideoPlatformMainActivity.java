/*
 * Hosts the video platform's main screen: it sets the shared layout, registers a result launcher
 * whose result is passed to VideoPickResult.openEditor, and attaches the main fragment.
 * showMessage turns non-empty text into a short error snackbar, and back always finishes the
 * activity.
 */
package meltedex.speedfox.activity.videoPlatform.main;

import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import meltedex.speedfox.R;

import unnamed.BaseActivity;
import unnamed.BaseFragment;
import unnamed.ResultContract;
import unnamed.ResultLauncher;
import unnamed.SnackbarManager;
import unnamed.SnackbarType;
import unnamed.StringUtils;
import unnamed.TimeoutDuration;
import unnamed.VideoPickResult;
import unnamed.VideoPlatformMainFragment;

public final class VideoPlatformMainActivity extends BaseActivity {

    public static final int DEFAULT_MODE = 0;
    /**
     * Set to true in the constructor and final, so onBack always finishes.
     */
    public final boolean finishOnBack;

    public VideoPlatformMainActivity() {
        finishOnBack = true;
    }

    public final void showMessage(@Nullable String message) {
        // Null, or text for which StringUtils.hasText is false, is dropped without showing
        // anything.
        if(message == null || !StringUtils.hasText(message)) {
            return;
        }

        SnackbarManager
                .getInstance()
                .show(this, message, SnackbarType.ERROR, TimeoutDuration.SHORT, null, null, null);
    }

    //region -> result launcher
    public ResultLauncher resultLauncher;
    //endregion

    //important overridden function
    //region -> lifecycle callback, create fragment override

    @Override
    public final void onCreateContent() {
        setContentView(R.layout.general_layout);
        setStatusBarColor(R.color.status_bar);
        
        CoordinatorLayout rootView = findViewById(R.id.coordinator_layout);
        
        // The picked video goes on to the editor.
        resultLauncher = registerForResult(result -> {
            VideoPickResult.openEditor(this, (androidx.activity.result.ActivityResult) result);
        } , new ResultContract(1));

        attachFragment();
    }

    @Override
    public final void onBack() {
        if(finishOnBack) {
            finish();
            exitActivity();
        }
    }

    @Override
    public final void onDismiss() {}

    @Override
    public final BaseFragment createFragment() {
        return new VideoPlatformMainFragment();
    }
    //endregion

}
