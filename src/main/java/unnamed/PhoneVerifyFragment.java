package unnamed;

import android.app.Activity;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import java.time.Duration;
import java.time.ZonedDateTime;

import meltedex.speedfox.R;
import meltedex.speedfox.activity.welcome.WelcomeActivity;

/**
 * The phone number page of the welcome pager: the number field, a submit button (the same as
 * the pager's next button), an error line, a "contact us" link (ClickDispatcher kind 6) shown after
 * a failed request, and a countdown while a new code may not be asked for yet.
 */
public class PhoneVerifyFragment extends ActivityBase implements Step {
    public EditText phoneEditText;
    public Button submitButton;
    public TextView errorText;
    public View contactUsButton;
    public TextView countdownView;
    /** The id of the verification the server started for this number. */
    public String verificationId;
    /** True once the number was read for sending. */
    public boolean phoneSubmitted;
    /** When a new code may be asked for again. */
    public ZonedDateTime countdownEnd;
    public CountDownTimer countdownTimer;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.phone_number_page_layout, container, false);
    }

    @Override
    public final void findViews() {
        View root = requireRootView();
        this.phoneEditText = (EditText) root.findViewById(R.id.phone_edit_text);
        this.submitButton = (Button) root.findViewById(R.id.submit_button);
        this.errorText = (TextView) root.findViewById(R.id.error_text);
        this.contactUsButton = root.findViewById(R.id.contact_us_button);
        this.countdownView = (TextView) root.findViewById(R.id.countdown_text);
    }

    @Override
    public final void onViewCreated() {
        this.errorText.setVisibility(View.GONE);
        this.contactUsButton.setVisibility(View.GONE);
        this.countdownView.setVisibility(View.GONE);
        this.contactUsButton.setOnClickListener(new ClickDispatcher(6, this));
        // Eight digits make a number: the next button shows and the keyboard goes.
        this.phoneEditText.addTextChangedListener(new TextChangeListener(4, this));
        // Submitting is the welcome screen's next step on this page.
        this.submitButton.setOnClickListener(v -> {
            Activity activity = getHostActivity();
            if (activity instanceof WelcomeActivity) {
                this.submitButton.setEnabled(false);
                this.errorText.setVisibility(View.GONE);
                ((WelcomeActivity) activity).getNextButton().performClick();
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (this.countdownTimer != null) {
            this.countdownTimer.cancel();
            this.countdownTimer = null;
        }
    }

    public final EditText getPhoneEditText() {
        return this.phoneEditText;
    }

    public final void setPhoneText(String text) {
        this.phoneEditText.setText(text);
    }

    public final Button getSubmitButton() {
        return this.submitButton;
    }

    public final TextView getCountdownView() {
        return this.countdownView;
    }

    /** Shows an error under the number; the number can be changed and sent again. */
    public final void showError(String message) {
        if (this.errorText == null) {
            return;
        }
        this.errorText.setText(message);
        this.errorText.setVisibility(message == null || message.isEmpty() ? View.GONE : View.VISIBLE);
        this.phoneEditText.setEnabled(true);
        this.phoneSubmitted = false;
    }

    /** A code was sent earlier and is still valid: go on to entering it. */
    public final void showOtpInput() {
        Activity activity = getHostActivity();
        if (activity instanceof WelcomeActivity) {
            ((WelcomeActivity) activity).onVerificationSucceeded();
        }
    }

    /** Blocks sending until the given time and shows the time left. */
    public final void startCountdown(ZonedDateTime end) {
        this.countdownEnd = end;
        long millis = Duration.between(ZonedDateTime.now(), end).toMillis();
        if (this.countdownTimer != null) {
            this.countdownTimer.cancel();
        }
        if (millis <= 0) {
            onCountdownFinished();
            return;
        }
        this.submitButton.setEnabled(false);
        this.countdownView.setVisibility(View.VISIBLE);
        this.countdownTimer = new VerifyCountdownTimer(millis, this, 0).start();
    }

    /** The wait is over: a code may be asked for again. */
    public final void onCountdownFinished() {
        this.countdownTimer = null;
        if (this.countdownView != null) {
            this.countdownView.setVisibility(View.GONE);
        }
        if (this.submitButton != null) {
            this.submitButton.setEnabled(true);
        }
    }
}
