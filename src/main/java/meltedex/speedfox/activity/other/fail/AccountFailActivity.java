/*
 * Hosts the account-failure fragment on the general layout with a black status bar. onSetup shows
 * the fragment from createFragment once the layout is set.
 */
package meltedex.speedfox.activity.other.fail;

import androidx.annotation.NonNull;

import meltedex.speedfox.R;

import unnamed.AccountFailFragment;
import unnamed.BaseActivity;
import unnamed.ContentFragment;

public final class AccountFailActivity extends BaseActivity {
    @Override
    public final void onPrepare() {

    }

    /**
     * The body is empty, so the back action does not close this screen.
     */
    @Override
    public final void onBackAction() {
    }

    @Override
    public final void onSetup() {
        setContentView(R.layout.general_layout);
        applyStatusBarColor(R.color.black_status_bar);

        showContentFragment();
    }

    @NonNull
    @Override
    public final ContentFragment createFragment() {
        return new AccountFailFragment();
    }
}
