package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import meltedex.speedfox.activity.other.guestTicket.GuestTicketActivity;
import meltedex.speedfox.activity.welcome.WelcomeActivity;

/**
 * Rows of the welcome screen's verification page: 0 get the code by WhatsApp, 1 by SMS (only once
 * the resend countdown is over, shown by the SMS arrow), 2 change the phone number (back to the
 * phone page), 3 contact support (guest ticket).
 */
public final class IndexedClickListener implements View.OnClickListener {
    public final IntroSixthFragment fragment;
    public final int kind;

    public IndexedClickListener(IntroSixthFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        Activity host = fragment.getHostActivity();
        if (!(host instanceof WelcomeActivity)) {
            return;
        }
        WelcomeActivity activity = (WelcomeActivity) host;
        switch (kind) {
            case 0:
                sendCode(activity, VerifyMethod.WHATSAPP);
                return;
            case 1:
                if (fragment.smsRightImage != null && fragment.smsRightImage.getVisibility() == View.VISIBLE) {
                    sendCode(activity, VerifyMethod.SMS);
                }
                return;
            case 2:
                activity.getViewPager().setCurrentItem(activity.phonePage);
                // Sending cleared and locked the field: the page opens it again, with no error.
                ((PhoneVerifyFragment) activity.getPagerAdapter().getPage(activity.phonePage)).showError(null);
                return;
            default:
                activity.startActivity(new Intent(activity, GuestTicketActivity.class));
                activity.applyTransition();
        }
    }

    private static void sendCode(WelcomeActivity activity, VerifyMethod method) {
        activity.verifyMethod = method;
        OtpModel otp = activity.otpModel;
        activity.sendSmsLimitRequest(activity.phoneNumber, otp != null ? otp.getServerCode() : null);
    }
}
