/*
 * Decides where the app goes at launch. It checks stored settings in a fixed order (disclaimer
 * version, guest ticket, saved credentials) and forwards to the disclaimer, guest ticket or
 * welcome screen, finishing itself on each of those routes. Only when both a user id and a token
 * are stored does it call startLoading, which shows the loading view and asks the session
 * refresher for a session. onSessionReceived then records the clock offset, saves the account and
 * session config to the preferences, and opens either the forced app update screen or the main
 * screen.
 */
package meltedex.speedfox.activity.splashScreen;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.messaging.FirebaseMessaging;

import meltedex.speedfox.R;
import meltedex.speedfox.activity.main.MainActivity;
import meltedex.speedfox.activity.other.appUpdate.AppUpdateActivity;
import meltedex.speedfox.activity.other.disclaimer.DisclaimerActivity;
import meltedex.speedfox.activity.other.guestTicket.GuestTicketActivity;
import meltedex.speedfox.activity.welcome.WelcomeActivity;

import java.time.ZonedDateTime;
import java.time.temporal.ChronoUnit;

import unnamed.AccountModel;
import unnamed.AppConfigModel;
import unnamed.AppSettings;
import unnamed.AppStateHolder;
import unnamed.BaseFragment;
import unnamed.BaseScreenActivity;
import unnamed.ChineseWordCorrector;
import unnamed.ClickAction;
import unnamed.ClickDispatcher;
import unnamed.Components;
import unnamed.DateFormatProvider;
import unnamed.Instances;
import unnamed.IntentExtraKeys;
import unnamed.ResponseHandler2;
import unnamed.SessionConfig;
import unnamed.SessionHandler;
import unnamed.SessionRefresher;
import unnamed.SessionResult;
import unnamed.Trackers;
import unnamed.ViewPropertyHelper;

public final class SplashScreenActivity extends BaseScreenActivity {
    public View loadingView;
    public View networkFailView;
    public Button networkFailButton;

    @Override
    public final BaseFragment createFragment() {
        return null;
    }

    @Override
    public final void onStartView() {

    }

    @Override
    public final void onBackClick() {

    }

    @Override
    public final void initViews() {
        setContentView(R.layout.splash_screen_layout);
        setStatusBarColor(R.color.black_status_bar);

        loadingView = findViewById(R.id.loading_view);
        networkFailView = findViewById(R.id.network_fail_view);
        networkFailButton = findViewById(R.id.network_fail_button);
        ViewPropertyHelper.setInsetsListener(networkFailView, new ClickAction(26));
        networkFailButton.setOnClickListener(new ClickDispatcher(20, this));

        // The word corrector is fetched and its dictionary loaded before any routing, so this runs
        // on every launch whichever screen follows.
        Components.wordCorrector();
        ChineseWordCorrector.loadDictionary();

        // A stored version of 0 means no disclaimer has been recorded, and only this first-launch
        // branch also requests the messaging token before opening the disclaimer.
        if (AppSettings.preferences().sharedPreferences.getInt("disclaimer_version", 0) == 0) {
            FirebaseMessaging.getInstance().getToken().addOnCompleteListener(new ClickAction(27));

            Intent intent = new Intent(this, DisclaimerActivity.class);
            startActivity(intent);

            // finish() after starting the next screen drops the splash from the back stack; the
            // same three steps end every routing branch.
            applyTransition();
            finish();
            return;
        }

        // Any stored version from 1 to 6 also opens the disclaimer, without the token request: a
        // stored 5 lands here, while 7 or above moves on to the guest ticket check.
        if (AppSettings.preferences().sharedPreferences.getInt("disclaimer_version", 0) < 7) {

            Intent intent = new Intent(this, DisclaimerActivity.class);
            startActivity(intent);

            applyTransition();
            finish();
            return;
        }

        if (!TextUtils.isEmpty(AppSettings.preferences().getGuestTicket())) {
            AccountModel currentAccount = AppStateHolder.state.account;
            // A null account gives a null type, which also differs from "RO", so a stored guest
            // ticket with no account opens the guest ticket screen.
            if (!"RO".equals(currentAccount != null ? currentAccount.getAccountType() : null)) {
                Intent intent = new Intent(this, GuestTicketActivity.class);
                startActivity(intent);

                applyTransition();
                finish();
                return;
            }
        }

        // A session is loaded only when both the user id and the token are non-empty; if either is
        // missing, the welcome screen opens instead.
        if (!TextUtils.isEmpty(AppSettings.preferences().getAccount().getUserId()) &&
                !TextUtils.isEmpty(AppSettings.preferences().getAccount().getToken())) {
            startLoading();
        }
        else {
            Intent intent = new Intent(this, WelcomeActivity.class);
            startActivity(intent);

            applyTransition();
            finish();
        }
    }

    public final void startLoading() {
        loadingView.setVisibility(View.VISIBLE);
        networkFailView.setVisibility(View.GONE);

        // One handler object is passed as both refresh callbacks.
        ResponseHandler2 listener = new ResponseHandler2(9,
                this);

        SessionRefresher.instance.getValue().refresh(this, listener, listener);
    }

    public final void onSessionReceived(SessionResult sessionResult, SessionConfig sessionConfig) {
        // Offset between the server time and the local clock, in microseconds
        DateFormatProvider.formatter();
        // between(serverTime, now) is positive when the local clock runs ahead of the server, e.g.
        // a server time 1.5 s behind local gives 1500000.
        AppStateHolder.state.uptimeMicros = ChronoUnit.MICROS.between(sessionResult.getServerTime(), ZonedDateTime.now());

        SessionHandler handler = SessionHandler.instance.getValue();
        handler.handle(sessionResult, sessionConfig);

        AccountModel account = sessionResult.getAccount();
        if (account != null) {
            // The stored account is read, given the received profile, marked not banned and
            // written back as one object.
            AccountModel storedAccount = AppSettings.preferences().getAccount();
            storedAccount.copyProfile(account);
            storedAccount.setBanned(false);
            AppSettings.preferences().setAccount(storedAccount);

            if (!TextUtils.isEmpty(AppSettings.preferences().getAccount().getUserId())) {
                Trackers.analytics();
                String userId = AppSettings.preferences().getAccount().getUserId();
                // Hands the user id to the crash reporter's background worker
                FirebaseCrashlytics.getInstance().setUserId(userId);
            }
        }

        // appConfig comes from the session config and supplies the update URL below, while the
        // force-update flag is read from the session result's own config.
        AppConfigModel appConfig = sessionConfig.getAppConfig();
        AppSettings.preferences().setSessionConfig(sessionConfig);

        AppConfigModel latestConfig = sessionResult.getAppConfig();
        if (latestConfig != null && latestConfig.getForceUpdate()) {
            Intent intent = new Intent(this, AppUpdateActivity.class);
            Instances.intentExtraKeys();
            intent.putExtras( IntentExtraKeys.appUpdateExtras(appConfig.getAndroidAppUrl()));

            startActivity(intent);

            applyTransition();
            finish();
            return;
        }

        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);

        applyTransition();
        finish();
    }
}
