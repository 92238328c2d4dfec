/*
 * Drives an intro screen with four choices: WhatsApp, SMS, changing the phone number and
 * contacting support. The SMS choice is gated by a resend countdown. bindViews looks up the views
 * and stores the ones used later in fields, and setupViews depends on that having run first.
 * setupViews underlines the two text buttons, hides the SMS arrow image and gives each clickable
 * view its own IndexedClickListener. onResume reads the SMS delay date from the hosting
 * WelcomeActivity's OTP model and then either marks resend as available or starts a countdown for
 * the remaining time. onPause cancels and drops that countdown.
 */
package unnamed;

import android.app.Activity;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import meltedex.speedfox.R;
import meltedex.speedfox.activity.welcome.WelcomeActivity;

import java.time.Duration;
import java.time.ZonedDateTime;

public final class IntroSixthFragment extends IntroSixthFragmentBase {

    @Override
    public final void onResume() {
        super.onResume();

        Activity activity = requireActivity();
        // The cast assumes the host activity is a WelcomeActivity; any other host throws
        // ClassCastException here.
        OtpModel otpModel = ((WelcomeActivity) activity).otpModel;
        // Without an OTP model, resendDate keeps whatever value it already held, so a date from an
        // earlier resume can still apply.
        if (otpModel != null) {
            resendDate = otpModel.getSmsDelayDate();
        }

        if (resendDate != null) {
            // For example, a resend date 45 seconds ahead gives 45000 ms; a date already in the
            // past gives zero or less, which skips the countdown.
            long remainingMillis = Duration.between(ZonedDateTime.now(), resendDate).toMillis();

            if (remainingMillis <= 0L) {
                onResendAvailable();
            } else {
                // Restart the countdown and hide the SMS arrow until it runs out.
                CountDownTimer timer = countDownTimer;
                // The old timer is cancelled before a new one starts, so repeated resumes never
                // leave two countdowns running.
                if (timer != null) {
                    timer.cancel();
                }

                countDownTimer = null;
                ImageView imageView = smsRightImage;
                if (imageView == null) {
                    // The check's exception or the following throw stops the method, so a view
                    // that was never bound is not used.
                    Checks.throwUninitialized("smsRightImage");
                    throw null;
                }

                imageView.setVisibility(View.GONE);
                // The started timer is kept in countDownTimer so that onPause and the next
                // onResume can cancel it.
                countDownTimer = new VerifyCountdownTimer(remainingMillis, this, 1).start();
            }
        } else {
            // With no delay date at all, SMS resend is offered at once.
            onResendAvailable();
        }
    }

    @Override
    public final void onPause() {
        super.onPause();

        // Stopping the timer on pause is safe for accuracy because onResume recomputes the
        // remaining time from the absolute resend date.
        CountDownTimer timer = countDownTimer;
        if (timer != null) {
            timer.cancel();
        }

        countDownTimer = null;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        View view = Enums.inflate(inflater, R.layout.intro_sixth_fragment_layout, container, false);
        return view;
    }

    @Override
    public final void setupViews() {
        TextView textView = changePhoneNumberButton;
        if (textView == null) {
            Checks.throwUninitialized("changePhoneNumberButton");
            throw null;
        }

        // 9 = underline + anti-alias
        textView.setPaintFlags(9);
        textView = contactUsButton;
        if (textView == null) {
            Checks.throwUninitialized("contactUsButton");
            throw null;
        }

        textView.setPaintFlags(9);
        ImageView imageView = smsRightImage;
        if (imageView == null) {
            Checks.throwUninitialized("smsRightImage");
            throw null;
        }

        imageView.setVisibility(View.GONE);
        View view = whatsappPhoneView;
        if (view == null) {
            Checks.throwUninitialized("whatsappPhoneView");
            throw null;
        }

        // Each listener gets its own index, which picks the action: 0 for the WhatsApp view, 1 for
        // SMS, 2 for change number and 3 for contact us.
        view.setOnClickListener(new IndexedClickListener(this, 0));
        view = smsView;
        if (view == null) {
            Checks.throwUninitialized("smsView");
            throw null;
        }

        view.setOnClickListener(new IndexedClickListener(this, 1));
        view = changePhoneNumberButton;
        if (view == null) {
            Checks.throwUninitialized("changePhoneNumberButton");
            throw null;
        }

        view.setOnClickListener(new IndexedClickListener(this, 2));
        view = contactUsButton;
        if (view == null) {
            Checks.throwUninitialized("contactUsButton");
            throw null;
        }

        view.setOnClickListener(new IndexedClickListener(this, 3));
    }

    @Override
    public final void bindViews() {
        View view = requireView().findViewById(R.id.sixth_title_text);
        // Calling getClass on a null result throws at once, so a missing id fails during binding
        // instead of at first use.
        view.getClass();
        // The title and the WhatsApp and SMS heading texts are only looked up and cast; they are
        // held in locals and not kept.
        TextView textView = (TextView) view;
        view = requireView().findViewById(R.id.sixth_description_text);
        view.getClass();
        sixthDescriptionText = (TextView) view;
        view = requireView().findViewById(R.id.whatsapp_phone_view);
        view.getClass();
        whatsappPhoneView = (LinearLayout) view;
        view = requireView().findViewById(R.id.whatsapp_phone_title_text);
        view.getClass();
        TextView textView2 = (TextView) view;
        view = requireView().findViewById(R.id.whatsapp_phone_description_text);
        view.getClass();
        TextView textView3 = (TextView) view;
        view = requireView().findViewById(R.id.sms_view);
        view.getClass();
        smsView = (LinearLayout) view;
        view = requireView().findViewById(R.id.sms_title_text);
        view.getClass();
        TextView textView4 = (TextView) view;
        view = requireView().findViewById(R.id.sms_description_text);
        view.getClass();
        smsDescriptionText = (TextView) view;
        view = requireView().findViewById(R.id.sms_right_image);
        view.getClass();
        smsRightImage = (ImageView) view;
        view = requireView().findViewById(R.id.change_phone_number_button);
        view.getClass();
        changePhoneNumberButton = (TextView) view;
        view = requireView().findViewById(R.id.contact_us_button);
        view.getClass();
        contactUsButton = (TextView) view;
    }
}
