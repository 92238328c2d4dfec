/*
 * Hosts the disclaimer fragment. onSetup sets the shared general layout, applies the regular
 * status bar colour instead of the black one, and then shows the fragment from createFragment.
 */
package meltedex.speedfox.activity.other.disclaimer;

import androidx.annotation.NonNull;

import meltedex.speedfox.R;

import unnamed.BaseActivity;
import unnamed.ContentFragment;
import unnamed.DisclaimerFragment;

public final class DisclaimerActivity extends BaseActivity {
    @Override
    public final void onPrepare() {

    }

    /**
     * The body is empty, so the back action does not close this screen.
     */
    @Override
    public final void onBackAction() {

    }

    @Override
    public final void onSetup() {
        setContentView(R.layout.general_layout);
        applyStatusBarColor(R.color.status_bar);

        showContentFragment();
    }

    @NonNull
    @Override
    public final ContentFragment createFragment() {
        return new DisclaimerFragment();
    }
}
