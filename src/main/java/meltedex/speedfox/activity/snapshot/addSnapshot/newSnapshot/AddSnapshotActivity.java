/*
 * Hosts an AddSnapshotFragment on the shared general layout and routes the back key to it.
 * initContent sets the layout and status bar colour, checks that the coordinator layout exists and
 * attaches the fragment. onKeyDown hands key code 4 to the fragment's handleBackPress and passes
 * every other key to the superclass. Error text shows as a short error snackbar, and closeScreen
 * finishes unless canFinish was cleared.
 */
package meltedex.speedfox.activity.snapshot.addSnapshot.newSnapshot;

import android.view.KeyEvent;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import meltedex.speedfox.R;

import unnamed.StringHelper;
import unnamed.SnackbarHelper;
import unnamed.Client;
import unnamed.BaseHostActivity;
import unnamed.SnackbarType;
import unnamed.TimeoutDuration;
import unnamed.AddSnapshotFragment;
import unnamed.SnackbarController;
import unnamed.BaseFragment;

public final class AddSnapshotActivity extends BaseHostActivity {
    /**
     * Public and not final, so setting it false makes closeScreen do nothing.
     */
    public boolean canFinish = true;

    @Override
    public void initContent() {
        setContentView(R.layout.general_layout);
        applyStatusBarColor(R.color.status_bar);
        View viewFindViewById = findViewById(R.id.coordinator_layout);
        viewFindViewById.getClass();
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) viewFindViewById;
        attachFragment();
    }

    @Override
    public void closeScreen() {
        if (this.canFinish) {
            finish();
            applyCloseTransition();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Throws NullPointerException on a null event before any key is examined.
        event.getClass();
        // The back key is handed to the snapshot fragment and consumed here.
        if (keyCode == 4) {
            BaseFragment currentFragment = fragment;
            // A null fragment or one of another type is skipped, yet the back key still returns
            // false below without reaching the superclass.
            if (currentFragment instanceof AddSnapshotFragment) {
                currentFragment.getClass();
                ((AddSnapshotFragment) currentFragment).handleBackPress();
            }
            return false;
        }
        // Keys other than back get the superclass's default handling.
        return super.onKeyDown(keyCode, event);
    }

    public final void showErrorMessage(String str) {
        // Null or blank text is dropped; other text shows an error snackbar with the short
        // timeout.
        if (str != null && !StringHelper.isBlank(str)) {
            Client client = SnackbarController.companion;
            SnackbarHelper.getInstance().show(this, str, SnackbarType.ERROR, TimeoutDuration.SHORT, null, null, null);
        }
    }

    @Override
    public BaseFragment createFragment() {
        return new AddSnapshotFragment();
    }
}
