package meltedex.speedfox.onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSettings;

import meltedex.speedfox.AppDriver;
import meltedex.speedfox.R;
import meltedex.speedfox.activity.main.MainActivity;
import meltedex.speedfox.activity.other.disclaimer.DisclaimerActivity;
import meltedex.speedfox.activity.welcome.WelcomeActivity;
import server.Account;
import server.BackendServer;
import unnamed.AppSettings;
import unnamed.DateFormatter;
import unnamed.IntroSixthFragment;
import unnamed.PhoneVerifyFragment;
import unnamed.WelcomeFragment;

/** Sign-up through the welcome pages: phone number, code sent, code checked, main screen. */
@RunWith(RobolectricTestRunner.class)
public class WelcomeSignUpTest {
    private static final String PHONE = "91234567";

    @Before
    public void startServer() throws Exception {
        AppDriver.startServer();
    }

    /** Accepts the disclaimer on its screen and follows the app to the welcome screen. */
    public static WelcomeActivity openWelcome() throws Exception {
        Activity disclaimer = AppDriver.follow(AppDriver.launcherIntent(), 500);
        assertEquals(DisclaimerActivity.class, disclaimer.getClass());
        tap(disclaimer.findViewById(R.id.confirm_button));
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Activity screen = AppDriver.follow(next, 500);
        assertEquals(WelcomeActivity.class, screen.getClass());
        return (WelcomeActivity) screen;
    }

    /** Clicks a view as a person does: only one that is shown and enabled. */
    public static void tap(View view) {
        assertTrue(view.isShown() && view.isEnabled());
        view.performClick();
    }

