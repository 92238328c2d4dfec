/*
 * Hosts a MemberRecordFragment in the shared general layout with the standard status-bar colour,
 * and reads no intent data. Back presses finish the activity with its exit transition, and
 * showError lets callers post a short error snackbar.
 */
package meltedex.speedfox.activity.member.memberRecord;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import meltedex.speedfox.R;

import unnamed.BaseActivity;
import unnamed.BaseFragment;
import unnamed.MemberRecordFragment;
import unnamed.SnackbarFactory;
import unnamed.SnackbarDuration;
import unnamed.SnackbarType;
import unnamed.StringCheckUtil;

public final class MemberRecordActivity extends BaseActivity {

    public final boolean shouldFinish = true;

    @Override
    public final void prepare() {/* Empty */}

    @Override
    public final void handleBack() {
        // shouldFinish is final and true, so this branch runs on every back press.
        if (shouldFinish) {
            finish();
            applyExitTransition();
        }
    }

    @Override
    public final BaseFragment createFragment() {
        return new MemberRecordFragment();
    }

    @Override
    public final void setupView() {
        setContentView(R.layout.general_layout);
        setStatusBarColor(R.color.status_bar);
        CoordinatorLayout parentView = findViewById(R.id.coordinator_layout);

        showFragment();
    }


    public final void showError(String msg){
        // A null or blank message shows nothing.
        if(msg != null && !StringCheckUtil.isBlank(msg)){
            SnackbarFactory.getInstance().show(this, msg, SnackbarType.ERROR, SnackbarDuration.SHORT, null, null, null);
        }
    }
}
