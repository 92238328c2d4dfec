/*
 * Base for a camera fragment hosted by CompanyReceiptActivity. Subclasses supply the loading,
 * controls, result, error, preview, capture and guide views. startCameraPreview switches to the
 * loading view and fetches the camera provider. The provider, image capture and camera holder
 * fields are public and are not set in this class.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import androidx.camera.core.ImageCapture;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;
import androidx.core.content.ContextCompat;

import meltedex.speedfox.activity.other.receipt.CompanyReceiptActivity;

import java.util.concurrent.Future;

public abstract class ReceiptCameraFragment extends BaseFragment {
    public ProcessCameraProvider cameraProvider;
    public PreviewView cameraView;
    public ImageCapture imageCapture;
    public CameraHolder cameraHolder;

    public PreviewView getCameraView() {
        return cameraView;
    }

    // The screen's views, held by the page that lays them out.
    public abstract View getLoadingView();

    public abstract View getControlsView();

    public abstract View getResultView();

    public abstract View getErrorView();

    public abstract View getPreviewView();

    public abstract View getCaptureButton();

    public abstract View getGuideView();

   /**
    * Does nothing without a host activity or when the host reports no camera permission. The host
    * must be a CompanyReceiptActivity or the cast throws.
    */
   public final void startCameraPreview() {
      if (this.getHostActivity() != null) {
         Activity activity = this.getHostActivity();
         if (((CompanyReceiptActivity)activity).hasCameraPermission(false)) {
            // While the provider is being fetched, only the loading view shows; the camera view,
            // controls and result are hidden.
            this.getLoadingView().setVisibility(View.VISIBLE);
            this.getCameraView().setVisibility(View.GONE);
            this.getControlsView().setVisibility(View.GONE);
            this.getResultView().setVisibility(View.GONE);
            Activity hostActivity = this.getHostActivity();
            Future<ProcessCameraProvider> providerFuture = ProcessCameraProvider.getInstance(hostActivity);
            // Cut: was MultiTaskRunnable2 kind 20 (a merged class that does not build); same job.
            Runnable listenerTask = new CameraProviderTask(this, providerFuture);
            Activity listenerActivity = this.getHostActivity();
            // Runs the task, which holds the pending provider future, on the main thread's
            // executor.
            ContextCompat.getMainExecutor(listenerActivity).execute(listenerTask);
            return;
         }
      }
   }
}
