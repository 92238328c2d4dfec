/*
 * Lists profit records. setupViews reads two optional JSON extras, a statistic overview and a
 * statistic expiry, and parses each into its own field. It then registers a result launcher backed
 * by a ResultHandler and attaches the ProfitListFragment. A missing extra does not end the screen;
 * its field simply stays null. Errors appear as short error snackbars.
 */
package meltedex.speedfox.activity.profit.profitList;

import android.content.Intent;
import android.os.BaseBundle;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import meltedex.speedfox.R;

import java.util.Objects;

import unnamed.ResultHandler;
import unnamed.ApiService;
import unnamed.AppLogger;
import unnamed.ToolbarActivity;
import unnamed.BaseFragment;
import unnamed.IntentExtraKeys;
import unnamed.JsonHelper;
import unnamed.JsonParser;
import unnamed.LoggerProvider;
import unnamed.ProfitListFragment;
import unnamed.ResultContract;
import unnamed.ResultLauncher;
import unnamed.SnackbarDuration;
import unnamed.SnackbarFactory;
import unnamed.SnackbarManager;
import unnamed.SnackbarType;
import unnamed.StatisticExpiry;
import unnamed.StatisticOverview;
import unnamed.StringCheckUtil;

public final class ProfitListActivity extends ToolbarActivity {

    public final boolean finishOnBack = true; public static final int RESULT_CODE_DEFAULT = 0;
    /**
     * statisticOverview and statisticExpiry are filled only from intent extras in setupViews, and
     * each stays null when its key is absent; resultLauncher is also set there, before
     * attachFragment.
     */
    public ResultLauncher resultLauncher; public StatisticOverview statisticOverview; public StatisticExpiry statisticExpiry;
    public final void showErrorMessage(String message) { if (message != null && !StringCheckUtil.isBlank(message)) { ApiService snackbarKey = SnackbarManager.instance; SnackbarFactory.getInstance().show(this, message, SnackbarType.ERROR, SnackbarDuration.SHORT, null, null, null); } }
    @Override
    public final void onContentEmpty() {}
    /**
     * With finishOnBack fixed at true, each back request finishes the activity and then calls
     * handleBack.
     */
    @Override
    public final void onBackRequested() { if (finishOnBack) { finish(); handleBack(); } }
    @Override
    public final void setupViews() { setContentView(R.layout.general_layout); setStatusBarColor(R.color.status_bar); View findViewById = findViewById(R.id.coordinator_layout);
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) findViewById;
        // The two extras are handled independently. For example, an intent carrying only
        // STATISTIC_EXPIRY_MODEL leaves statisticOverview null and parses statisticExpiry. Each
        // parse is reached only after its string was found in extras, so extras is non-null inside
        // both branches. The launcher is registered after both parses and before the fragment is
        // attached.
        Intent intent = getIntent(); String expiryJson = null; BaseBundle extras = intent != null ? intent.getExtras() : null; String overviewJson; if (extras != null) { ApiService extraKey = IntentExtraKeys.instance; overviewJson = extras.getString("STATISTIC_OVERVIEW_MODEL"); } else { overviewJson = null; } if (overviewJson != null) { JsonParser jsonParser = JsonHelper.getParser(); ApiService extraKey2 = IntentExtraKeys.instance; statisticOverview = (StatisticOverview) jsonParser.parse(StatisticOverview.class, extras.getString("STATISTIC_OVERVIEW_MODEL")); ApiService loggerKey = AppLogger.instance; AppLogger logger = LoggerProvider.getLogger(); Objects.toString(statisticOverview); logger.getClass(); } if (extras != null) { ApiService extraKey3 = IntentExtraKeys.instance; expiryJson = extras.getString("STATISTIC_EXPIRY_MODEL"); } if (expiryJson != null) { JsonParser jsonParser2 = JsonHelper.getParser(); ApiService extraKey4 = IntentExtraKeys.instance; statisticExpiry = (StatisticExpiry) jsonParser2.parse(StatisticExpiry.class, extras.getString("STATISTIC_EXPIRY_MODEL")); ApiService loggerKey2 = AppLogger.instance; AppLogger logger2 = LoggerProvider.getLogger(); Objects.toString(statisticExpiry); logger2.getClass(); } ResultContract contract = new ResultContract(1); resultLauncher = registerForResult(new ResultHandler(0, this), contract);
        attachFragment();
    }
    @Override
    public final BaseFragment createFragment() { return new ProfitListFragment(); }
}
