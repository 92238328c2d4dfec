package unnamed;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.view.View;

import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;

import meltedex.speedfox.R;
import meltedex.speedfox.activity.other.receipt.CompanyReceiptActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.Future;

/**
 * The company receipt screen (ReceiptFragment's views): the camera preview, or the permission
 * prompt until the camera may be used; a photo is taken (or a picture picked), shown, and sent
 * to the server by CleanupTask. The buttons are ReceiptClickHandler's.
 */
public final class ReceiptView extends ReceiptFragment implements ReloadableFragment {
    /** The photo to send (in the app's external cache). */
    public File imageFile;
    /** Takes the photos while the camera is bound. */
    public Uploader uploader;
    public ProcessCameraProvider cameraProvider;

    // The four panels under the names the click handler uses.
    public final View getEmptyView() {
        return getPermissionLayout();
    }

    public final View getPreviewView() {
        return getCameraLayout();
    }

    public final View getProgressView() {
        return getLoadingLayout();
    }

    public final View getErrorView() {
        return getVideoPreviewLayout();
    }

    /** After a failed upload (MultiTypeHandler kind 11): the photo again, to send once more. */
    public final View getRetryView() {
        return getErrorView();
    }

    public final View getStatusView() {
        return getEmptyView();
    }

    /** Only one of the four panels shows. */
    private void showPanel(View panel) {
        getEmptyView().setVisibility(panel == getEmptyView() ? View.VISIBLE : View.GONE);
        getPreviewView().setVisibility(panel == getPreviewView() ? View.VISIBLE : View.GONE);
        getProgressView().setVisibility(panel == getProgressView() ? View.VISIBLE : View.GONE);
        getErrorView().setVisibility(panel == getErrorView() ? View.VISIBLE : View.GONE);
    }

    /** After a permission result: the camera opens once it may be used. */
    @Override
    public final void reload() {
        if (getView() == null || this.uploader != null) {
            return;
        }
        Activity activity = getActivity();
        if (activity instanceof CompanyReceiptActivity && ((CompanyReceiptActivity) activity).hasCameraPermission(false)) {
            showCamera();
        }
    }

    /** Binds the camera preview and the photo capture to this screen. */
    public final void showCamera() {
        Activity activity = getActivity();
        if (activity == null) {
            return;
        }
        showPanel(getProgressView());
        final Future<ProcessCameraProvider> future = ProcessCameraProvider.getInstance(activity);
        AccessHelper.getExecutor(activity).execute(() -> {
            if (getView() == null) {
                return;
            }
            try {
                this.cameraProvider = future.get();
            } catch (Exception e) {
                showPanel(getEmptyView());
                return;
            }
            Preview preview = new Preview.Builder().build();
            preview.setSurfaceProvider(this.cameraView.getSurfaceProvider());
            ImageCapture capture = new ImageCapture.Builder().build();
            this.cameraProvider.unbindAll();
            this.cameraProvider.bindToLifecycle(getViewLifecycleOwner(), CameraSelector.DEFAULT_BACK_CAMERA, preview, capture);
            this.uploader = new Uploader(capture);
            showPanel(getPreviewView());
        });
    }

    /** Retake: drops the photo and shows the camera again. */
    public final void reset() {
        deleteImage();
        this.previewImageView.setImageBitmap(null);
        if (this.uploader != null) {
            showPanel(getPreviewView());
        } else {
            reload();
            if (this.uploader == null) {
                showPanel(getEmptyView());
            }
        }
    }

    /** Opens the picture picker; the answer comes back through the screen's launcher. */
    public final void applyImage(ResultLauncher launcher, android.content.Intent intent) {
        launchForResult(launcher, intent);
    }

    /** The camera wrote imageFile. */
    public final void onPhotoSaved() {
        showImage();
    }

    public final void onPhotoFailed() {
        deleteImage();
        showPanel(this.uploader != null ? getPreviewView() : getEmptyView());
        showMessage(p(R.string.connect_error_message));
    }

    /** A picked picture: copied to the cache file, then shown. */
    public final void onImagePicked(Uri uri) {
        Activity activity = getActivity();
        if (activity == null || uri == null) {
            return;
        }
        File file = new File(activity.getExternalCacheDir() != null ? activity.getExternalCacheDir() : activity.getCacheDir(),
                "receipt_" + System.currentTimeMillis() + ".jpg");
        try (InputStream in = activity.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            if (in == null) {
                return;
            }
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        deleteImage();
        this.imageFile = file;
        showImage();
    }

    private void showImage() {
        if (this.imageFile == null || !this.imageFile.exists()) {
            return;
        }
        Bitmap bitmap = BitmapFactory.decodeFile(this.imageFile.getPath());
        this.previewImageView.setImageBitmap(bitmap);
        showPanel(getErrorView());
    }

    private void showMessage(String message) {
        Activity activity = getActivity();
        if (activity instanceof CompanyReceiptActivity) {
            ((CompanyReceiptActivity) activity).showErrorMessage(message);
        }
    }

    private void deleteImage() {
        if (this.imageFile != null && this.imageFile.exists()) {
            this.imageFile.delete();
        }
        this.imageFile = null;
    }
}
