package unnamed;

import meltedex.speedfox.R;

/**
 * Notice that this device is no longer supported. Its button closes the screen
 * (ClickDispatcher kind 24).
 */
public final class DeprecateDeviceFragment extends ConfirmNoticeFragment {
    public DeprecateDeviceFragment() {
        super(R.layout.deprecate_device_fragment_layout, 24);
    }
}
