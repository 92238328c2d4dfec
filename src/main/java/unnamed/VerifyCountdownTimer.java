/*
 * Drives a once-a-second countdown label for one of two verification screens, chosen by kind. Each
 * tick ignores the millisecond count it is given and instead measures the time left from the wall
 * clock to an end time stored on the screen, so the text follows that stored deadline. Once the
 * deadline has passed, the tick itself calls onFinish.
 */
package unnamed;

import android.os.CountDownTimer;
import android.widget.TextView;

import meltedex.speedfox.R;

import java.time.Duration;
import java.time.ZonedDateTime;

public final class VerifyCountdownTimer extends CountDownTimer {
  public final int kind;
  public final ActivityBase target;

  /**
   * Kind 0 drives a PhoneVerifyFragment and any other value an IntroSixthFragment; target must be
   * that type or the casts fail.
   */
  public VerifyCountdownTimer(long updateThreshold, ActivityBase target, int kind) {
    // The first argument is the total run time in milliseconds, as CountDownTimer defines it, and
    // ticks come every 1000 ms.
    super(updateThreshold, 1000);
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final void onFinish() {
    // Dispatch follows the same kind rule as the constructor, so any nonzero kind reaches the
    // resend callback.
    switch (this.kind) {
      case 0:
        ((PhoneVerifyFragment) this.target).onCountdownFinished();
        return;
      default:
        ((IntroSixthFragment) this.target).onResendAvailable();
    }
  }

  @Override
  public final void onTick(long timeLimit) {
    switch (this.kind) {
      case 0:
        // Time left is measured against the fragment's countdownEnd, not the timeLimit argument.
        final Duration between = Duration.between(ZonedDateTime.now(),
            ((PhoneVerifyFragment) this.target).countdownEnd);
        // Zero or negative time left ends the countdown at once instead of showing a zero or
        // negative count.
        if (between.isNegative() || between.isZero()) {
          this.onFinish();
          return;
        }
      PhoneVerifyFragment phoneVerifyFragment;
      // Each unit is taken modulo the next larger one: 93907 s gives 1 day, 26 % 24 = 2 hours,
      // 1565 % 60 = 5 minutes and 93907 % 60 = 7 seconds.
      final long toDays = between.toDays();
      final long hours = between.toHours() % 24L;
      int resId;
      final long minutes = between.toMinutes() % 60L;
      final long seconds = between.getSeconds() % 60L;
      phoneVerifyFragment =  (PhoneVerifyFragment) this.target;
      // The first unit that is at least 1 picks the format, which also shows the next unit down;
      // for example, 0 days, 0 hours, 3 min and 20 s shows minutes and seconds as (3, 20).
      if (toDays >= 1L) {
        resId = R.string.phone_verify_countdown_days_hours;
        final TextView daysView = phoneVerifyFragment.getCountdownView();
        phoneVerifyFragment = (PhoneVerifyFragment) this.target;
        Object[] dayArgs = new Object[] { toDays, hours };
        daysView.setText(phoneVerifyFragment.formatString(dayArgs, resId));
        return;
      }
      if (hours >= 1L) {
        resId = R.string.phone_verify_countdown_hours_minutes;
        final TextView hoursView = phoneVerifyFragment.getCountdownView();
        phoneVerifyFragment = (PhoneVerifyFragment) this.target;
        Object[] objects = new Object[] { hours, minutes };
        hoursView.setText(phoneVerifyFragment.formatString(objects, resId));
        return;
      }
      if (minutes >= 1L) {
        resId = R.string.phone_verify_countdown_minutes_seconds;
        final TextView minutesView = phoneVerifyFragment.getCountdownView();
        phoneVerifyFragment = (PhoneVerifyFragment) this.target;
        Object[] array = new Object[] { minutes, seconds };
        minutesView.setText(phoneVerifyFragment.formatString(array, resId));
        return;
      }
      // Under one minute, only the seconds are shown.
      resId = R.string.phone_verify_countdown_seconds;
      final TextView secondsView = phoneVerifyFragment.getCountdownView();
      phoneVerifyFragment = (PhoneVerifyFragment) this.target;
      Object[] secondArgs = new Object[] { seconds };
      secondsView.setText(phoneVerifyFragment.formatString(secondArgs, resId));
      return;
      // Any kind other than 0 lands here and reads IntroSixthFragment.resendDate.
      default:

        final Duration between2 = Duration.between(ZonedDateTime.now(),
            ((IntroSixthFragment) this.target).resendDate);
        if (between2.isNegative() || between2.isZero()) {
          this.onFinish();
          return;
        }
        // Minutes are taken modulo 60, so whole hours never appear in this text.
        final long smsMinutes = between2.toMinutes() % 60L;
        Object[] formatArgs;
        final long smsSeconds = between2.getSeconds() % 60L;
        if (smsMinutes >= 1L) {
            final IntroSixthFragment smsVerifyFragment = (IntroSixthFragment) this.target;
            int minutesResId = R.string.intro_sixth_sms_countdown_minutes_seconds;
            formatArgs = new Object[] { smsMinutes, smsSeconds };
            final TextView smsDescriptionText = smsVerifyFragment.smsDescriptionText;
            // An unset smsDescriptionText is reported through NullChecks.throwUninitialized naming
            // the field, and the text is not set.
            if (smsDescriptionText == null) {
                NullChecks.throwUninitialized("smsDescriptionText");
                throw null;
            }
            smsDescriptionText.setText((CharSequence) smsVerifyFragment.formatString(formatArgs, minutesResId));
            return;
        }
        final IntroSixthFragment smsVerifyFragment2 = (IntroSixthFragment) this.target;
        int secondsResId = R.string.intro_sixth_sms_countdown_seconds;
        formatArgs = new Object[] { smsSeconds };
        final TextView smsDescriptionText2 = smsVerifyFragment2.smsDescriptionText;
        if (smsDescriptionText2 == null) {
            NullChecks.throwUninitialized("smsDescriptionText");
            throw null;
        }
        smsDescriptionText2.setText((CharSequence) smsVerifyFragment2.formatString(formatArgs, secondsResId));
    }
  }
}
