package unnamed;

import meltedex.speedfox.layout.PinchZoomImageView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.camera.view.PreviewView;

/**
 * View fields and hooks shared by ReceiptFragment; the rest is BaseFragment's.
 */
public abstract class BaseReceiptFragment extends BaseFragment {
    public PinchZoomImageView previewImageView;
    public Button reTakePhotoButton;
    public ImageView takePhotoButton;
    public ImageView selectedGalleryButton;
    public LinearLayout permissionButton;
    public Button sendButton;
    public LinearLayout permissionLayout;
    public LinearLayout loadingLayout;
    public RelativeLayout cameraLayout;
    public PreviewView cameraView;
    public RelativeLayout videoPreviewLayout;

    public RelativeLayout getCameraLayout() {
        return cameraLayout;
    }

    public LinearLayout getPermissionLayout() {
        return permissionLayout;
    }

    public LinearLayout getLoadingLayout() {
        return loadingLayout;
    }

    public RelativeLayout getVideoPreviewLayout() {
        return videoPreviewLayout;
    }

    /** Opens the camera preview (the screen does it once the camera may be used). */
    public abstract void showCamera();
}
