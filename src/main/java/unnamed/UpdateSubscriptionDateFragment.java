package unnamed;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import meltedex.speedfox.R;
import meltedex.speedfox.activity.account.plan.UpdateSubscriptionDateActivity;

/** Root screen that sets a member's subscription expiry date (end of the picked day). */
public final class UpdateSubscriptionDateFragment extends SubscriptionDateFragment {

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return layoutInflater.inflate(R.layout.update_subscription_date_fragment_layout, viewGroup, false);
    }

    @Override
    public final void findViews() {
        View root = requireRootView();
        this.mainLayout = (LinearLayout) root.findViewById(R.id.main_layout);
        this.loadingView = root.findViewById(R.id.loading_view);
        this.datePicker = (DatePicker) root.findViewById(R.id.date_picker);
        this.ibtBack = (ImageView) root.findViewById(R.id.back_button);
        this.confirmButton = (Button) root.findViewById(R.id.confirm_button);
        this.titleText = (TextView) root.findViewById(R.id.title_text);
    }

    @Override
    public final void onViewCreated() {
        this.ibtBack.setOnClickListener(view -> {
            Activity activity = getHostActivity();
            if (activity != null) {
                ((UpdateSubscriptionDateActivity) activity).onNavigateBack();
            }
        });
        this.confirmButton.setOnClickListener(view -> updateSubscriptionDate(this));
        this.loadingView.setVisibility(View.GONE);
        this.mainLayout.setVisibility(View.VISIBLE);
        bindSubscription();
        setConfirmEnabled(true);
    }

    /** Lets the user pick and confirm again after a request ends. */
    public final void setInputEnabled(boolean enabled) {
        setConfirmEnabled(enabled);
    }
}
