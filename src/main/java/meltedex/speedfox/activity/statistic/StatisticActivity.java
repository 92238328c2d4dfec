/*
 * Shows the statistics fragment inside the general layout with the standard status bar and
 * toolbar; because finishOnBack is a constant true, a back click always closes the screen with the
 * exit transition.
 */
package meltedex.speedfox.activity.statistic;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import meltedex.speedfox.R;

import unnamed.BaseFragment;
import unnamed.BaseScreenActivity;
import unnamed.StatisticFragment;

public final class StatisticActivity extends BaseScreenActivity {
    public final boolean finishOnBack = true;

    @Override
    public final BaseFragment createFragment() {
        return new StatisticFragment();
    }

    @Override
    public final void onStartView() {

    }

    @Override
    public final void onBackClick() {
        if (finishOnBack) {
            finish();
            applyExitTransition();
        }
    }

    @Override
    public final void initViews() {
        setContentView(R.layout.general_layout);
        setStatusBarColor(R.color.status_bar);

        CoordinatorLayout coordinatorLayout = findViewById(R.id.coordinator_layout);
        // Dereferencing the view throws if the layout has no coordinator_layout.
        coordinatorLayout.getClass();

        setupToolbar();
    }
}
