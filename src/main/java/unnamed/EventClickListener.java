package unnamed;

import android.view.View;

import meltedex.speedfox.R;
import meltedex.speedfox.activity.event.EventDetailActivity;

/**
 * The event detail's buttons: 0 info (the reporter), 1 back, 2 add and 3 remove the reporter's
 * nomination, 4 the recreate form, 5 the edit form.
 */
public final class EventClickListener implements View.OnClickListener {
    public final EventDetailBaseFragment fragment;
    public final int action;

    public EventClickListener(EventDetailBaseFragment fragment, int action) {
        this.fragment = fragment;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        switch (this.action) {
            case 0:
                fragment.showReporter();
                return;
            case 1:
                ((EventDetailActivity) fragment.requireHostActivity()).handleBack();
                return;
            case 2:
                fragment.changeNomination(true);
                return;
            case 3:
                fragment.changeNomination(false);
                return;
            case 4:
                fragment.showRecreateLayout();
                return;
            default:
                new ActionClickListener(fragment, 0).onClick(view);
        }
    }
}
