/*
 * Runs an onboarding flow in a pager with swiping turned off. The flow covers permission pages, a
 * WhatsApp page, phone entry, a code-wait page and code verification. setupLayout builds the seven
 * pages, registers the overlay permission launcher, fetches the Firebase token and sends a first
 * account request. It also jumps past the first page when its permission is already held.
 * goToNextStep opens MainActivity once the stored account has both an id and a token; otherwise it
 * advances one page or retries the request. showError writes messages into whichever page is
 * current. All changes to the next button go through a coroutine started on the activity's
 * lifecycle scope.
 */
package meltedex.speedfox.activity.welcome;

import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import unnamed.LifecycleCoroutineScopeImpl;

import com.google.firebase.messaging.FirebaseMessaging;

import meltedex.speedfox.R;
import meltedex.speedfox.activity.main.MainActivity;
import meltedex.speedfox.layout.DisableSwipeViewPager;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.WeakHashMap;

import unnamed.ClickListener;
import unnamed.IoDispatcher;
import unnamed.ClickAction;
import unnamed.AppEventBus;
import unnamed.AppDispatchers;
import unnamed.App;
import unnamed.CacheHolder;
import unnamed.Client;
import unnamed.LifecycleScopes;
import unnamed.SendPhoneTask;
import unnamed.EmptyPage;
import unnamed.SwitchMapHolder;
import unnamed.IntroPagerAdapter;
import unnamed.ViewUtils;
import unnamed.ServerConfig;
import unnamed.DispatchCallback;
import unnamed.Enums;
import unnamed.PhoneNumberPage;
import unnamed.ResponseListener;
import unnamed.AppResultContract;
import unnamed.ApiClient;
import unnamed.AppRequestQueue;
import unnamed.ViewPropertyHelper;
import unnamed.AppPreferences;
import unnamed.VerifyCodePage;
import unnamed.AppJsonRequest;
import unnamed.WhatsappPage;
import unnamed.IntroFirstFragment;
import unnamed.OtpModel;
import unnamed.DeviceInfo;
import unnamed.ApiEndpoints;
import unnamed.Launcher;
import unnamed.PagerView;
import unnamed.Preferences2;
import unnamed.DeviceIdProvider;
import unnamed.Checks;
import unnamed.ComponentLocator;
import unnamed.ThirdPage;
import unnamed.IntroSixthFragment;
import unnamed.Page;
import unnamed.ViewTagStore;
import unnamed.VerifyMethod;
import unnamed.ActivityCallback;
import unnamed.ErrorReporter2;
import unnamed.BaseWelcomeActivity;

public final class WelcomeActivity extends BaseWelcomeActivity {

    public static final int INITIAL_PAGE_INDEX;

    static {
        INITIAL_PAGE_INDEX = 0;
    }

    // Methods
    @Override
    public final void requestAccount(boolean silent) {
        // One listener object fills both callback slots of the request below; silent and 5 are
        // handed to it unchanged.
        ResponseListener listener = new ResponseListener(this, silent, 5);
        ServerConfig.lazyInstance.getValue();
        String serverAddress = ApiEndpoints.accountUrl;
        // A LinkedHashMap keeps the parameters in the order they are added.
        LinkedHashMap params = new LinkedHashMap<>();
        Client preferencesCompanion = AppPreferences.Companion;
        Enums.putPreference(params, "account_unique_id");
        CacheHolder deviceCompanion = DeviceInfo.Companion;
        DeviceIdProvider.getInstance();
        params.put("device_id", DeviceInfo.getDeviceId());
        params.put("android_version", "312");

        AppJsonRequest request = new AppJsonRequest(serverAddress, params, 15000, listener, listener);
        AppRequestQueue requestQueue = App.preferences.requestQueue;
        // With no request queue, the request is never sent and neither callback runs.
        if (requestQueue != null) {
            requestQueue.add(request);
        }
    }

