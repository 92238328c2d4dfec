package unnamed;

import android.view.View;
import android.widget.ImageView;

/** The FPS payment screen as its submit handlers see it: the member paid for and its buttons. */
public abstract class FpsPaymentPresenter extends PaymentPresenter {
    /** The member the payment is recorded for. */
    public ProfileInfo profile;
    public ImageView backButton;

    public abstract View getConfirmButton();
}
