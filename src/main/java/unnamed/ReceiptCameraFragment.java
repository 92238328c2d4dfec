package unnamed;

import android.app.Activity;

import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;
import androidx.core.content.ContextCompat;

import meltedex.speedfox.activity.other.receipt.CompanyReceiptActivity;

import java.util.concurrent.Future;

public abstract class ReceiptCameraFragment extends BaseFragment {
    public ProcessCameraProvider cameraProvider;
    public PreviewView cameraView;
    public ImageCapture.Builder imageCapture;
    public CameraHolder cameraHolder;

    public PreviewView getCameraView() {
        return cameraView;
    }

   /**
    * Shows only the loading view (0 is VISIBLE, 8 is GONE) until the camera provider resolves.
    * Without a host activity or camera permission, it returns and changes nothing.
    */
   public final void startCameraPreview() {
      if (this.getHostActivity() != null) {
         Activity activity = this.getHostActivity();
         if (((CompanyReceiptActivity)activity).hasCameraPermission(false)) {
            this.getLoadingView().setVisibility(0);
            this.getCameraView().setVisibility(8);
            this.getControlsView().setVisibility(8);
            this.getResultView().setVisibility(8);
            Activity hostActivity = this.getHostActivity();
            Future<ProcessCameraProvider> providerFuture = ProcessCameraProvider.getInstance(hostActivity);
            FutureListenerTask listenerTask = new FutureListenerTask(20, this, providerFuture);
            Activity listenerActivity = this.getHostActivity();
            // The listener runs on the main executor, so it can touch views directly.
            ContextCompat.getMainExecutor(listenerActivity).execute(listenerTask);
            return;
         }
      }
   }
}
