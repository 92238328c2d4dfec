package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import meltedex.speedfox.R;
import meltedex.speedfox.activity.welcome.WelcomeActivity;

/**
 * The welcome screen's next-button update, launched on the main thread by updateNextButton:
 * enabled sets whether the button takes clicks (and its background), show makes a button hidden
 * on the WhatsApp page visible again, and loading shows the progress indicator in place of the
 * title while a request is under way.
 */
public final class SendPhoneTask implements Function2<Object, Object, Object> {
    public final boolean enabled;
    public final WelcomeActivity activity;
    public final boolean show;
    public final boolean loading;

    public SendPhoneTask(boolean enabled, WelcomeActivity activity, boolean show, boolean loading, Object continuation) {
        this.enabled = enabled;
        this.activity = activity;
        this.show = show;
        this.loading = loading;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        LinearLayout button = this.activity.getNextButton();
        TextView title = this.activity.getNextButtonTitle();
        ProgressBar indicator = this.activity.circleIndicator;
        if (button == null || title == null || indicator == null) {
            return Unit.INSTANCE;
        }
        button.setEnabled(this.enabled);
        button.setBackgroundResource(this.enabled ? R.drawable.enabled_round_background : R.drawable.disabled_round_background);
        if (this.show) {
            button.setVisibility(View.VISIBLE);
        }
        indicator.setVisibility(this.loading ? View.VISIBLE : View.GONE);
        return Unit.INSTANCE;
    }
}
