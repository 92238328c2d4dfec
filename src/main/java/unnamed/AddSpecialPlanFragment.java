/*
 * Screen for adding a special plan: it inflates its layout, finds its views, wires the back and
 * confirm buttons and a location spinner, then shows a loading state while an admin list loads.
 * setUp reads the fields that bindViews assigns (backButton, mainLayout, addPlanSpinner), so
 * bindViews must run first or setUp fails with a NullPointerException.
 */
package unnamed;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;

import meltedex.speedfox.R;
import meltedex.speedfox.activity.account.plan.AddSpecialPlanActivity;

import java.util.Objects;

public final class AddSpecialPlanFragment extends BaseFragment4 {
    @Override
    public final View createView(LayoutInflater inflater, ViewGroup container) {
        return ViewUtils.inflate(inflater,
                           R.layout.add_special_plan_fragment_layout, container, false);
    }

    @Override
    public final void setUp() {
        applyInsets(this.mainLayout, false, true);
        // Both buttons share PlanClickListener and are told apart only by the integer passed: 0
        // here, 1 for confirm.
        this.backButton.setOnClickListener(
                new PlanClickListener(this,0));
        this.getConfirmButton().setOnClickListener(
                new PlanClickListener(this, 1));
        // requireNonNull throws if the fragment has no host activity at this point.
        this.spinnerAdapter = new LocationSpinnerAdapter(
                Objects.requireNonNull(this.getHostActivity()));
        this.spinnerBinding = ViewUtils.bindSpinner(this.addPlanSpinner,
                                        this.spinnerAdapter);
        this.addPlanSpinner.setOnItemSelectedListener(
                new ItemSelectListener(3, this));
        final Activity activity = this.getHostActivity();
        // getClass serves as a null check; the cast below then throws unless the host is an
        // AddSpecialPlanActivity.
        activity.getClass();
        AddSpecialPlanActivity activity1 = (AddSpecialPlanActivity) activity;
        // Loading is shown before the request starts, so it covers the whole wait.
        this.showLoading(true);
        // The same callback object goes in as both callback arguments of the load call.
        AdminListCallback vm = new AdminListCallback(
                4, this);
        ((AdminListLoader) AdminListLoader.instance.getValue())
                .getClass();
        AdminListLoader.load("ADMIN_LIST", vm, vm);
        return;
    }

    @Override
    public final void bindViews() {
        // Each lookup is null-checked through getClass, so a missing id fails here instead of at
        // first use.
        View temp = this.getContentView().findViewById(R.id.back_button);
        temp.getClass();
        this.backButton = (ImageView) temp;
        View temp2 = this.getContentView().findViewById(R.id.loading_view);
        temp2.getClass();
        this.loadingView = temp2;
        View temp3 = this.getContentView().findViewById(R.id.main_layout);
        temp3.getClass();
        this.mainLayout = (LinearLayout) temp3;
        View temp4 = this.getContentView().findViewById(R.id.plan_layout);
        temp4.getClass();
        ScrollView scrollPlanView = (ScrollView) temp4;
        View temp5 = this.getContentView().findViewById(R.id.add_plan_spinner);
        temp5.getClass();
        this.addPlanSpinner = (Spinner) temp5;
        View temp6 = this.getContentView().findViewById(R.id.confirm_button);
        temp6.getClass();
        this.confirmButton = (Button) temp6;
    }
}
