/*
 * Hosts an AppConfigEditorFragment on the shared general layout. initContent sets the layout and
 * status bar colour, checks that the coordinator layout exists, then attaches the fragment;
 * closeScreen finishes with the closing transition unless canFinish has been cleared.
 */
package meltedex.speedfox.activity.setting.configEditor;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import meltedex.speedfox.R;

import unnamed.AppConfigEditorFragment;
import unnamed.BaseActivity;
import unnamed.BaseFragment;

public final class AppConfigEditorActivity extends BaseActivity {
    /**
     * Not final, so other code can set it false to make closeScreen do nothing.
     */
    public boolean canFinish = true;

    @Override
    public void refreshContent() {
    }

    @Override
    public void closeScreen() {
        if (this.canFinish) {
            finish();
            applyCloseTransition();
        }
    }

    @Override
    public void initContent() {
        setContentView(R.layout.general_layout);
        applyStatusBarColor(R.color.status_bar);
        CoordinatorLayout coordinatorLayout = findViewById(R.id.coordinator_layout);
        // Throws NullPointerException if the layout has no coordinator_layout view, before the
        // fragment is attached.
        coordinatorLayout.getClass();
        attachFragment();
    }

    @Override
    public BaseFragment createFragment() {
        return new AppConfigEditorFragment();
    }
}
