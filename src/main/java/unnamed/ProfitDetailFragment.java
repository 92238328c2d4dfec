package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import org.json.JSONObject;

import java.util.LinkedHashMap;

import meltedex.speedfox.R;
import meltedex.speedfox.activity.profit.profitDetail.ProfitDetailActivity;

/**
 * One payment of the income list (root): order, dates, plan, result and payer. While the payment
 * is being processed ("pr") the root user enters the member's phone number and marks it as
 * succeeded ("su") or failed ("fa"); the detail is then loaded again.
 */
public final class ProfitDetailFragment extends ProfitDetailPresenter {
    /** Payment results the root user can set. */
    public enum ProfitState {
        PROCESSING,
        SUCCESS,
        FAIL
    }

    public View successButton;
    public View failButton;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.profit_detail_fragment_layout, container, false);
    }

    @Override
    public final void findViews() {
        View root = requireRootView();
        this.backButton = (ImageView) root.findViewById(R.id.back_button);
        this.updateButton = root.findViewById(R.id.update_button);
        this.actionBarView = root.findViewById(R.id.top_bar_layout);
        this.contentView = root.findViewById(R.id.content_view);
        this.loadingView = root.findViewById(R.id.loading_view);
        this.updatePhoneLayout = root.findViewById(R.id.update_phone_layout);
        this.updatePhoneNumberEditText = (EditText) root.findViewById(R.id.phone_edit_text);
        this.uniqueIdText = (TextView) root.findViewById(R.id.order_number_text);
        this.createDateText = (TextView) root.findViewById(R.id.create_date_text);
        this.accountLoginDateText = (TextView) root.findViewById(R.id.account_login_date_text);
        this.planDescriptionText = (TextView) root.findViewById(R.id.plan_text);
        this.appResultText = (TextView) root.findViewById(R.id.app_result_text);
        this.paymentResultText = (TextView) root.findViewById(R.id.payment_result_text);
        this.thumbnailImageView = (ImageView) root.findViewById(R.id.thumbnail_image);
        this.phoneNumberText = (TextView) root.findViewById(R.id.phone_number_text);
        this.displayNameText = (TextView) root.findViewById(R.id.display_name_text);
        this.infoButton = (ImageView) root.findViewById(R.id.info_button);
        this.statusText = (TextView) root.findViewById(R.id.status_text);
        this.successButton = root.findViewById(R.id.success_button);
        this.failButton = root.findViewById(R.id.fail_button);
    }

    @Override
    public final void onViewCreated() {
        setupLayout(getRootView(), false, true);
        this.backButton.setOnClickListener(v -> ((ProfitDetailActivity) requireHostActivity()).onBackRequested());
        this.updateButton.setOnClickListener(v -> {
            if (this.profit != null) {
                loadProfit(this.profit.getUniqueId());
            }
        });
        this.infoButton.setVisibility(View.GONE);
        this.updatePhoneLayout.setVisibility(View.GONE);
        this.successButton.setOnClickListener(v -> updateStatus(ProfitState.SUCCESS));
        this.failButton.setOnClickListener(v -> updateStatus(ProfitState.FAIL));
        // The record comes with the intent (PROFIT_RECORD_MODEL).
        Intent intent = requireHostActivity().getIntent();
        Bundle extras = intent != null ? intent.getExtras() : null;
        String json = extras != null ? extras.getString("PROFIT_RECORD_MODEL") : null;
        if (json != null) {
            this.profit = (ProfitRecord) Preconditions.getJsonParser().fromJson(ProfitRecord.class, json);
        }
        if (this.profit != null && this.profit.getUniqueId() != null) {
            loadProfit(this.profit.getUniqueId());
        } else {
            this.loadingView.setVisibility(View.GONE);
        }
    }

    @Override
    public final void loadProfit(String profitId) {
        this.contentView.setVisibility(View.GONE);
        this.loadingView.setVisibility(View.VISIBLE);
        LinkedHashMap params = ErrorReporter2.mapOf("action", "DETAIL", "uniqueid", profitId);
        UpdateListener failure = new UpdateListener(this, false);
        AdminCall.post(ApiEndpoints.profitUrl, params, this, (code, message, reply) -> {
            failure.restore();
            if (code != 200) {
                ((ProfitDetailActivity) requireHostActivity()).showErrorMessage(message);
                return;
            }
            showProfit((ProfitRecord) Preconditions.getJsonParser().fromJson(ProfitRecord.class, reply.getString("data")));
        }, failure::restore);
    }

    /** Fills the screen from the record; the result buttons show while it is processing. */
    public final void showProfit(ProfitRecord record) {
        if (record == null) {
            return;
        }
        this.profit = record;
        this.uniqueIdText.setText(getString(R.string.profit_order_number_title,
                record.getOrderNumber() != null ? record.getOrderNumber() : record.getUniqueId()));
        this.createDateText.setText(getString(R.string.profit_create_date_title, DateTimeUtils.format(record.getCreateDate(), "yyyy-MM-dd HH:mm:ss")));
        this.accountLoginDateText.setText(getString(R.string.profit_account_login_date_title, DateTimeUtils.format(record.getAccountLoginDate(), "yyyy-MM-dd HH:mm:ss")));
        this.planDescriptionText.setText(record.getPlanJson() != null ? record.getPlanJson() : "");
        this.appResultText.setText(getString(R.string.profit_app_result_title, String.valueOf(record.getPrice())));
        this.phoneNumberText.setText(getString(R.string.profit_phone_number_title, record.getPhoneNumber()));
        this.displayNameText.setText(getString(R.string.profit_display_name_title, record.getDisplayName()));
        String status = record.getStatus();
        int statusTitle = "su".equals(status) ? R.string.profit_status_success_title
                : "fa".equals(status) ? R.string.profit_status_fail_title : R.string.profit_status_pre_receipt_title;
        this.statusText.setText(getString(statusTitle));
        this.paymentResultText.setText(getString(R.string.profit_payment_result_title, getString(statusTitle)));
        this.state = "su".equals(status) ? ProfitState.SUCCESS : "fa".equals(status) ? ProfitState.FAIL : ProfitState.PROCESSING;
        boolean processing = this.state == ProfitState.PROCESSING;
        this.updatePhoneLayout.setVisibility(processing ? View.VISIBLE : View.GONE);
        this.successButton.setVisibility(processing ? View.VISIBLE : View.GONE);
        this.failButton.setVisibility(processing ? View.VISIBLE : View.GONE);
    }

    /** Sends the payment's result with the member's phone number ("+852" and the local digits). */
    public final void updateStatus(ProfitState newState) {
        if (this.profit == null || this.profit.getUniqueId() == null) {
            return;
        }
        String digits = this.updatePhoneNumberEditText.getText() != null ? this.updatePhoneNumberEditText.getText().toString().trim() : "";
        this.state = newState;
        String status = newState == ProfitState.SUCCESS ? "su" : newState == ProfitState.FAIL ? "fa" : "pr";
        ((ProfitDetailActivity) requireHostActivity()).finishOnBack = false;
        this.backButton.setVisibility(View.INVISIBLE);
        this.updateButton.setVisibility(View.INVISIBLE);
        this.contentView.setVisibility(View.GONE);
        this.loadingView.setVisibility(View.VISIBLE);
        UpdateListener listener = new UpdateListener(this, true);
        LinkedHashMap params = ErrorReporter2.mapOf("action", "UPDATE", "uniqueid", this.profit.getUniqueId());
        params.put("phone_number", "+852" + digits);
        params.put("status", status);
        params.put("device_id", AppSystemUtils.getDeviceId());
        params.put("access_token", Preferences2.get().getSession().getAccessToken());
        HttpRequest request = new HttpRequest(ApiEndpoints.profitUrl, params, 15000, listener, listener);
        if (AppHolder.instance.requestQueue != null) {
            AppHolder.instance.requestQueue.add(request);
        }
    }

    /** Answer to UPDATE (and the failure of DETAIL): restores the screen, reloads on success. */
    static final class UpdateListener implements ResponseListener2, ErrorListener {
        private final ProfitDetailFragment fragment;
        private final boolean update;

        UpdateListener(ProfitDetailFragment fragment, boolean update) {
            this.fragment = fragment;
            this.update = update;
        }

        ProfitDetailActivity restore() {
            ProfitDetailFragment fragment = this.fragment;
            Activity activity = fragment.getHostActivity();
            if (activity == null) {
                return null;
            }
            ProfitDetailActivity detailActivity = (ProfitDetailActivity) activity;
            detailActivity.finishOnBack = true;
            fragment.backButton.setVisibility(View.VISIBLE);
            fragment.updateButton.setVisibility(View.VISIBLE);
            fragment.contentView.setVisibility(View.VISIBLE);
            fragment.loadingView.setVisibility(View.GONE);
            return detailActivity;
        }

        @Override
        public void onResponse(Object response) {
            ProfitDetailActivity activity = restore();
            if (activity == null) {
                return;
            }
            try {
                ApiResponse apiResponse = (ApiResponse) Preconditions.getJsonParser().fromJson(ApiResponse.class, ((JSONObject) response).toString());
                Integer code = apiResponse.getCode();
                if (code != null && code.intValue() == 614) {
                    activity.showErrorMessage(this.fragment.getString(R.string.member_not_found_message));
                } else if (code == null || code.intValue() != 200) {
                    activity.showErrorMessage(apiResponse.getMessage());
                } else if (this.update) {
                    this.fragment.loadProfit(this.fragment.profit.getUniqueId());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onErrorResponse(RequestError error) {
            ProfitDetailActivity activity = restore();
            if (activity != null) {
                activity.showErrorMessage(this.fragment.getString(R.string.connect_error_message));
            }
        }
    }
}
