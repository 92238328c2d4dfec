package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import meltedex.speedfox.R;

/**
 * Notice that this device is no longer supported. Its button closes the screen
 * (ClickDispatcher kind 24).
 */
public final class DeprecateDeviceFragment extends ContentFragment {
    public Button confirmButton;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.deprecate_device_fragment_layout, container, false);
    }

    @Override
    public final void bindViews() {
        View view = this.requireRootView().findViewById(R.id.confirm_button);
        view.getClass();
        this.confirmButton = (Button) view;
    }

    @Override
    public final void onViewCreated() {
        Button button = this.confirmButton;
        if (button == null) {
            Checks.throwUninitialized("confirmButton");
            throw null;
        }
        button.setOnClickListener(new ClickDispatcher(24, this));
    }
}
