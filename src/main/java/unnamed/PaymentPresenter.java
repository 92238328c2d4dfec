package unnamed;

import android.view.View;
import android.widget.TextView;

/** The FPS payment screen as its payment-info handlers see it. */
public abstract class PaymentPresenter extends ActivityBase {
    /** The payment asked for, when one was loaded. */
    public PaymentInfo paymentInfo;
    public TextView descriptionText;

    public abstract View getLoadingView();

    public abstract void setButtonEnabled(boolean enabled);

    /** The update request has answered (either way): the form can be sent again. */
    public void onRequestFinished() {
        setButtonEnabled(true);
    }
}
