package unnamed;

import android.view.View;

/**
 * The stay buttons of a new report (admins and root): how long it stays, 0 half an hour, 1 an
 * hour, 2 an hour and a half, 3 two hours, 4 twelve hours (the durations the buttons are lit for).
 */
public final class SpeedButtonClickListener implements View.OnClickListener {
    public static final int[] MINUTES = {30, 60, 90, 120, 720};

    public final SpeedOption option;
    public final HomeListAdapter adapter;
    public final SpeedButtonsLayout holder;
    public final int index;

    public SpeedButtonClickListener(SpeedOption option, HomeListAdapter adapter, SpeedButtonsLayout holder, int index) {
        this.option = option;
        this.adapter = adapter;
        this.holder = holder;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        option.setSelectedDuration(MINUTES[index]);
        if (holder instanceof SpeedButtonsLayoutAlt) {
            adapter.updateSpeedButtonsAlt((SpeedButtonsLayoutAlt) holder, option);
        } else {
            adapter.updateSpeedButtons(holder, option);
        }
    }
}
