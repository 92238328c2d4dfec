/*
 * Hosts the nomination record fragment. onSetup sets the layout and the status bar, then registers
 * a result handler with the base result activity before the fragment is shown.
 */
package meltedex.speedfox.activity.other.nomination;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import meltedex.speedfox.R;

import unnamed.BaseResultActivity;
import unnamed.ContentFragment;
import unnamed.NominationRecordFragment;
import unnamed.ResultContract;
import unnamed.ResultHandler;

public final class NominationRecordActivity extends BaseResultActivity {
    /**
     * This is a constant true, so the back action always finishes the screen and runs
     * finishTransition.
     */
    public final boolean canFinish = true;

    @Override
    public final void onBackAction() {
        if(canFinish) {
            finish();

            finishTransition();
        }
    }

    @Override
    public final void onSetup() {
        setContentView(R.layout.general_layout);
        applyStatusBarColor(R.color.status_bar);

        CoordinatorLayout layout = findViewById(R.id.coordinator_layout);

        // The handler is registered before showContentFragment, so it is already in place by the
        // time the fragment is shown.
        ResultHandler resultHandler = new ResultHandler(1);
        registerResultHandler(new ResultContract(19), resultHandler);

        showContentFragment();
    }

    @NonNull
    @Override
    public final ContentFragment createFragment() {
        return new NominationRecordFragment();
    }
}
