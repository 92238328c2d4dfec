package unnamed;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;

import meltedex.speedfox.layout.DisableSwipeViewPager;

/**
 * The welcome screen's views, pages and sign-up state; the screen template is BaseActivity's.
 * Pages, in pager order: 0 intro (location), 1 background location, 2 overlay, 3 phone number,
 * 4 verify method (WhatsApp or SMS), 5 waiting for the code, 6 code entry.
 */
public abstract class BaseWelcomeActivity extends BaseActivity {
    public RelativeLayout mainLayout;
    public DisableSwipeViewPager introViewPager;
    public ProgressBar circleIndicator;
    public LinearLayout nextButton;
    public TextView nextButtonTitle;
    public IntroPagerAdapter pagerAdapter;
    public ResultLauncher permissionLauncher;
    public ResultLauncher overlayPermissionLauncher;

    // Page indexes, under the names the dispatchers use.
    public final int secondPageIndex = 1;
    public final int permissionPage = 1;
    public final int thirdPageIndex = 2;
    public final int overlayPage = 2;
    public final int phonePage = 3;
    public final int whatsappPhonePageIndex = 4;
    public final int initialPage = 4;
    public final int introPageIndex = 4;
    public final int codeWaitPageIndex = 5;
    public final int verifyPage = 5;
    public final int verifyCodePageIndex = 6;
    public final int codePage = 6;

    // Sign-up state.
    /** The account request's answer; its code is sent as server_code. */
    public CodeProvider accountData;
    public OtpModel otpModel;
    public VerifyMethod verifyMethod;
    public VerificationInfo verificationInfo;
    public String phoneNumber;

    public abstract void requestAccount(boolean silent);

    public abstract void updateNextButton(boolean enabled, boolean showProgress, boolean showRetry);

    /** Next: to the main screen when signed in, else the next page or the account request. */
    public abstract void goToNextStep();

    /** The phone number was accepted: on to choosing WhatsApp or SMS. */
    public abstract void showWhatsappPhonePage();

    /** Sends the code for phoneNumber with the account's server code and opens the code page. */
    public abstract void sendSmsLimitRequest(String phoneNumber, String accountUniqueId);

    public void onNextClick() {
        goToNextStep();
    }

    public void onVerificationSucceeded() {
        showWhatsappPhonePage();
    }

    public void sendVerifyCode(String phoneNumber, String serverCode) {
        sendSmsLimitRequest(phoneNumber, serverCode);
    }

    // Transitions after starting the next screen (main or guest ticket).
    public void onLoginSuccess() {
        applyOpenTransition();
    }

    public void finishWelcome() {
        applyOpenTransition();
    }

    public void startGuestMode() {
        applyOpenTransition();
    }

    /** The code page's dispatchers report errors under this name: shown on the current page. */
    @Override
    public void showErrorMessage(String message) {
        showError(message);
    }

    // Names the dispatchers use for updateNextButton.
    public void updateViewState(boolean enabled, boolean showProgress, boolean showRetry) {
        updateNextButton(enabled, showProgress, showRetry);
    }

    public void updateActionState(boolean enabled, boolean showProgress, boolean showRetry) {
        updateNextButton(enabled, showProgress, showRetry);
    }

    public void setControlsState(boolean enabled, boolean showProgress, boolean showRetry) {
        updateNextButton(enabled, showProgress, showRetry);
    }

    public void updateNavigationButtons(boolean enabled, boolean showProgress, boolean showRetry) {
        updateNextButton(enabled, showProgress, showRetry);
    }

    public DisableSwipeViewPager getViewPager() {
        return introViewPager;
    }

    public IntroPagerAdapter getPagerAdapter() {
        return pagerAdapter;
    }

    public IntroPagerAdapter getFragmentAdapter() {
        return pagerAdapter;
    }

    public LinearLayout getNextButton() {
        return nextButton;
    }

    public TextView getNextButtonTitle() {
        return nextButtonTitle;
    }

    public FragmentManager fragmentManager() {
        return getSupportFragmentManager();
    }

    /**
     * Whether the given permissions are granted; when request is set and they are not, asks for
     * them (the answer comes back through onPermissionsUpdated).
     */
    public boolean hasPermissions(String[] permissions, boolean request) {
        boolean granted = true;
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                granted = false;
            }
        }
        if (!granted && request) {
            ActivityCompat.requestPermissions(this, permissions, 1);
        }
        return granted;
    }

    /** First page: precise location, for the alerts while driving. */
    public boolean hasFirstPagePermission(boolean request) {
        return hasPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, request);
    }

    /** Second page: location in the background (implied by the first before Android 10). */
    public boolean hasSecondPagePermission(boolean request) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            return hasFirstPagePermission(request);
        }
        return hasPermissions(new String[]{Manifest.permission.ACCESS_BACKGROUND_LOCATION}, request);
    }

    public boolean checkFirstPage(boolean request) {
        return hasFirstPagePermission(request);
    }

    public boolean checkPermissionPage(boolean request) {
        return hasSecondPagePermission(request);
    }
}
