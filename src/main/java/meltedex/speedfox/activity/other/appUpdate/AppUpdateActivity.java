/*
 * Hosts an AppUpdateFragment in the shared general layout under the black status-bar colour, after
 * copying a WEB_URL string extra into a public field. The fragment is shown even when that extra
 * is absent.
 */
package meltedex.speedfox.activity.other.appUpdate;

import android.os.Bundle;

import meltedex.speedfox.R;

import unnamed.AppUpdateFragment;
import unnamed.BaseActivity;
import unnamed.BaseFragment;
import unnamed.LoggerProvider;

public final class AppUpdateActivity extends BaseActivity {

    /**
     * Stays null unless the launching intent carries a WEB_URL string.
     */
    public String webUrl;

    @Override
    public final void prepare() {/* Empty */}

    /**
     * Left empty, so this handler takes no action when back is pressed.
     */
    @Override
    public final void handleBack() {/* Empty */}

    @Override
    public final BaseFragment createFragment() {
        return new AppUpdateFragment();
    }

    @Override
    public final void setupView() {
        setContentView(R.layout.general_layout);
        setStatusBarColor(R.color.black_status_bar);

        final Bundle bundle = getIntent() != null ? getIntent().getExtras() : null;

        // With no intent, no extras or no WEB_URL string, webUrl keeps its null default and
        // showFragment still runs.
        if(bundle != null && bundle.getString("WEB_URL") != null){
            webUrl = bundle.getString("WEB_URL");
            LoggerProvider.get();
        }

        showFragment();
    }

}
