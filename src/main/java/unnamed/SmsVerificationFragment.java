/*
 * Resets the SMS prompt text, shows the right-hand image and clears the pending SMS, but only
 * while the fragment is attached to an activity.
 */
package unnamed;

import android.view.View;

import meltedex.speedfox.R;

public abstract class SmsVerificationFragment extends BaseSmsFragment {
	
	public final void updateSmsDescription() {
		if (getActivity() != null) {
			smsDescriptionText.setText(getString(R.string.intro_sixth_sms_get_code));
			smsRightImage.setVisibility(View.VISIBLE);
			pendingSms = null;
		}
	}
}
