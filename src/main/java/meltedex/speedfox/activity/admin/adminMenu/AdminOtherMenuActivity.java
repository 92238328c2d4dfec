/*
 * Hosts the admin other-menu fragment inside the shared general layout and reads no intent data.
 * The onSetup hook is empty. closeScreen always finishes with the exit transition, because
 * finishOnInvalidMenuState is final and true.
 */
package meltedex.speedfox.activity.admin.adminMenu;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import meltedex.speedfox.R;

import unnamed.AdminOtherMenuFragment;
import unnamed.BaseActivity;
import unnamed.BaseFragment;

public final class AdminOtherMenuActivity extends BaseActivity {
    public final boolean finishOnInvalidMenuState = true;

    @Override
    public final BaseFragment createFragment() {
        return new AdminOtherMenuFragment();
    }

    @Override
    public final void onSetup() {
    }

    @Override
    public final void closeScreen() {
        if (finishOnInvalidMenuState) {
            finish();
            applyExitTransition();
        }
    }

    @Override
    public final void setupContent() {
        setContentView(R.layout.general_layout);
        applyStatusBarColor(R.color.status_bar);
        CoordinatorLayout coordinatorLayout = findViewById(R.id.coordinator_layout);
        // Nothing before this line can close the screen, so the fragment is attached every time
        // setupContent runs.
        attachFragment();
    }

}
