package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import meltedex.speedfox.R;
import meltedex.speedfox.activity.account.plan.AddSpecialPlanActivity;

/**
 * Buttons of the add-plan screen: 0 back; 1 confirm, which shows a success snackbar with an undo
 * action. While it shows, back is locked and the buttons hidden; undo puts them back; once it goes
 * without undo, the chosen plan is handed back to the member screen (result 523,
 * ADD_PLAN_UNIQUEID), which grants it.
 */
public final class PlanClickListener implements View.OnClickListener {
    public final AddSpecialPlanFragment fragment;
    public final int kind;

    public PlanClickListener(AddSpecialPlanFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        AddSpecialPlanFragment fragment = this.fragment;
        AddSpecialPlanActivity activity = (AddSpecialPlanActivity) fragment.requireHostActivity();
        if (this.kind == 0) {
            activity.onNavigateBack();
            return;
        }
        // The spinner's listener keeps the choice as selectedValue (or planType).
        String plan = fragment.selectedValue != null ? fragment.selectedValue : fragment.planType;
        if (plan == null) {
            return;
        }
        fragment.uniqueId = plan;
        ObjectProvider undo = new UndoAction(fragment, 5);
        SnackbarFactory.getInstance().show(activity, fragment.getString(R.string.update_success_message),
                SnackbarType.SUCCESS, SnackbarDuration.SHORT, fragment.getString(R.string.undo_text), undo,
                new SnackbarCallback() {
                    @Override
                    public void onShown(CustomSnackbar snackbar) {
                        activity.shouldFinish = false;
                        fragment.backButton.setVisibility(View.INVISIBLE);
                        fragment.getFooterView().setVisibility(View.INVISIBLE);
                    }

                    @Override
                    public void onDismissed(CustomSnackbar snackbar, int event) {
                        activity.shouldFinish = true;
                        if (event == 1) {
                            fragment.backButton.setVisibility(View.VISIBLE);
                            fragment.getFooterView().setVisibility(View.VISIBLE);
                            return;
                        }
                        Intent intent = new Intent();
                        Bundle bundle = new Bundle();
                        bundle.putString("ADD_PLAN_UNIQUEID", fragment.uniqueId);
                        intent.putExtras(bundle);
                        activity.setResult(523, intent);
                        activity.onNavigateBack();
                    }
                });
    }
}
