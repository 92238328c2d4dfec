package unnamed;

import android.view.View;
import android.widget.TextView;

/**
 * View fields and hooks shared by SmsVerificationFragment; the rest is BaseFragment's.
 */
public abstract class BaseSmsFragment extends BaseFragment {
    public TextView smsDescriptionText;
    public View smsRightImage;
    // the code request waiting for its SMS; cleared once the text is shown
    public Object pendingSms;
}
