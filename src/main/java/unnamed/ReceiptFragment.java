/*
 * Abstract receipt-photo screen hosted by CompanyReceiptActivity. findViews binds the camera,
 * preview, permission and loading widgets. setupViews wires five buttons to ReceiptClickListener
 * selectors, then shows either the camera or the permission prompt, depending on the activity's
 * camera-permission check. onDestroyView clears the preview image after the base teardown has run.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.camera.view.PreviewView;

import meltedex.speedfox.R;
import meltedex.speedfox.activity.other.receipt.CompanyReceiptActivity;
import meltedex.speedfox.layout.PinchZoomImageView;

public abstract class ReceiptFragment extends BaseReceiptFragment {
    @Override
    public final void onDestroyView() {
        // The base onDestroyView runs first.
        super.onDestroyView();

        previewImageView.invalidate();

        // Setting a null bitmap drops the image view's reference to the preview picture when the
        // view is torn down.
        previewImageView.setImageBitmap(null);
    }

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup container) {
        return Enums.inflate(inflater, R.layout.company_receipt_fragment_layout, container, false);
    }

    @Override
    public final void setupViews() {
        applyLayout(getCameraLayout(), false, true);

        applyLayout(getPermissionLayout(), false, true);

        CacheHolder cache = ViewUtils.cache;

        ViewUtils utils = ViewUtils.getDefaultInstance();

        // Uses the camera layout as the view from which the keyboard is hidden.
        utils.hideKeyboard(getCameraLayout());

        // The selectors are 0 for retake, 1 for take photo, 2 for gallery, 3 for permission and 4
        // for send.
        reTakePhotoButton.setOnClickListener(new ReceiptClickListener(this, 0));

        takePhotoButton.setOnClickListener(new ReceiptClickListener(this, 1));

        selectedGalleryButton.setOnClickListener(new ReceiptClickListener(this, 2));

        permissionButton.setOnClickListener(new ReceiptClickListener(this, 3));

        sendButton.setOnClickListener(new ReceiptClickListener(this, 4));

        // When the check, called with false, fails, the loading, camera and preview layouts are
        // hidden, so only the permission layout shows, with its button on selector 3.
        if(true == ((CompanyReceiptActivity) getActivity()).hasCameraPermission(false)){
            showCamera();
        } else {
            getLoadingLayout().setVisibility(View.GONE);

            getCameraLayout().setVisibility(View.GONE);

            getVideoPreviewLayout().setVisibility(View.GONE);

            getPermissionLayout().setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final void findViews() {
        permissionLayout = (LinearLayout) getView().findViewById(R.id.permission_layout);

        // This is a LinearLayout rather than a Button, but it still takes the click listener in
        // setupViews.
        permissionButton = (LinearLayout) getView().findViewById(R.id.permission_button);

        loadingLayout = (LinearLayout) getView().findViewById(R.id.loading_layout);

        cameraLayout = (RelativeLayout) getView().findViewById(R.id.camera_layout);

        cameraView = (PreviewView) getView().findViewById(R.id.camera_view);

        selectedGalleryButton = (ImageView) getView().findViewById(R.id.selected_gallery_button);

        takePhotoButton = (ImageView) getView().findViewById(R.id.take_photo_button);

        videoPreviewLayout = (RelativeLayout) getView().findViewById(R.id.video_preview_layout);

        previewImageView = (PinchZoomImageView) getView().findViewById(R.id.preview_image);

        reTakePhotoButton = (Button) getView().findViewById(R.id.retake_photo_button);

        sendButton = (Button) getView().findViewById(R.id.send_button);
    }
}
