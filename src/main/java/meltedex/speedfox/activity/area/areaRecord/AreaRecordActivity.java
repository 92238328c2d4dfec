/*
 * Hosts the area record fragment. During setupContent it registers a result launcher that pairs a
 * ResultContract with a RecordResultCallback bound to this activity, and only then attaches the
 * fragment. closeScreen always finishes with the exit transition, because
 * finishOnInvalidRecordState is final and true.
 */
package meltedex.speedfox.activity.area.areaRecord;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import meltedex.speedfox.R;

import unnamed.AreaRecordFragment;
import unnamed.BaseFragment;
import unnamed.RecordResultCallback;
import unnamed.ResultContract;
import unnamed.ResultLauncher;
import unnamed.SimpleBaseActivity;

public final class AreaRecordActivity extends SimpleBaseActivity {
    public final boolean finishOnInvalidRecordState = true;
    public static final int initialCode = 0;
    /**
     * This is null until setupContent runs; it is assigned before attachFragment, so it is already
     * set when the fragment is attached.
     */
    public ResultLauncher resultLauncher;

    @Override
    public final BaseFragment createFragment() {
        return new AreaRecordFragment();
    }

    @Override
    public final void closeScreen() {
        if (finishOnInvalidRecordState) {
            finish();
            applyExitTransition();
        }
    }

    @Override
    public final void setupContent() {
        setContentView(R.layout.general_layout);
        applyStatusBarColor(R.color.status_bar);
        CoordinatorLayout coordinatorLayout = findViewById(R.id.coordinator_layout);
        ResultContract activityResultContract = new ResultContract(1);
        // The callback holds a reference to this activity, so results delivered through the
        // launcher can reach it.
        resultLauncher = registerResultLauncher(
            new RecordResultCallback(4, this),
            activityResultContract
        );

        attachFragment();
    }

}