    public final void goToNextStep() {
        Client preferencesCompanion = AppPreferences.Companion;
        // Both the unique id and the access token must be non-empty; TextUtils.isEmpty counts null
        // as empty, so either one missing skips this branch.
        if (!TextUtils.isEmpty(Preferences2.getInstance().getAccount().getUniqueId())
                && !TextUtils.isEmpty(Preferences2.getInstance().getAccount().getAccessToken())) {
            startActivity(new Intent(this, MainActivity.class));
            applyOpenTransition();
            // Finishing takes the welcome screen off the back stack, so going back from
            // MainActivity does not return here.
            finish();
            return;
        }
        // Account data is already loaded: restore the next label, then move exactly one page
        // forward, for example from page 3 to page 4.
        if (accountData != null) {
            getNextButtonTitle().setText(getString(R.string.intro_next_step));
            updateNextButton(true, false, false);
            PagerView viewPager = getViewPager();
            viewPager.setCurrentItem(viewPager.getCurrentItem() + 1);
            return;
        }
        // No account data yet, request it again
        updateNextButton(true, false, true);
        requestAccount(true);
    }

    @Override
    public final void updateNextButton(boolean enabled, boolean showProgress, boolean showRetry) {
        // No view is changed directly here: a SendPhoneTask carrying the three flags is launched
        // on this activity's lifecycle scope with the MAIN dispatcher, so the work is tied to this
        // activity's lifecycle.
        LifecycleCoroutineScopeImpl scope = LifecycleScopes.scopeOf(this);
        IoDispatcher ioDispatcher = AppDispatchers.io;
        Launcher.launch(scope, LifecycleCoroutineScopeImpl.MAIN, null, new SendPhoneTask(enabled, this, showProgress, showRetry, null), 2);
    }

    public final void showWhatsappPhonePage() {
        // Jumps to the WhatsApp phone page and disables the next button before the page is read
        // back.
        getViewPager().setCurrentItem(whatsappPhonePageIndex);
        int visible = 0;
        updateNextButton(false, false, false);
        // The page is looked up again after the jump; only an IntroSixthFragment with a loaded
        // otpModel has its WhatsApp view toggled.
        Page page = getPagerAdapter().getPage(getViewPager().getCurrentItem());
        if (page instanceof IntroSixthFragment) {
            OtpModel model = otpModel;
            if (model != null) {
                IntroSixthFragment pageView = (IntroSixthFragment) page;
                boolean available = model.isOtpWhatsappAvailable();
                View whatsappPhoneView = pageView.whatsappPhoneView;
                // A view that was never bound stops here with an error instead of being
                // dereferenced as null.
                if (whatsappPhoneView == null) {
                    Checks.throwUninitializedProperty("whatsappPhoneView");
                    throw null;
                }
                // 8 is View.GONE and 0 is View.VISIBLE, so the WhatsApp phone view shows only when
                // OTP over WhatsApp is available.
                whatsappPhoneView.setVisibility(!available ? 8 : visible);
                return;
            }
        }
    }

