package unnamed;

/**
 * The dash-cam setting screen's fragment: CameraSettingsFragment does the work; refresh() is the
 * hook the screen calls again after the camera permission result.
 */
public final class DrivingCameraFragment extends CameraSettingsFragment {
    public final void refresh() {
        if (getView() != null) {
            updateViews();
        }
    }
}
