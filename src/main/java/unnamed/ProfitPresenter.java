package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * The views and data of the payment (profit) detail screen, as the response handlers fill them
 * (TaskDispatcher's profit detail branch).
 */
public abstract class ProfitPresenter extends ActivityBase {
    public ImageView backButton;
    public View updateButton;
    public View actionBarView;
    public View contentView;
    public View loadingView;
    public View updatePhoneLayout;
    public EditText updatePhoneNumberEditText;
    public TextView uniqueIdText;
    public TextView createDateText;
    public TextView accountLoginDateText;
    public TextView planDescriptionText;
    public TextView appResultText;
    public TextView paymentResultText;
    public ImageView thumbnailImageView;
    public TextView phoneNumberText;
    public TextView displayNameText;
    public ImageView infoButton;
    public TextView statusText;

    /** The record the screen was opened with. */
    public ProfitRecord profit;
    /** Its detail, once loaded. */
    public ProfitRecord2 profitDetail;
    /** The status chosen for the next update. */
    public Enum<?> state;

    /** Loads the detail of the payment with this id. */
    public abstract void loadProfit(String profitId);

    @Override
    public final View getContentView() {
        return this.contentView;
    }

    public final View getContentContainer() {
        return this.contentView;
    }

    public final View getLoadingView() {
        return this.loadingView;
    }

    public final View getActionBarView() {
        return this.actionBarView;
    }

    public final View getUpdatePhoneLayout() {
        return this.updatePhoneLayout;
    }

    public final TextView getStatusText() {
        return this.statusText;
    }
}