    public final void showError(String errorMsg) {
        // The branch is chosen by the type of the page now shown; each branch writes the message
        // in red into that page's description, and any other page type is left unchanged.
        Page page = getPagerAdapter().getPage(getViewPager().getCurrentItem());

        if (page instanceof WhatsappPage) {
            WhatsappPage whatsappPage = (WhatsappPage) page;
            if (whatsappPage.getHostActivity() != null) {
                TextView secondDescription = whatsappPage.secondDescriptionText;
                if (secondDescription == null) {
                    Checks.throwUninitializedProperty("secondDescriptionText");
                    throw null;
                }
                Context context = whatsappPage.getHostActivity();
                secondDescription.setTextColor(context.getColor(R.color.red));
                TextView secondDescription2 = whatsappPage.secondDescriptionText;
                if (secondDescription2 == null) {
                    Checks.throwUninitializedProperty("secondDescriptionText");
                    throw null;
                }
                secondDescription2.setText(errorMsg);

            }
            // Runs even when the page has no host activity, so the button is restored even though
            // no text was set.
            updateNextButton(true, true, false);
        } else if (page instanceof ThirdPage) {
            ThirdPage thirdPage = (ThirdPage) page;
            if (thirdPage.getHostActivity() != null) {
                TextView thirdDescription = thirdPage.thirdDescriptionText;
                if (thirdDescription == null) {
                    Checks.throwUninitializedProperty("thirdDescriptionText");
                    throw null;
                }
                Context context = thirdPage.getHostActivity();
                thirdDescription.setTextColor(context.getColor(R.color.red));
                TextView thirdDescription2 = thirdPage.thirdDescriptionText;
                if (thirdDescription2 == null) {
                    Checks.throwUninitializedProperty("thirdDescriptionText");
                    throw null;
                }
                thirdDescription2.setText(errorMsg);
            }
            updateNextButton(true, true, false);

        } else if (page instanceof PhoneNumberPage) {
            PhoneNumberPage phoneNumberPage = (PhoneNumberPage) page;
            // This page shows the error itself; re-enabling its submit button lets the user send
            // again.
            phoneNumberPage.showError(errorMsg);
            phoneNumberPage.getSubmitButton().setEnabled(true);
            updateNextButton(true, true, false);
            return;
        } else if (page instanceof IntroSixthFragment) {
            IntroSixthFragment introSixthFragment = (IntroSixthFragment) page;
            Context context2 = introSixthFragment.getHostActivity();
            if (context2 != null) {
                TextView sixthDescription = introSixthFragment.sixthDescriptionText;
                if (sixthDescription == null) {
                    Checks.throwUninitializedProperty("sixthDescriptionText");
                    throw null;
                }
                sixthDescription.setTextColor(context2.getColor(R.color.red));
                TextView sixthDescription2 = introSixthFragment.sixthDescriptionText;
                if (sixthDescription2 == null) {
                    Checks.throwUninitializedProperty("sixthDescriptionText");
                    throw null;
                }
                sixthDescription2.setText(errorMsg);
                return;
            }
        } else if (page instanceof VerifyCodePage) {
            VerifyCodePage verifyCodePage = (VerifyCodePage) page;
            Context context3 = verifyCodePage.getHostActivity();
            if (context3 != null) {
                TextView tenthDescription = verifyCodePage.tenthDescriptionText;
                if (tenthDescription == null) {
                    Checks.throwUninitializedProperty("tenthDescriptionText");
                    throw null;
                }
                tenthDescription.setTextColor(context3.getColor(R.color.red));
                TextView tenthDescription2 = verifyCodePage.tenthDescriptionText;
                if (tenthDescription2 == null) {
                    Checks.throwUninitializedProperty("tenthDescriptionText");
                    throw null;
                }
                tenthDescription2.setText(errorMsg);
            }
            updateNextButton(true, true, false);
        }
    }

