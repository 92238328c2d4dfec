/*
 * Hosts the accounting fragment inside the shared general layout. It reads no intent extras.
 * closeScreen always finishes and plays the exit transition, because finishOnInvalidState is final
 * and true.
 */
package meltedex.speedfox.activity.accounting;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import meltedex.speedfox.R;

import unnamed.AccountingFragment;
import unnamed.BaseFragment;
import unnamed.SimpleBaseActivity;

public final class AccountingActivity extends SimpleBaseActivity {
    public final boolean finishOnInvalidState = true;

    @Override
    public final BaseFragment createFragment() {
        return new AccountingFragment();
    }

    @Override
    public final void closeScreen() {
        if (finishOnInvalidState) {
            finish();
            applyExitTransition();
        }
    }

    @Override
    public final void setupContent() {
        setContentView(R.layout.general_layout);
        applyStatusBarColor(R.color.status_bar);
        CoordinatorLayout coordinatorLayout = findViewById(R.id.coordinator_layout);
        // No path in setupContent calls closeScreen, so the fragment is attached on every run,
        // after the content view and status bar color are set.
        attachFragment();
    }

}
