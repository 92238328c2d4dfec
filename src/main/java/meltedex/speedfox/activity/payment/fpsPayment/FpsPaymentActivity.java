/*
 * Opens the FPS payment screen for one member. setupViews reads the member as JSON from the
 * MEMBER_DETAIL_MODEL intent extra and parses it into memberDetail with the shared JsonParser,
 * then attaches the FpsPaymentFragment. Error text is shown as a short error snackbar, and back
 * requests finish the activity.
 */
package meltedex.speedfox.activity.payment.fpsPayment;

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
import unnamed.FpsPaymentFragment;
import unnamed.IntentExtraKeys;
import unnamed.JsonHelper;
import unnamed.JsonParser;
import unnamed.LoggerProvider;
import unnamed.MemberInfo;
import unnamed.SnackbarDuration;
import unnamed.SnackbarFactory;
import unnamed.SnackbarManager;
import unnamed.SnackbarType;
import unnamed.StringCheckUtil;

public final class FpsPaymentActivity extends ToolbarActivity {

    /**
     * Not final, so setting it to false makes onBackRequested do nothing at all.
     */
    public boolean finishOnBack = true;
    public MemberInfo memberDetail;
    public final void showErrorMessage(String message) { if (message != null && !StringCheckUtil.isBlank(message)) { ApiService snackbarKey = SnackbarManager.instance; SnackbarFactory.getInstance().show(this, message, SnackbarType.ERROR, SnackbarDuration.SHORT, null, null, null); } }
    @Override
    public final void onContentEmpty() {}
    @Override
    public final void onBackRequested() { if (finishOnBack) { finish(); handleBack(); } }
    @Override
    public final void setupViews() { setContentView(R.layout.general_layout); setStatusBarColor(R.color.status_bar); View findViewById = findViewById(R.id.coordinator_layout);
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) findViewById;
        // A missing intent, missing extras or an absent key all leave memberJson null. The screen
        // then takes the back path, yet attachFragment below still runs, with memberDetail left
        // null. The else branch runs only when a string was found, which also proves extras is
        // non-null there, so the second getString returns the same text that was tested.
        Intent intent = getIntent(); String memberJson = null; BaseBundle extras = intent != null ? intent.getExtras() : null; if (extras != null) { ApiService extraKey = IntentExtraKeys.instance; memberJson = extras.getString("MEMBER_DETAIL_MODEL"); } if (memberJson == null) { onBackRequested(); } else { JsonParser jsonParser = JsonHelper.getParser(); ApiService extraKey2 = IntentExtraKeys.instance; memberDetail = (MemberInfo) jsonParser.parse(MemberInfo.class, extras.getString("MEMBER_DETAIL_MODEL")); ApiService loggerKey = AppLogger.instance; AppLogger logger = LoggerProvider.getLogger(); Objects.toString(memberDetail); logger.getClass(); }
        attachFragment();
    }
    @Override
    public final BaseFragment createFragment() { return new FpsPaymentFragment(); }
}