    /** Idles the main looper while replies from the server arrive, until the condition holds. */
    public static void await(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(20);
        }
        throw new AssertionError("condition not reached");
    }

    /** Walks the permission pages to the phone number page. */
    static PhoneVerifyFragment reachPhonePage(WelcomeActivity welcome) throws Exception {
        // The person allows location and drawing over other apps when asked.
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION);
        ShadowSettings.setCanDrawOverlays(true);
        await(() -> welcome.accountData != null);
        while (welcome.getViewPager().getCurrentItem() < welcome.phonePage) {
            int page = welcome.getViewPager().getCurrentItem();
            tap(welcome.getNextButton());
            await(() -> welcome.getViewPager().getCurrentItem() > page);
        }
        return (PhoneVerifyFragment) welcome.getPagerAdapter().getPage(welcome.phonePage);
    }

    /** Walks the permission pages and sends the phone number; ends on the code page. */
    public static WelcomeFragment reachCodePage(WelcomeActivity welcome, String phone) throws Exception {
        PhoneVerifyFragment phonePage = reachPhonePage(welcome);
        phonePage.getPhoneEditText().setText(phone);
        tap(phonePage.getSubmitButton());
        await(() -> welcome.getViewPager().getCurrentItem() == welcome.whatsappPhonePageIndex);
        assertNotNull(BackendServer.lastOtp(phone));
        // Chooses WhatsApp, by which the code was sent.
        IntroSixthFragment methodPage = (IntroSixthFragment) welcome.getPagerAdapter().getPage(welcome.whatsappPhonePageIndex);
        tap(methodPage.whatsappPhoneView);
        await(() -> welcome.getViewPager().getCurrentItem() == welcome.verifyCodePageIndex);
        return (WelcomeFragment) welcome.getPagerAdapter().getPage(welcome.verifyCodePageIndex);
    }

    @Test
    public void newUserReachesMainScreen() throws Exception {
        WelcomeActivity welcome = openWelcome();
        WelcomeFragment codePage = reachCodePage(welcome, PHONE);
        codePage.codeEditText.setText(BackendServer.lastOtp(PHONE));
        tap(welcome.getNextButton());
        await(() -> welcome.isFinishing());
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertFalse(TextUtils.isEmpty(AppSettings.preferences().getAccount().getUserId()));
        assertFalse(TextUtils.isEmpty(AppSettings.preferences().getAccount().getToken()));
        Activity main = AppDriver.follow(next, 500);
        assertEquals(MainActivity.class, main.getClass());
        // The main screen's first call (the account check) gives the server the push token.
        Account account = BackendServer.store().accountByPhone(PHONE);
        await(() -> account.fcmToken != null);
        assertEquals(AppSettings.preferences().getAccount().getFcmToken(), account.fcmToken);
        // The home list has the app config at once, so the new account's plan card shows.
        String planCard = main.getString(R.string.info_end_plan_message);
        await(() -> AppDriver.visibleTexts(main).contains(planCard));
        // The Account tab shows the new account's phone, register date, plan and expiry at once.
        AppDriver.clickText(main, main.getString(R.string.tab_account_label));
        shadowOf(Looper.getMainLooper()).idle();
        List<String> texts = AppDriver.visibleTexts(main);
        assertTrue(texts.toString(), texts.containsAll(List.of(PHONE, DateFormatter.format(account.registerDate, "yyyy-MM-dd"),
                main.getString(R.string.personal_free_plan_title), DateFormatter.format(account.subscriptionExpiryDate, "yyyy-MM-dd"))));
    }

    @Test
    public void wrongCodeStaysOnCodePage() throws Exception {
        WelcomeActivity welcome = openWelcome();
        WelcomeFragment codePage = reachCodePage(welcome, PHONE);
        String wrong = "000000".equals(BackendServer.lastOtp(PHONE)) ? "111111" : "000000";
        codePage.codeEditText.setText(wrong);
        tap(welcome.getNextButton());
        String expected = welcome.getString(R.string.phone_verify_otp_code_invalid_message);
        TextView description = codePage.tenthDescriptionText;
        await(() -> expected.contentEquals(description.getText()));
        assertEquals(welcome.verifyCodePageIndex, welcome.getViewPager().getCurrentItem());
        assertFalse(welcome.isFinishing());
        assertTrue(codePage.codeEditText.isEnabled());
    }

    @Test
    public void bannedPhoneGetsTheServersMessageOnTheCodePage() throws Exception {
        WelcomeActivity welcome = openWelcome();
        WelcomeFragment codePage = reachCodePage(welcome, BackendServer.BANNED_PHONE);
        codePage.codeEditText.setText(BackendServer.lastOtp(BackendServer.BANNED_PHONE));
        tap(welcome.getNextButton());
        String expected = welcome.getString(R.string.otp_verify_other_error_message, "608 Account banned");
        TextView description = codePage.tenthDescriptionText;
        await(() -> expected.contentEquals(description.getText()));
        assertEquals(welcome.verifyCodePageIndex, welcome.getViewPager().getCurrentItem());
        assertTrue(TextUtils.isEmpty(AppSettings.preferences().getAccount().getUserId()));
    }

    @Test
    public void smsCodeAfterTheWaitAlsoSignsIn() throws Exception {
        BackendServer.store().config.set("otpSmsDelayMinute", 0);
        WelcomeActivity welcome = openWelcome();
        WelcomeFragment codePage = reachCodePage(welcome, PHONE);
        // Back to the method page, where SMS is open once the wait is over.
        tap(codePage.changeVerifyMethodButton);
        await(() -> welcome.getViewPager().getCurrentItem() == welcome.whatsappPhonePageIndex);
        IntroSixthFragment methodPage = (IntroSixthFragment) welcome.getPagerAdapter().getPage(welcome.whatsappPhonePageIndex);
        tap(methodPage.smsView);
        String confirm = welcome.getString(R.string.intro_tenth_sms_description_sms_confirm);
        await(() -> confirm.contentEquals(codePage.tenthDescriptionText.getText()));
        String smsCode = BackendServer.lastOtp(PHONE);
        assertNotNull(smsCode);
        codePage.codeEditText.setText(smsCode);
        tap(welcome.getNextButton());
        await(() -> welcome.isFinishing());
        assertFalse(TextUtils.isEmpty(AppSettings.preferences().getAccount().getToken()));
    }

    @Test
    public void shortNumberShowsTheInputErrorAndCanBeSentAgain() throws Exception {
        WelcomeActivity welcome = openWelcome();
        PhoneVerifyFragment phonePage = reachPhonePage(welcome);
        phonePage.getPhoneEditText().setText("9123456");
        tap(phonePage.getSubmitButton());
        String expected = welcome.getString(R.string.input_data_error_message);
        await(() -> phonePage.errorText.isShown() && expected.contentEquals(phonePage.errorText.getText()));
        assertEquals(welcome.phonePage, welcome.getViewPager().getCurrentItem());
        assertTrue(phonePage.contactUsButton.isShown());
        phonePage.getPhoneEditText().setText(PHONE);
        tap(phonePage.getSubmitButton());
        await(() -> welcome.getViewPager().getCurrentItem() == welcome.whatsappPhonePageIndex);
    }

    /** "Change phone number" leads back to a phone field that takes another number. */
    @Test
    public void changePhoneNumberLetsAnotherNumberBeSent() throws Exception {
        WelcomeActivity welcome = openWelcome();
        WelcomeFragment codePage = reachCodePage(welcome, PHONE);
        tap(codePage.changeVerifyMethodButton);
        await(() -> welcome.getViewPager().getCurrentItem() == welcome.whatsappPhonePageIndex);
        IntroSixthFragment methodPage = (IntroSixthFragment) welcome.getPagerAdapter().getPage(welcome.whatsappPhonePageIndex);
        tap(methodPage.changePhoneNumberButton);
        await(() -> welcome.getViewPager().getCurrentItem() == welcome.phonePage);
        PhoneVerifyFragment phonePage = (PhoneVerifyFragment) welcome.getPagerAdapter().getPage(welcome.phonePage);
        assertTrue(phonePage.getPhoneEditText().isEnabled());
        phonePage.getPhoneEditText().setText("92345678");
        tap(phonePage.getSubmitButton());
        await(() -> welcome.getViewPager().getCurrentItem() == welcome.whatsappPhonePageIndex);
        assertNotNull(BackendServer.lastOtp("92345678"));
    }
}
