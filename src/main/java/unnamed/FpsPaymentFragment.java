package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import meltedex.speedfox.R;
import meltedex.speedfox.activity.payment.fpsPayment.FpsPaymentActivity;
import meltedex.speedfox.layout.BaseEditText;

import java.util.LinkedHashMap;

/**
 * Records an FPS bank transfer for the member the screen was opened with (admins): the amount is
 * typed in and sent with the member's phone number. 606 means the member's account is invalid;
 * on success the screen closes.
 */
public final class FpsPaymentFragment extends FpsPaymentPresenter {
    public LinearLayout mainLayout;
    public View contentLayout;
    public TextView titleText;
    public TextView memberText;
    public BaseEditText amountEditText;
    public Button confirmButton;
    public View loadingView;
    /** The payment details the server sent last (ViewCallbackDispatcher type 20). */
    public FpsItem fpsItem;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fps_payment_fragment_layout, container, false);
    }

    @Override
    public final void findViews() {
        View root = requireRootView();
        this.mainLayout = (LinearLayout) root.findViewById(R.id.main_layout);
        this.contentLayout = root.findViewById(R.id.content_layout);
        this.backButton = (android.widget.ImageView) root.findViewById(R.id.back_button);
        this.titleText = (TextView) root.findViewById(R.id.title_text);
        this.memberText = (TextView) root.findViewById(R.id.member_text);
        this.descriptionText = (TextView) root.findViewById(R.id.description_text);
        this.amountEditText = (BaseEditText) root.findViewById(R.id.amount_edit_text);
        this.confirmButton = (Button) root.findViewById(R.id.confirm_button);
        this.loadingView = root.findViewById(R.id.loading_view);
    }

    @Override
    public final void onViewCreated() {
        setupLayout(this.mainLayout, false, true);
        this.titleText.setText(getString(R.string.button_three_label));
        MemberInfo member = ((FpsPaymentActivity) requireHostActivity()).memberDetail;
        if (member != null) {
            String name = member.getDisplayName() != null ? member.getDisplayName() : "";
            this.memberText.setText(name.isEmpty() ? member.getPhoneNumber() : name + " " + member.getPhoneNumber());
        }
        this.backButton.setOnClickListener(v -> ((FpsPaymentActivity) requireHostActivity()).onBackRequested());
        this.confirmButton.setOnClickListener(v -> submit());
        this.amountEditText.addTextChangedListener(new android.text.TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(android.text.Editable s) {
                refreshForm();
            }
        });
        refreshForm();
    }

    @Override
    public final View getLoadingView() {
        return this.loadingView;
    }

    @Override
    public final View getContentView() {
        return this.contentLayout;
    }

    @Override
    public final View getConfirmButton() {
        return this.confirmButton;
    }

    public final View getSubmitButton() {
        return this.confirmButton;
    }

    @Override
    public final void setButtonEnabled(boolean enabled) {
        this.confirmButton.setEnabled(enabled);
    }

    /** Shows the amount typed so far and lets it be sent once it is a positive number. */
    public final void refreshForm() {
        String amount = amountText();
        this.descriptionText.setText(getString(R.string.fps_pay_amount_message, amount.isEmpty() ? "-" : amount));
        setButtonEnabled(true);
    }

    private String amountText() {
        return this.amountEditText.getText() != null ? this.amountEditText.getText().toString().trim() : "";
    }

    /** Sends the payment: name = the member's phone number (8 digits), amount as typed. */
    public final void submit() {
        FpsPaymentActivity activity = (FpsPaymentActivity) requireHostActivity();
        MemberInfo member = activity.memberDetail;
        String amount = amountText();
        double value;
        try {
            value = Double.parseDouble(amount);
        } catch (NumberFormatException e) {
            value = 0;
        }
        if (member == null || value <= 0) {
            activity.showErrorMessage(getString(R.string.fps_update_fail_account_message));
            return;
        }
        String phone = member.getPhoneNumber() != null ? member.getPhoneNumber().replace("+852", "") : "";
        this.loadingView.setVisibility(View.VISIBLE);
        this.confirmButton.setVisibility(View.GONE);
        LinkedHashMap params = ErrorReporter2.mapOf("action", "UPDATE", "name", phone);
        params.put("amount", amount);
        AdminCall.post(ApiEndpoints.accountEndpoint, params, this, (code, message, reply) -> {
            this.loadingView.setVisibility(View.GONE);
            this.confirmButton.setVisibility(View.VISIBLE);
            refreshForm();
            if (code == 606) {
                activity.showErrorMessage(getString(R.string.fps_update_fail_account_message));
            } else if (code == 200) {
                activity.setResult(android.app.Activity.RESULT_OK);
                activity.onBackRequested();
            } else {
                activity.showErrorMessage(message);
            }
        }, () -> {
            this.loadingView.setVisibility(View.GONE);
            this.confirmButton.setVisibility(View.VISIBLE);
        });
    }
}
