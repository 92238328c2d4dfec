package unnamed;

import android.os.CountDownTimer;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * View fields and hooks shared by IntroSixthFragment; the rest is BaseFragment's.
 */
public abstract class IntroSixthFragmentBase extends BaseFragment {
    public TextView sixthDescriptionText;
    public CountDownTimer countDownTimer;
    public ImageView smsRightImage;
    public TextView changePhoneNumberButton;
    public TextView contactUsButton;
    public LinearLayout whatsappPhoneView;
    public LinearLayout smsView;
    public TextView descriptionText;
    public TextView smsDescriptionText;
}
