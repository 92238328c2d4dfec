/*
 * Hosts the chat list fragment inside the shared general layout and reads no intent extras.
 * closeScreen always finishes with the exit transition, because finishOnInvalidListState is final
 * and true. showToast shows error text in a snackbar on this activity.
 */
package meltedex.speedfox.activity.chat;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import meltedex.speedfox.R;

import unnamed.BaseActivity;
import unnamed.BaseFragment;
import unnamed.ChatListFragment;
import unnamed.SnackbarManager;
import unnamed.SnackbarType;
import unnamed.StringUtils;
import unnamed.TimeoutDuration;

public final class ChatListActivity extends BaseActivity {
    /**
     * Because this is final and true, any call to closeScreen finishes the activity.
     */
    public final boolean finishOnInvalidListState = true;

    /**
     * Null, empty and blank strings are skipped, so callers can forward raw error text; anything
     * else appears as a short ERROR snackbar.
     */
    public final void showToast(String toast) {
        if (toast != null && !StringUtils.isBlank(toast)) {
            SnackbarManager
                .getInstance()
                .show(
                    this,
                    toast,
                    SnackbarType.ERROR,
                    TimeoutDuration.SHORT,
                    null,
                    null,
                    null
                );
        }
    }

    @Override
    public final BaseFragment createFragment() {
        return new ChatListFragment();
    }

    @Override
    public final void onSetup() {
    }

    @Override
    public final void closeScreen() {
        if (finishOnInvalidListState) {
            finish();
            applyExitTransition();
        }
    }

    @Override
    public final void setupContent() {
        setContentView(R.layout.general_layout);
        applyStatusBarColor(R.color.status_bar);
        CoordinatorLayout coordinatorLayout = findViewById(R.id.coordinator_layout);
        // Nothing in this method closes the screen, so the fragment is attached on every call.
        attachFragment();
    }

}
