/*
 * Runnable that packs many small deferred actions into one class. taskId picks a case in run(),
 * and the two Object arguments are cast to whatever that case needs, so each id must come with
 * matching argument types or run() throws ClassCastException. The actions cover fragment UI
 * updates, media player handoff, camera registry cleanup and binding, one-time provider handoff,
 * subscription dispatch and crash-reporting calls. Cases 15 and 26 delegate to private helpers,
 * case 17 posts a new instance with id 18 to the UI thread, and ids outside 0 to 28 fall to the
 * default case.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.hardware.camera2.CameraCaptureSession;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.StrictMode;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;

import meltedex.speedfox.R;
import meltedex.speedfox.activity.chat.ChatDetailActivity;
import meltedex.speedfox.activity.other.receipt.CompanyReceiptActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicMarkableReference;

public final class MultiTaskRunnable2 implements Runnable {

    /**
     * Values 0 to 28 have their own case in run(); any other value, such as the 29 set by the
     * three-argument constructor, runs the default case.
     */
    public final int taskId;
    public final Object firstArg;
    public final Object secondArg;

    public MultiTaskRunnable2(int taskId, Object first, Object second) {
        this.taskId = taskId;
        firstArg = first;
        secondArg = second;
    }

    /**
     * Fixes taskId at 27, so run() records the throwable as a non-fatal event through the
     * recorder's core.
     */
    public MultiTaskRunnable2(CrashlyticsRecorder recorder, Throwable throwable) {
        taskId = 27;
        Map map = Collections.EMPTY_MAP;
        firstArg = recorder;
        secondArg = throwable;
    }

    /**
     * Fixes taskId at 29, so run() takes the default case with the list and the change.
     */
    public MultiTaskRunnable2(ArrayList list, ViewStateChange change, CancelSignal signal) {
        taskId = 29;
        firstArg = list;
        secondArg = change;
    }

    @Override
    public final void run() {
        switch (this.taskId) {
            case 0: {
                TaskResult result = (TaskResult) firstArg;
                ResultCallback resultCallback = (ResultCallback) secondArg;
                // The callback runs on whatever thread executes this runnable.
                resultCallback.onResult(result);
                return;
            }
            case 1: {
                TaskGate back2task = (TaskGate) firstArg;
                Runnable command = (Runnable) secondArg;
                try {
                    // The gate is released in finally, so it is freed even when the command
                    // throws.
                    command.run();
                } finally {
                    back2task.release();
                }
                return;
            }
            case 2: {
                AddressFormFragment fragment = (AddressFragment) firstArg;
                String str = (String) secondArg;
                TextView addressNameEditText = fragment.nameEditText;
                // A missing view is reported through Checks.throwUninitialized; if that call
                // returns, throw null still ends the case with a NullPointerException.
                if (addressNameEditText == null) {
                    Checks.throwUninitialized("addressNameEditText");
                    throw null;
                }
                addressNameEditText.setText(str);
                return;
            }
            case 3: {
                ReceiptFragment receiptFragment = (ReceiptFragment) firstArg;
                UploadInfo uploadInfo = (UploadInfo) secondArg;
                MultiTypeHandler liveDataToFlowProducer2 = new MultiTypeHandler(11, receiptFragment);
                UploadWorker.instance.getValue();
                // The same handler instance fills both callback slots.
                UploadWorker.upload("", uploadInfo, null, liveDataToFlowProducer2, liveDataToFlowProducer2);
                return;
            }
            case 4: {
                // upload failure
                ReceiptFragment receiptFragment3 = (ReceiptFragment) firstArg;
                // The one-element array holds the exception text for the format string.
                Object[] formatArgs = new Object[1];
                Exception exception = (Exception) secondArg;
                Activity liveDataToFlowProducer2 = receiptFragment3.requireHostActivity();
                // getClass() serves as a null check on the host activity before the cast.
                liveDataToFlowProducer2.getClass();
                CompanyReceiptActivity companyReceiptActivity = (CompanyReceiptActivity) liveDataToFlowProducer2;
                formatArgs[0] = exception.toString();
                companyReceiptActivity.showMessage(receiptFragment3.formatString(formatArgs, R.string.input_image_upload_fail_text));
                // After a failure the progress, preview and result views are hidden and only the
                // retry view is shown.
                receiptFragment3.getProgressView().setVisibility(View.GONE);
                receiptFragment3.getRetryView().setVisibility(View.VISIBLE);
                receiptFragment3.getPreviewView().setVisibility(View.GONE);
                receiptFragment3.getResultView().setVisibility(View.GONE);
                return;
            }
            case 5: {
                VoicePlayerHost playerHost = (VoicePlayerHost) firstArg;
                MediaPlayer player = (MediaPlayer) secondArg;
                try {
                    // Acts only while the host still has a view; otherwise the new player is
                    // neither stored nor started.
                    if (playerHost.hostView != null) {
                        MediaPlayer mediaPlayer = playerHost.mediaPlayer;
                        if (mediaPlayer != null) {
                            try {
                                // An IllegalStateException from isPlaying or stop is ignored, and
                                // release runs in finally either way, so the old player is
                                // released before it is replaced.
                                if (mediaPlayer.isPlaying()) {
                                    mediaPlayer.stop();
                                }
                            } catch (IllegalStateException e) {
                                // no-op
                            } finally {
                                mediaPlayer.release();
                            }
                        }
                        // A null player empties the slot without starting anything.
                        playerHost.mediaPlayer = player;
                        if (player != null) {
                            player.start();
                        }
                    }
                } catch (Exception e2) {
                    // Any other failure is printed and not rethrown.
                    e2.printStackTrace();
                }
                return;
            }
            case 6: {
                SearchFragment searchFragment = (SearchFragment) firstArg;
                String str2 = (String) secondArg;
                // A new list and page 0 reset paging before the search for the given text starts
                // at index 0.
                searchFragment.results = new ArrayList<>();
                searchFragment.pageIndex = 0;
                searchFragment.getEmptyView().setVisibility(View.GONE);
                searchFragment.refreshing = true;
                searchFragment.search(0, str2);
                return;
            }
            case 7: {
                ImageFragmentBase imageHost = (ImagePreviewFragment) firstArg;
                File file = (File) secondArg;
                ImageView imageView = imageHost.mainImage;
                if (imageView == null) {
                    Checks.throwUninitialized("mainImage");
                    throw null;
                }
                Uri fromFile = Uri.fromFile(file);
                // getClass() is a null check on the URI before it is set on the image.
                fromFile.getClass();
                imageView.setImageURI(fromFile);
                return;
            }
            case 8: {
                ProgressFragmentBase progressHost = (ProgressFragment) firstArg;
                String str3 = (String) secondArg;
                TextView progressText = progressHost.progressText;
                if (progressText == null) {
                    Checks.throwUninitialized("progressText");
                    throw null;
                }
                progressText.setText(str3);
                return;
            }
            case 9: {
                CaptureCallbackAdapter adapter = (CaptureCallbackAdapter) firstArg;
                CameraCaptureSession session = (CameraCaptureSession) secondArg;
                // Reports the session's capture sequence as aborted, passing -1 as the sequence
                // id.
                adapter.callback.onCaptureSequenceAborted(session, -1);
                return;
            }
            case 10: {
                CameraRegistryClient client = (CameraRegistryClient) firstArg;
                Set<CameraEntry> set = (Set<CameraEntry>) secondArg;
                CameraRegistry registry = client.registry;
                Threads.checkMainThread();
                // Holding the registry lock for the whole pass keeps the map from changing between
                // the collecting and the removing steps.
                synchronized (registry.lock) {
                    for (CameraEntry key : set) {
                        Iterable iterable = ((HashMap) registry.cameras).keySet();
                        // Matches are gathered in a separate list first, because removing from the
                        // HashMap while iterating its key set would throw
                        // ConcurrentModificationException; every key whose id equals the entry's
                        // id is removed, including several keys with the same id.
                        ArrayList matching = new ArrayList();
                        for (Object o : iterable) {
                            if (((CameraEntry) o).id.equals(key.id)) {
                                matching.add(o);
                            }
                        }
                        Iterator it = matching.iterator();
                        while (it.hasNext()) {
                            CameraEntry matchingKey = (CameraEntry) it.next();
                            ((HashMap) registry.cameras).remove(matchingKey);
                        }
                    }
                }
                return;
            }
            case 11: {
                CameraHandle camera = (CameraHandle) firstArg;
                ResultCallback6 resultCallback6 = (ResultCallback6) secondArg;
                // Detaches the observer from the camera's state source.
                camera.getCameraInfo().getStateSource().removeObserver(resultCallback6);
                return;
            }
            case 12: {
                DataHost dataHost = (DataHost) firstArg;
                StateObserver observer = (StateObserver) secondArg;
                dataHost.getLifecycle().detachObserver(observer);
                return;
            }
            case 13: {
                CameraCloser closer = (CameraCloser) firstArg;
                CameraHandle camera2 = (CameraHandle) secondArg;
                synchronized (closer.lock) {
                    // When the last open camera leaves the set, the pending completer is completed
                    // with null and both it and its future are cleared.
                    closer.openCameras.remove(camera2);
                    if (closer.openCameras.isEmpty()) {
                        // getClass() throws if no completer is pending when the set becomes empty.
                        closer.closeCompleter.getClass();
                        closer.closeCompleter.set(null);
                        closer.closeCompleter = null;
                        closer.closeFuture = null;
                    }
                }
                return;
            }
            case 14: {
                ((ValueConsumer) firstArg).accept((CaptureData) secondArg);
                return;
            }
            case 15:
                this.releaseResources();
                return;
            case 16: {
                WorkScheduler scheduler = (WorkScheduler) firstArg;
                String string = ((UUID) secondArg).toString();
                // getClass() is a null check on the id string before work is cancelled.
                string.getClass();
                BaseViewModel.cancelWork(scheduler, string);
                return;
            }
            case 17: {
                final ActivityResultData resultData = (ActivityResultData) firstArg;
                final ChatActivityBase chatActivity = (ChatDetailActivity) secondArg;
                int i = ChatDetailActivity.REQUEST_CODE;
                Intent intent = resultData.data;
                if (intent != null) {
                    Uri from = intent.getData();
                    if (from != null) {
                        final CacheHolder singleton = ImageLoader.instance;
                        Preferences2.getInstance().getClass();
                        // Decoding runs on the thread that executes this runnable, and only the
                        // view update is posted to the UI thread through case 18; missing data or
                        // a failed decode ends the case without any effect.
                        final Bitmap createThumbnail = ImageLoader.decodeBitmap(chatActivity, from);
                        if (createThumbnail != null) {
                            Page currentPage = chatActivity.currentPage;
                            // currentPage must be non-null and a ChatImagePage, or this throws.
                            currentPage.getClass();
                            final ChatImagePage imagePage = (ChatImagePage) currentPage;
                            imagePage.selectedBitmap = createThumbnail;
                            Activity a0 = imagePage.requireHostActivity();
                            a0.getClass();
                            final ChatDetailActivity chatDetailActivity = (ChatDetailActivity) a0;
                            chatDetailActivity.runOnUiThread(new MultiTaskRunnable2(18, imagePage, createThumbnail));
                        }
                    }
                }
                return;
            }
            case 18: {
                ChatPageBase page = (ChatImagePage) firstArg;
                Bitmap bitmap = (Bitmap) secondArg;
                page.getUploadImageView().setImageBitmap(bitmap);
                return;
            }
            case 19: {
                ((GnssCallback) firstArg).onSignalInfo((GnssSignalInfo) secondArg);
                return;
            }
            case 20: {
                ReceiptCameraFragment receiptCameraFragment = (ReceiptCameraFragment) firstArg;
                Future<ProcessCameraProvider> providerFuture = (Future<ProcessCameraProvider>) secondArg;
                try {
                    // get() blocks until the provider future completes; any exception, including a
                    // failed future, shows the camera failure message and prints the stack trace.
                    ProcessCameraProvider provider = providerFuture.get();
                    receiptCameraFragment.cameraProvider = provider;
                    if (provider != null) {
                        // Unbinding everything first leaves only the new preview and capture use
                        // cases bound to the fragment's lifecycle.
                        provider.unbindAll();
                    }
                    Preview preview = new Preview.Builder().build();
                    PreviewView previewView = receiptCameraFragment.cameraView;
                    if (previewView == null) {
                        Checks.throwUninitialized("cameraView");
                        throw null;
                    }
                    preview.setSurfaceProvider(previewView.getSurfaceProvider());
                    CameraSelector selection = CameraSelector.DEFAULT_BACK_CAMERA;
                    // The new ImageCapture is stored on the fragment and bound in the same call.
                    ImageCapture capture = receiptCameraFragment.imageCapture = new ImageCapture.Builder().build();
                    ProcessCameraProvider boundProvider = receiptCameraFragment.cameraProvider;
                    if (boundProvider != null) {
                        boundProvider.bindToLifecycle(receiptCameraFragment, selection, preview, capture);
                    }
                } catch (Exception e3) {
                    Activity a02 = receiptCameraFragment.requireHostActivity();
                    a02.getClass();
                    ((CompanyReceiptActivity) a02).showMessage(receiptCameraFragment.stringOf(R.string.fail_camera_message));
                    e3.printStackTrace();
                }
                return;
            }
            case 21: {
                CameraBinder binder = (CameraBinder) firstArg;
                BindRequest request = (BindRequest) secondArg;
                // Each registry entry is handed, together with the request and the binder, to
                // CameraBinder.bindEntry.
                binder.registry.visit((EntryVisitor) (first, second) -> CameraBinder.bindEntry(request, binder, first, second));
                return;
            }
            case 22: {
                DeferredProvider outplacecurrent = (DeferredProvider) firstArg;
                ValueProvider outplace = (ValueProvider) secondArg;
                // The delegate can be set once: if it is no longer EMPTY_DELEGATE, the call only
                // logs. The handler is taken and cleared under the lock, and onProvided runs after
                // the lock is released.
                if (outplacecurrent.delegate == DeferredProvider.EMPTY_DELEGATE) {
                    ProviderHandler handler;
                    synchronized (outplacecurrent) {
                        handler = outplacecurrent.handler;
                        outplacecurrent.handler = null;
                        outplacecurrent.delegate = outplace;
                    }
                    handler.onProvided(outplace);
                } else Logger4.report("provide() can be called only once.");
                return;
            }
            case 23: {
                LazyValueSet outcurrent = (LazyValueSet) firstArg;
                ValueProvider outx = (ValueProvider) secondArg;
                synchronized (outcurrent) {
                    // While values is null, providers wait in pending; once values exists, each
                    // provider's value is fetched and added at once, both under the object's lock.
                    if (outcurrent.values == null) {
                        outcurrent.pending.add(outx);
                    } else {
                        outcurrent.values.add(outx.get());
                    }
                }
                return;
            }
            case 24: {
                Iterator it2 = ((List) firstArg).iterator();
                StateUpdate update = (StateUpdate) secondArg;
                while (it2.hasNext()) {
                    StateSubscription subscription = (StateSubscription) it2.next();
                    // Each subscription receives Matched with the filter's index when its filter
                    // accepts the state, otherwise the shared Unmatched instance.
                    MatchResult matchResult = subscription.filter.accepts(update.state)
                            ? new Matched(subscription.filter.getIndex())
                            : Unmatched.INSTANCE;
                    ResultChannel sink = subscription.sink;
                    // getClass() throws if a subscription has no sink.
                    sink.getClass();
                    sink.send(matchResult);
                }
                return;
            }
            case 25:
                ((CrashlyticsCore2) firstArg).putFlag((String) secondArg, Boolean.FALSE);
                return;
            case 26:
                this.applyInputText();
                return;
            case 27: {
                CrashlyticsRecorder recorder = (CrashlyticsRecorder) firstArg;
                Throwable th = (Throwable) secondArg;
                Map<String, String> customAttr = Collections.emptyMap();
                CrashlyticsCore2 crashlyticsCore2 = recorder.core;
                Thread currentThread = Thread.currentThread();
                crashlyticsCore2.getClass();
                long currentTimeMillis = System.currentTimeMillis();
                CrashHandlerState crashHandler = crashlyticsCore2.crashHandler;
                // Nothing is written while a crash is being handled, and a missing session only
                // logs a warning.
                if (crashHandler == null || !crashHandler.handlingCrash.get()) {
                    String sessionId = crashlyticsCore2.getCurrentSessionId();
                    if (sessionId == null) {
                        Log.w("FirebaseCrashlytics", "Tried to write a non-fatal exception while no session was open.", null);
                    } else {
                        String concat = "Persisting non-fatal event for session ".concat(sessionId);
                        // Level 2 is Log.VERBOSE, so the message is logged only when verbose
                        // logging is enabled for the tag.
                        if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                            Log.v("FirebaseCrashlytics", concat, null);
                        }
                        // The timestamp goes from milliseconds to seconds by integer division, for
                        // example 12345 ms becomes 12; the custom attributes map is empty.
                        crashlyticsCore2.sessionWriter.persistNonFatal(th, currentThread, "error", new EventMetadata(sessionId, currentTimeMillis / 1000, customAttr), false);
                    }
                }
                return;
            }
            case 28: {
                ThreadSettings settings = (ThreadSettings) firstArg;
                Runnable runnable = (Runnable) secondArg;
                // The priority and the optional strict-mode policy are set on the current thread
                // before the wrapped runnable runs, and they remain on that thread afterward.
                android.os.Process.setThreadPriority(settings.priority);
                StrictMode.ThreadPolicy threadPolicy = settings.threadPolicy;
                if (threadPolicy != null) {
                    StrictMode.setThreadPolicy(threadPolicy);
                }
                runnable.run();
                return;
            }
            default: {
                ArrayList arrayList = (ArrayList) firstArg;
                ViewStateChange change = (ViewStateChange) secondArg;
                // Only a change still in the list is removed and applied, so running the same
                // change twice applies it at most once.
                if (arrayList.contains(change)) {
                    arrayList.remove(change);
                    View view = change.fragment.rootView;
                    int targetState = change.targetState;
                    // getClass() is a null check on the fragment's root view.
                    view.getClass();
                    ErrorReporter2.applyState(view, targetState);
                }
                return;
            }
        }
    }

    /**
     * Stops presence tracking at most once, guarded by getAndSet on the stopped flag. After that,
     * on every call, it shuts down the executor and quits the handler thread if one exists, and it
     * completes the future with null last.
     */
    private final void releaseResources() {
        CameraPipeHost host = (CameraPipeHost) firstArg;
        FutureResult futureResult = (FutureResult) secondArg;
        PresenceController presence = host.presence;
        if (!((AtomicBoolean) presence.stopped).getAndSet(true)) {
            StateTracker tracker = (StateTracker) presence.stateTracker;
            tracker.getClass();
            // Tracking is turned off before its state is cleared under the tracker's lock.
            tracker.enabled = false;
            synchronized (tracker.lock) {
                tracker.current = null;
                tracker.count = 0;
                tracker.entries.clear();
            }
            CameraIdCollector collector = (CameraIdCollector) presence.cameraIdCollector;
            collector.getClass();
            Log.i("PipePresenceSrc", "Stopping camera ID flow collection.");
            // compareAndSet lets only one caller cancel and clear the collection job.
            if (((AtomicBoolean) collector.collecting).compareAndSet(true, false)) {
                CoroutineJob job = (CoroutineJob) collector.collectionJob;
                if (job != null) {
                    job.cancel(null);
                }
                collector.collectionJob = null;
            }
            // The graph is closed only if the lazy holder is already initialized, so stopping
            // never creates one; a graph that is already closed throws IllegalStateException.
            if (((CacheHolder) presence.lazyGraph).isInitialized()) {
                GraphHolder graph = (GraphHolder) ((CacheHolder) presence.lazyGraph).getValue();
                synchronized (graph.lock) {
                    if (graph.closed) {
                        throw new IllegalStateException("Check failed.");
                    }
                    ((HandlerProvider) ((FutureSource) graph.config.handlerSource).get()).release();
                    graph.closed = true;
                }
            }
        }
        if (host.handlerThread != null) {
            Executor executor = host.executor;
            // Only a ShutdownableExecutor is shut down, and shutdown is skipped if its delegate is
            // already shut down.
            if (executor instanceof ShutdownableExecutor) {
                ShutdownableExecutor shutdownable = (ShutdownableExecutor) executor;
                synchronized (shutdownable.lock) {
                    if (!shutdownable.delegate.isShutdown()) {
                        shutdownable.delegate.shutdown();
                    }
                }
            }
            host.handlerThread.quit();
        }
        futureResult.set(null);
    }

    /**
     * Stores the sanitized string, with limit 1024, in the metadata's user id reference and marks
     * it, then submits an IndexedTask with id 11 to the disk worker; the submit happens outside
     * the lock.
     */
    private final void applyInputText() {
        CrashlyticsRecorder recorder = (CrashlyticsRecorder) firstArg;
        String str = (String) secondArg;
        MetadataStore metadata = recorder.core.metadata;
        String truncated = StringLimits.sanitize(1024, str);
        synchronized ((AtomicMarkableReference) metadata.userIdRef) {
            String str2 = (String) ((AtomicMarkableReference) metadata.userIdRef).getReference();
            // An equal value returns early, so repeating the same string schedules no new task.
            if (Objects.equals(truncated, str2)) {
                return;
            }
            ((AtomicMarkableReference) metadata.userIdRef).set(truncated, true);
        }
        ((CrashReportPayload) ((ConfirmAction) metadata.workers).diskWorker).submit(new IndexedTask(11, metadata));
    }
}
