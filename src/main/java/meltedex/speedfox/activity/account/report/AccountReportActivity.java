/*
 * Reads a JSON report from the launching intent's REPORT_MODEL extra, parses it into reportModel,
 * and then attaches the fragment returned by createFragment. If the extra is absent, setupContent
 * calls closeScreen instead of parsing. closeScreen finishes the activity with the exit transition
 * only while finishWhenNoExtras is true.
 */
package meltedex.speedfox.activity.account.report;

import android.content.Intent;
import android.os.Bundle;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import meltedex.speedfox.R;

import unnamed.AccountReportFragment;
import unnamed.BaseActivity;
import unnamed.BaseFragment;
import unnamed.JsonParserFactory;
import unnamed.Logging;
import unnamed.ReportModel;

public final class AccountReportActivity extends BaseActivity {
    /**
     * This field is not final, so setting it to false makes closeScreen do nothing and leaves the
     * screen open when the extra is missing.
     */
    public boolean finishWhenNoExtras = true;
    public ReportModel reportModel;

    @Override
    public final BaseFragment createFragment() {
        return new AccountReportFragment();
    }

    @Override
    public final void onSetup() {
    }

    @Override
    public final void closeScreen() {
        if (finishWhenNoExtras) {
            finish();
            applyExitTransition();
        }
    }

    @Override
    public final void setupContent() {
        setContentView(R.layout.general_layout);
        applyStatusBarColor(R.color.status_bar);
        CoordinatorLayout coordinatorLayout = findViewById(R.id.coordinator_layout);

        Intent intent = getIntent();
        Bundle extras = intent != null ? intent.getExtras() : null;
        // A null intent, null extras and a missing key all produce null here, so each of them
        // takes the close branch.
        if ((extras != null ? extras.getString("REPORT_MODEL") : null) == null) {
            closeScreen();
        } else {
            reportModel = (ReportModel) JsonParserFactory.getParser()
                .parse(ReportModel.class, extras.getString("REPORT_MODEL"));
            Logging.getLogger();
            // result not used
            String.valueOf(reportModel);
        }

        // This runs on both branches, so the fragment is attached even after finish was requested
        // for a missing extra.
        attachFragment();
    }

}
