package unnamed;

import android.widget.CompoundButton;

/** A switch of the settings cover; option picks the preference (ToggleCheckListener's options, 1 test mode). */
public final class SwitchChangeListener implements CompoundButton.OnCheckedChangeListener {
    private final ToggleCheckListener delegate;

    public SwitchChangeListener(int option) {
        this.delegate = new ToggleCheckListener(option);
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean checked) {
        this.delegate.onCheckedChanged(button, checked);
    }
}
