package unnamed;

import android.app.Activity;

import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;

import meltedex.speedfox.R;
import meltedex.speedfox.activity.other.receipt.CompanyReceiptActivity;

import java.util.concurrent.Future;

/**
 * Runs when the receipt camera's provider resolves (the job of MultiTaskRunnable2 kind 20): binds
 * the back camera's preview and an image capture to the fragment. A failure shows the camera error.
 */
public final class CameraProviderTask implements Runnable {
    public final ReceiptCameraFragment fragment;
    public final Future<ProcessCameraProvider> providerFuture;

    public CameraProviderTask(ReceiptCameraFragment fragment, Future<ProcessCameraProvider> providerFuture) {
        this.fragment = fragment;
        this.providerFuture = providerFuture;
    }

    @Override
    public void run() {
        try {
            ProcessCameraProvider provider = providerFuture.get();
            fragment.cameraProvider = provider;
            if (provider != null) {
                provider.unbindAll();
            }
            Preview preview = new Preview.Builder().build();
            PreviewView previewView = fragment.cameraView;
            if (previewView == null) {
                Checks.throwUninitialized("cameraView");
                throw null;
            }
            preview.setSurfaceProvider(previewView.getSurfaceProvider());
            ImageCapture capture = fragment.imageCapture = new ImageCapture.Builder().build();
            if (provider != null) {
                provider.bindToLifecycle(fragment, CameraSelector.DEFAULT_BACK_CAMERA, preview, capture);
            }
        } catch (Exception e) {
            Activity activity = fragment.requireHostActivity();
            ((CompanyReceiptActivity) activity).showMessage(fragment.stringOf(R.string.fail_camera_message));
            e.printStackTrace();
        }
    }
}