    public final void sendSmsLimitRequest(String phoneNumber, String accountUniqueId) {
        // Moves to the verify page first so that the adapter lookup below returns the
        // VerifyCodePage.
        getViewPager().setCurrentItem(verifyCodePageIndex);
        updateNextButton(true, false, false);
        getNextButtonTitle().setText(getString(R.string.intro_next_step));
        Page page = getPagerAdapter().getPage(getViewPager().getCurrentItem());

        if (page instanceof VerifyCodePage) {
            VerifyMethod method = verifyMethod;
            int methodCase;
            // A null method maps to -1, which takes the default branch just like any unmapped
            // ordinal.
            if (method == null) {
                methodCase = -1;
            } else {
                // SwitchMapHolder turns the enum ordinal into a case number. Case 1 shows the
                // SMS-confirm text, case 2 locks the page and sends the limit request, and any
                // other value clears the description.
                methodCase = SwitchMapHolder.$SwitchMap$unnamed$VerifyMethod[method.ordinal()];
            }
            if (methodCase != 1) {
                if (methodCase != 2) {
                    ((VerifyCodePage) page).showDescription("");
                    return;
                }
                VerifyCodePage verifyCodePage = (VerifyCodePage) page;
                verifyCodePage.showDescription("");
                TextView changeVerifyMethodButton = verifyCodePage.changeVerifyMethodButton;
                if (changeVerifyMethodButton == null) {
                    Checks.throwUninitializedProperty("changeVerifyMethodButton");
                    throw null;
                }
                // The change-method button, the contact button and the code field are all disabled
                // before the request is sent.
                changeVerifyMethodButton.setEnabled(false);
                TextView contactUsButton = verifyCodePage.contactUsButton;
                if (contactUsButton == null) {
                    Checks.throwUninitializedProperty("contactUsButton");
                    throw null;
                }
                contactUsButton.setEnabled(false);
                View codeEditText = verifyCodePage.codeEditText;
                if (codeEditText == null) {
                    Checks.throwUninitializedProperty("codeEditText");
                    throw null;
                }
                codeEditText.setEnabled(false);

                DispatchCallback callback = new DispatchCallback(6, this);
                ApiClient.lazyInstance.getValue();
                String actionUrl = ApiEndpoints.actionUrl;
                // The parameters are action and server_code (set to accountUniqueId), then
                // phone_number, device_id and device_system "A", sent in that order.
                LinkedHashMap mutableMapOf = ErrorReporter2.mutableMapOf("action", "ACCESSME_LIMIT_SEND", "server_code", accountUniqueId);
                mutableMapOf.put("phone_number", phoneNumber);
                CacheHolder deviceCompanion = DeviceInfo.Companion;
                DeviceIdProvider.getInstance();
                mutableMapOf.put("device_id", DeviceInfo.getDeviceId());
                mutableMapOf.put("device_system", "A");

                AppJsonRequest request = new AppJsonRequest(actionUrl, mutableMapOf, 15000, callback, callback);
                AppRequestQueue requestQueue = App.preferences.requestQueue;
                // With no queue, nothing is sent and the three controls stay disabled.
                if (requestQueue != null) {
                    requestQueue.add(request);
                    return;
                }
            } else {
                ((VerifyCodePage) page).showDescription(getString(R.string.intro_tenth_whatsapp_description_sms_confirm));
            }
        }
    }

