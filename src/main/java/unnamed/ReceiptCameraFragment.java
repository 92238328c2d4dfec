package unnamed;

import android.app.Activity;
import android.os.Build;

import meltedex.speedfox.activity.other.receipt.CompanyReceiptActivity;

import java.util.LinkedHashMap;

public abstract class ReceiptCameraFragment extends BaseFragment {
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
            CameraProviderHolder holder = CameraProviderHolder.instance;
            Activity hostActivity = this.getHostActivity();
            CameraProviderCore core = CameraProviderHolder.instance.core;
            FutureResult initFuture;
            // Holding the core lock means concurrent calls share a single init future instead of
            // building two.
            synchronized (core.lock) {
               Object cameraDefaults = CameraDefaults.instance;
               // Below API 34 every device uses id 0, so all callers share one repository.
               int deviceId = Build.VERSION.SDK_INT >= 34 ? DeviceIdHelper.getDeviceId(hostActivity) : 0;
               LinkedHashMap repositories = CameraRepositories.repositories;
               androidx.camera.lifecycle.a repository;
               // one repository per device id, created on first use
               synchronized (repositories) {
                  Integer key = deviceId;
                  Object existing = repositories.get(key);
                  if (existing == null) {
                     existing = new androidx.camera.lifecycle.a();
                     repositories.put(key, existing);
                  }
                  repository = (androidx.camera.lifecycle.a)existing;
               }
               // The repository is reassigned on every call, even when initialization already
               // happened.
               core.cameraRepository = repository;
               initFuture = (ChainedFuture)core.initFuture;
               // The init chain is built only once. Later calls reuse the stored future.
               if (initFuture == null) {
                  CameraCore cameraCore = new CameraCore(hostActivity, null);
                  FutureResult baseFuture = (FutureResult)core.baseFuture;
                  ChainedFuture chained = baseFuture instanceof ChainedFuture ? (ChainedFuture)baseFuture : new ChainedFuture(baseFuture);
                  ConfigFunction configFunction = new ConfigFunction(10, cameraCore);
                  TransformFuture configured = FutureUtils.transform(chained, new FunctionAdapter(25, configFunction), DirectExecutor.getInstance());
                  InitTask initTask = new InitTask(1, core, cameraCore, hostActivity);
                  FunctionAdapter initAdapter = new FunctionAdapter(26, initTask);
                  DirectExecutor initExecutor = DirectExecutor.getInstance();
                  ChainedFuture initialized = FutureUtils.transform(configured, new CallbackAdapter(20, initAdapter), initExecutor);
                  core.initFuture = initialized;
                  CallbackAdapter failureCallback = new CallbackAdapter(24, core);
                  DirectExecutor listenerExecutor = DirectExecutor.getInstance();
                  // Failure handling is attached to the shared future on the direct executor, so
                  // it runs on whichever thread completes that future.
                  initialized.addListener(new FutureCallbackRunner(0, initialized, failureCallback), listenerExecutor);
                  // Callers get a non-cancellable view, so cancelling their result does not cancel
                  // the shared init.
                  initFuture = FutureUtils.nonCancellable(initialized);
               }
            }

            ResultMapper mapper = new ResultMapper(6);
            MappingFunction mapping = new MappingFunction(15, mapper);
            DirectExecutor executor = DirectExecutor.getInstance();
            ChainedFuture providerFuture = FutureUtils.transform(initFuture, new CallbackAdapter(20, mapping), executor);
            FutureListenerTask listenerTask = new FutureListenerTask(20, this, providerFuture);
            Activity listenerActivity = this.getHostActivity();
            // The listener runs on the main executor, so it can touch views directly.
            providerFuture.addListener(listenerTask, ExecutorHelper.getMainExecutor(listenerActivity));
            return;
         }
      }
   }
}
