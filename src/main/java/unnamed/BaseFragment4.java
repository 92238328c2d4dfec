package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;

/**
 * View fields and hooks shared by AddSpecialPlanFragment; the rest is BaseFragment's.
 */
public abstract class BaseFragment4 extends ValuePickerFragment {
    public LinearLayout mainLayout;
    public ImageView backButton;
    public LocationSpinnerAdapter spinnerAdapter;
    public Spinner addPlanSpinner;
    public Button confirmButton;

    public Button getConfirmButton() {
        return confirmButton;
    }

    /** The plan entries of the spinner (SpinnerItem: title, plan unique id). */
    public java.util.ArrayList spinnerBinding = new java.util.ArrayList();
    public java.util.ArrayList planTypes = spinnerBinding;
    {
        this.valueItems = spinnerBinding;
    }
    /** The unique id of the plan chosen in the spinner. */
    public String planType;
    /** The plan handed back to the member screen (ADD_PLAN_UNIQUEID). */
    public String uniqueId;
    public View loadingView;

    /** Shows the loading view over a hidden form, or the form again. */
    public void showLoading(boolean loading) {
        if (this.loadingView != null) {
            this.loadingView.setVisibility(loading ? View.VISIBLE : View.GONE);
        }
        if (this.confirmButton != null) {
            this.confirmButton.setVisibility(loading ? View.INVISIBLE : View.VISIBLE);
        }
    }

    public Button getSubmitButton() {
        return confirmButton;
    }

    public View getFooterView() {
        return confirmButton;
    }

    /** The plan list answer (ADMIN_LIST, PlanItem[]): fills the spinner, the first plan chosen. */
    public void onPlansLoaded(org.json.JSONObject reply) {
        showLoading(false);
        if (reply.optInt("code", 0) != 200) {
            AdminCall.showError(getActivity(), reply.optString("message", null));
            return;
        }
        try {
            PlanItem[] plans = (PlanItem[]) Preconditions.getJsonParser().parse(PlanItem[].class, reply.getString("data"));
            setPlans(plans != null ? java.util.Arrays.asList(plans) : new java.util.ArrayList());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /** The plans (PlanItem) fill the spinner; the first one is chosen. */
    public void setPlans(java.util.List plans) {
        this.planTypes.clear();
        for (Object item : plans) {
            PlanItem plan = (PlanItem) item;
            this.planTypes.add(new SpinnerItem(plan.getTitle(), plan.getUniqueid()));
        }
        if (this.spinnerAdapter != null) {
            this.spinnerAdapter.setItems(this.planTypes);
        }
        if (!this.planTypes.isEmpty()) {
            this.planType = ((SpinnerItem) this.planTypes.get(0)).getKey();
            this.selectedValue = this.planType;
            this.addPlanSpinner.setSelection(0, false);
        }
    }

    /** As showLoading (TaskDispatcher kind 3, the plan list reply). */
    public void setLoading(boolean loading) {
        showLoading(loading);
    }

    /** The plan list could not be loaded. */
    public void onPlansFailed() {
        showLoading(false);
        if (getActivity() != null) {
            AdminCall.showError(getActivity(), getString(meltedex.speedfox.R.string.connect_error_message));
        }
    }
}
