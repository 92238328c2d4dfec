/*
 * Shows the user guide. setupViews loads the shared general layout, sets the status bar colour and
 * attaches the UserGuideFragment from createFragment, and a back request finishes the activity
 * before calling handleBack.
 */
package meltedex.speedfox.activity.other.userGuide;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import meltedex.speedfox.R;

import unnamed.ToolbarActivity;
import unnamed.BaseFragment;
import unnamed.UserGuideFragment;

public final class UserGuideActivity extends ToolbarActivity {

    public final boolean finishOnBack = true;
    @Override
    public final void onContentEmpty() {}
    @Override
    public final void onBackRequested() { if (finishOnBack) { finish(); handleBack(); } }
    @Override
    public final void setupViews() { setContentView(R.layout.general_layout); setStatusBarColor(R.color.status_bar); View findViewById = findViewById(R.id.coordinator_layout);
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) findViewById;
        attachFragment();
    }
    @Override
    public final BaseFragment createFragment() { return new UserGuideFragment(); }
}
