package unnamed;

import android.os.CountDownTimer;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.time.ZonedDateTime;

import meltedex.speedfox.R;

/**
 * Views and state of the welcome page that picks WhatsApp or SMS for the code
 * (IntroSixthFragment); the SMS way waits until resendDate.
 */
public abstract class IntroSixthFragmentBase extends ActivityBase {
    public TextView sixthDescriptionText;
    public CountDownTimer countDownTimer;
    public ImageView smsRightImage;
    public TextView changePhoneNumberButton;
    public TextView contactUsButton;
    public LinearLayout whatsappPhoneView;
    public LinearLayout smsView;
    public TextView smsDescriptionText;
    /** When a new SMS code may be asked for; null when there is no wait. */
    public ZonedDateTime resendDate;

    /** The wait is over: the SMS way can be picked again. */
    public void onResendAvailable() {
        if (smsRightImage != null) {
            smsRightImage.setVisibility(View.VISIBLE);
        }
        if (smsDescriptionText != null) {
            smsDescriptionText.setText(getString(R.string.intro_sixth_sms_get_code));
        }
    }
}
