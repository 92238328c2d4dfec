/*
 * Hosts an AccountBannedFragment in the shared general layout under the black status-bar colour.
 * It reads no intent data.
 */
package meltedex.speedfox.activity.other.banned;

import meltedex.speedfox.R;

import unnamed.AccountBannedFragment;
import unnamed.BaseActivity;
import unnamed.BaseFragment;

public final class AccountBannedActivity extends BaseActivity {

    @Override
    public final void prepare() {/* Empty */}

    /**
     * Left empty, so this handler neither finishes the activity nor applies an exit transition.
     */
    @Override
    public final void handleBack() {/* Empty */}

    @Override
    public final BaseFragment createFragment() {
        return new AccountBannedFragment();
    }

    @Override
    public final void setupView() {
        setContentView(R.layout.general_layout);
        setStatusBarColor(R.color.black_status_bar);

        showFragment();
    }
}
