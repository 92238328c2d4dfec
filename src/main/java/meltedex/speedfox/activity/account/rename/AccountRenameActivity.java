/*
 * Hosts the account rename screen. initView inflates the shared general layout, tints the status
 * bar and shows the fragment from createFragment. Back navigation finishes the activity while
 * shouldFinish stays true.
 */
package meltedex.speedfox.activity.account.rename;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import meltedex.speedfox.R;

import unnamed.AccountRenameFragment;
import unnamed.BaseActivity;
import unnamed.BaseFragment;

public final class AccountRenameActivity extends BaseActivity {
    /**
     * Not final, unlike the sibling activities, so setting it to false makes back navigation keep
     * this activity open.
     */
    public boolean shouldFinish = true;

    @Override
    public final void onNavigateBack() {
        if (this.shouldFinish) {
            finish();
            playExitTransition();
        }

    }

    @Override
    public final void initData() {
    }

    @Override
    public final void initView() {
        this.setContentView(R.layout.general_layout);
        this.applyStatusBarColor(R.color.status_bar);
        View view = this.findViewById(R.id.coordinator_layout);
        // Throws a NullPointerException right away if the coordinator view is absent.
        view.getClass();
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout)view;
        this.showFragment();
    }

    @Override
    public final BaseFragment createFragment() {
        return (BaseFragment)(new AccountRenameFragment());
    }
}