    // Overrides
    @Override
    public final void setupLayout() {
        // Set layout
        setContentView(R.layout.welcome_layout);
        applyStatusBarColor(R.color.black_status_bar);

        // Get views
        View findViewById = findViewById(R.id.main_layout);
        // Each view is cast to the type its field needs; a layout whose view has another type
        // fails here with a ClassCastException.
        mainLayout = (RelativeLayout) findViewById;

        View findViewById2 = findViewById(R.id.intro_viewpager);
        introViewPager = (DisableSwipeViewPager) findViewById2;

        View findViewById3 = findViewById(R.id.circle_indicator);
        circleIndicator = (ProgressBar) findViewById3;

        View findViewById4 = findViewById(R.id.next_button);
        nextButton = (LinearLayout) findViewById4;

        View findViewById5 = findViewById(R.id.next_button_title);
        nextButtonTitle = (TextView) findViewById5;

        // Configure layout
        RelativeLayout mainLayout2 = mainLayout;
        if (mainLayout2 == null) {
            Checks.throwUninitializedProperty("mainLayout");
            throw null;
        }
        ClickAction insetsListener = new ClickAction(23);
        WeakHashMap tags = ViewTagStore.tags;
        // Installs a ClickAction as the root layout's window-insets listener, then fits the layout
        // to the system bars.
        ViewPropertyHelper.setInsetsListener(mainLayout2, insetsListener);
        CacheHolder viewUtilsCompanion = ViewUtils.Companion;
        ViewUtils viewUtils = ViewUtils.getDefaultInstance();
        RelativeLayout mainLayout3 = mainLayout;
        if (mainLayout3 == null) {
            Checks.throwUninitializedProperty("mainLayout");
            throw null;
        }
        ViewUtils.adjustForSystemBars(mainLayout3);

        ProgressBar progressBar3 = circleIndicator;
        if (progressBar3 == null) {
            Checks.throwUninitializedProperty("circleIndicator");
            throw null;
        }
        // The progress indicator starts hidden.
        progressBar3.setVisibility(View.GONE);

        getNextButtonTitle().setText(getString(R.string.allow_text));
        // Clicks on the next button go to a ClickListener bound to this activity.
        getNextButton().setOnClickListener(new ClickListener(22, this));

        // Add fragments
        ArrayList fragments = new ArrayList<>();
        // The order of adds sets each page's pager position, from 0 for the intro page through 6
        // for the verify page.
        fragments.add(new IntroFirstFragment());
        fragments.add(new WhatsappPage());
        fragments.add(new ThirdPage());
        fragments.add(new PhoneNumberPage());
        fragments.add(new IntroSixthFragment());
        fragments.add(new EmptyPage());
        fragments.add(new VerifyCodePage());

        // Set fragments
        pagerAdapter = new IntroPagerAdapter(fragmentManager());
        // Pages are assigned before setAdapter, so the pager sees all seven when it first binds.
        getPagerAdapter().pages = fragments;
        getViewPager().setAdapter(getPagerAdapter());

        // Begin a fake drag on the pager
        PagerView viewPager = getViewPager();
        // A fake drag starts only when no real drag is in progress.
        viewPager.beginFakeDrag();

        // Register activity result launcher
        AppResultContract contract = new AppResultContract(1);
        // The same launcher is stored in both fields.
        permissionLauncher = overlayPermissionLauncher = registerResultLauncher(new ActivityCallback(14, this), contract);

        // Fetches the messaging token asynchronously; its completion goes to a ClickAction.
        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(new ClickAction(25));

        // The first account request is not silent, unlike the retry in goToNextStep.
        requestAccount(false);

        if (hasFirstPagePermission(false)) {
            // When the first page's permission is already held, the flow starts on the second
            // page.
            getViewPager().setCurrentItem(secondPageIndex);
        }
    }

    @Override
    public final void onPermissionsUpdated() {
        // The second page is checked first, so it takes priority. Both the false and the true
        // checks must pass before moving to the third page. If the second page's check fails, the
        // first page's pair decides whether to move to the second page.
        if (hasSecondPagePermission(false)) {
            if (hasSecondPagePermission(true)) {
                getNextButtonTitle().setText(getString(R.string.allow_text));
                getViewPager().setCurrentItem(thirdPageIndex);
            }
        } else if (hasFirstPagePermission(false) && hasFirstPagePermission(true)) {
            getNextButtonTitle().setText(getString(R.string.allow_text));
            getViewPager().setCurrentItem(secondPageIndex);
        }
    }

    @Override
    public final void onCloseRequested() {

    }

    @Override
    public final void onResume() {
        super.onResume();
        CacheHolder busCompanion = AppEventBus.Companion;
        AppEventBus eventBus = ComponentLocator.eventBus();
        getViewPager().getCurrentItem();

        // The label follows the current page. The first and second pages read "next" once their
        // permission is held, and the WhatsApp phone page hides the button. The code-wait page
        // shows the after-code text, and the verify page reads "next".
        if (getViewPager().getCurrentItem() == 0 && hasFirstPagePermission(false)) {
            getNextButtonTitle().setText(getString(R.string.next_text));
        } else if (getViewPager().getCurrentItem() == secondPageIndex && hasSecondPagePermission(false)) {
            getNextButtonTitle().setText(getString(R.string.next_text));
        } else if (getViewPager().getCurrentItem() == whatsappPhonePageIndex) {
            getNextButton().setVisibility(View.GONE);
        } else if (getViewPager().getCurrentItem() == codeWaitPageIndex) {
            getNextButtonTitle().setText(getString(R.string.intro_seventh_after_get_code_description));
        } else if (getViewPager().getCurrentItem() == verifyCodePageIndex) {
            getNextButtonTitle().setText(getString(R.string.next_text));
        }
    }
}
