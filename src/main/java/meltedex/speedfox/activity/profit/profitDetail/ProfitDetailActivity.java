/*
 * Shows the details of one profit record. setupViews reads the record as JSON from the
 * PROFIT_RECORD_MODEL extra and parses it into profitRecord through the shared JsonParser, then
 * attaches the ProfitDetailFragment. Errors appear as short error snackbars, and back requests
 * finish the activity.
 */
package meltedex.speedfox.activity.profit.profitDetail;

import android.content.Intent;
import android.os.BaseBundle;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import meltedex.speedfox.R;

import java.util.Objects;

import unnamed.ApiService;
import unnamed.AppLogger;
import unnamed.ToolbarActivity;
import unnamed.BaseFragment;
import unnamed.IntentExtraKeys;
import unnamed.JsonHelper;
import unnamed.JsonParser;
import unnamed.LoggerProvider;
import unnamed.ProfitDetailFragment;
import unnamed.ProfitItem;
import unnamed.SnackbarDuration;
import unnamed.SnackbarFactory;
import unnamed.SnackbarManager;
import unnamed.SnackbarType;
import unnamed.StringCheckUtil;

public final class ProfitDetailActivity extends ToolbarActivity {

    public boolean finishOnBack = true;
    /**
     * Null until setupViews parses the extra, and it stays null when the extra is missing.
     */
    public ProfitItem profitRecord;
    public final void showErrorMessage(String message) { if (message != null && !StringCheckUtil.isBlank(message)) { ApiService snackbarKey = SnackbarManager.instance; SnackbarFactory.getInstance().show(this, message, SnackbarType.ERROR, SnackbarDuration.SHORT, null, null, null); } }
    @Override
    public final void onContentEmpty() {}
    /**
     * finish() comes before handleBack(); when finishOnBack is false, neither one runs.
     */
    @Override
    public final void onBackRequested() { if (finishOnBack) { finish(); handleBack(); } }
    @Override
    public final void setupViews() { setContentView(R.layout.general_layout); setStatusBarColor(R.color.status_bar); View findViewById = findViewById(R.id.coordinator_layout);
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) findViewById;
        // Reaching the else branch proves extras is non-null, because profitJson can only be set
        // from it. When no record is found, onBackRequested finishes the activity, but
        // attachFragment still runs afterwards.
        Intent intent = getIntent(); String profitJson = null; BaseBundle extras = intent != null ? intent.getExtras() : null; if (extras != null) { ApiService extraKey = IntentExtraKeys.instance; profitJson = extras.getString("PROFIT_RECORD_MODEL"); } if (profitJson == null) { onBackRequested(); } else { JsonParser jsonParser = JsonHelper.getParser(); ApiService extraKey2 = IntentExtraKeys.instance; profitRecord = (ProfitItem) jsonParser.parse(ProfitItem.class, extras.getString("PROFIT_RECORD_MODEL")); ApiService loggerKey = AppLogger.instance; AppLogger logger = LoggerProvider.getLogger(); Objects.toString(profitRecord); logger.getClass(); }
        attachFragment();
    }
    @Override
    public final BaseFragment createFragment() { return new ProfitDetailFragment(); }
}
