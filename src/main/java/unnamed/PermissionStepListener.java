package unnamed;

import android.view.View;

/**
 * The "next" button of the floating camera permission page: kind 0 asks for the microphone, kind 1
 * for the camera. The answer comes back to the page (request code = kind), which then shows its
 * next step.
 */
public final class PermissionStepListener implements View.OnClickListener {
    public final CameraPermissionFragment page;
    public final int kind;

    public PermissionStepListener(CameraPermissionFragment page, int kind) {
        this.page = page;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        String permission = this.kind == 0 ? "android.permission.RECORD_AUDIO" : "android.permission.CAMERA";
        this.page.requestPermissions(new String[]{permission}, this.kind);
    }
}
