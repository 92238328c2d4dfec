/*
 * Hosts the account statistic fragment for a member whose JSON arrives in the MEMBER_DETAIL_MODEL
 * intent extra. setupContent parses that JSON into memberDetailModel before attaching the
 * fragment. A missing extra goes through closeScreen, which finishes with the exit transition
 * because finishWhenNoExtrasStatistic is final and true. showToast is a separate helper that shows
 * an error snackbar on this activity.
 */
package meltedex.speedfox.activity.account.statistic;

import android.content.Intent;
import android.os.Bundle;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import meltedex.speedfox.R;

import java.util.Objects;

import unnamed.AccountStatisticFragment;
import unnamed.BaseActivity;
import unnamed.BaseFragment;
import unnamed.JsonParserFactory;
import unnamed.Logging;
import unnamed.MemberInfo;
import unnamed.SnackbarManager;
import unnamed.SnackbarType;
import unnamed.StringUtils;
import unnamed.TimeoutDuration;

public final class AccountStatisticActivity extends BaseActivity {
    public MemberInfo memberDetailModel;
    /**
     * Because this is final and true, every closeScreen call finishes the activity.
     */
    public final boolean finishWhenNoExtrasStatistic = true;

    /**
     * Null, empty and blank messages are dropped, so callers can pass unchecked error text; any
     * other message shows as a short ERROR snackbar.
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
        return new AccountStatisticFragment();
    }

    @Override
    public final void onSetup() {
    }

    @Override
    public final void closeScreen() {
        if (finishWhenNoExtrasStatistic) {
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
        // The same key is read twice, once for this null check and once more for parsing.
        if ((extras != null ? extras.getString("MEMBER_DETAIL_MODEL") : null) == null) {
            closeScreen();
        } else {
            memberDetailModel = (MemberInfo) JsonParserFactory.getParser().parse(
                MemberInfo.class,
                extras.getString("MEMBER_DETAIL_MODEL")
            );
            Logging.getLogger();
            // result not used
            Objects.toString(memberDetailModel);
        }

        // This is reached whether or not closeScreen ran above, so the fragment is attached in
        // both cases.
        attachFragment();
    }

}
