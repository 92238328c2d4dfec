/*
 * Runs one of 29 numbered jobs or a default one, chosen by taskId in run(). Each branch casts
 * payload and extra to the types it needs, so a mismatched pair fails with a ClassCastException.
 * The jobs cover several areas: GL surface setup and release for camera processing, and completing
 * futures or task sources from a callable or provider. They also cover picking the next database
 * to download while setting progress, floating-view and media player updates, and picture-capture
 * callbacks passed on through an executor. Any taskId without its own case goes to the font
 * callback.
 */
package unnamed;

import android.app.Activity;
import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.hardware.camera2.CaptureResult;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Handler;
import android.util.Size;
import android.view.Surface;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.camera.core.SurfaceRequest;
import androidx.camera.view.PreviewView;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;

import com.google.android.gms.tasks.TaskCompletionSource;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.firebase.messaging.FirebaseMessaging;

import meltedex.speedfox.R;
import meltedex.speedfox.service.floating.FloatingViewService;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicBoolean;

// Runs one of several small tasks, chosen by taskId, on the two given objects.
public final class MultiTaskRunnable implements Runnable {
    /**
     * Selects the branch in run(); any value outside 0 to 28 runs the default branch.
     */
    public final int taskId;
    /**
     * First argument, cast per branch; for example a SurfaceProcessor in cases 0 to 2 and a
     * DownloadFragment in cases 5 and 19.
     */
    public final Object payload;
    /**
     * Second argument, usually the item the payload acts on, such as a request, an output surface
     * or a result.
     */
    public final Object extra;

    public MultiTaskRunnable(int i, Object arg, Object arg2) {
        this.taskId = i;
        this.payload = arg;
        this.extra = arg2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int taskType = this.taskId;
        // Starting progress used only by the two download branches, cases 5 and 19.
        int progress = 20;
        switch (taskType) {
            case 0: {
                SurfaceProcessor processor = (SurfaceProcessor) this.payload;
                OutputSurface output = (OutputSurface) this.extra;
                // The surface obtained for this output is registered with the renderer and also
                // kept in outputSurfaces keyed by the output, so later lookups by that output find
                // the same Surface.
                Surface surface = output.getSurface(processor.glExecutor, new SurfaceOutputListener(1, processor, output));
                processor.renderer.registerOutputSurface(surface);
                processor.outputSurfaces.put(output, surface);
                return;
            }
            case 1: {
                SurfaceProcessor processor = (SurfaceProcessor) this.payload;
                PendingRequest request = (PendingRequest) this.extra;
                // Only queues the request; this branch does nothing else with it.
                processor.pendingRequests.add(request);
                return;
            }
            case 2: {
                SurfaceProcessor processor = (SurfaceProcessor) this.payload;
                SurfaceRequest request = (SurfaceRequest) this.extra;
                // The count goes up before the checks, so it rises even if a check below throws.
                processor.surfaceRequestCount++;
                GlRenderer renderer = processor.renderer;
                // The texture must be created after the renderer is initialized and on its GL
                // thread; these checks enforce both before the texture name is used.
                GlChecks.checkInitialized((AtomicBoolean) renderer.initialized, true);
                GlChecks.checkGlThread((Thread) renderer.glThread);
                int textureName = renderer.textureName;
                SurfaceTexture texture = new SurfaceTexture(textureName);
                Size resolution = request.resolution;
                // The buffer is sized to the requested resolution before the Surface is wrapped
                // around the texture and handed over.
                texture.setDefaultBufferSize(resolution.getWidth(), resolution.getHeight());
                Surface surface = new Surface(texture);
                GlExecutor glExecutor = processor.glExecutor;
                request.setTransformationListener(glExecutor, new ProcessorListener(3, processor, request));
                // The result listener is given both the texture and the surface, so it can act on
                // them once the request has finished with the surface.
                request.provideSurface(surface, glExecutor, new SurfaceResultListener(processor, request, texture, surface));
                // Frame-available callbacks for the new texture go to the processor itself, on its
                // glHandler.
                texture.setOnFrameAvailableListener(processor, processor.glHandler);
                return;
            }
            case 3: {
                ManagedSurface managedSurface = (ManagedSurface) this.payload;
                String stackTrace = (String) this.extra;
                try {
                    // Blocks until the termination future finishes. On success the active count is
                    // decremented and logged together with the total count.
                    managedSurface.terminationFuture.get();
                    managedSurface.logCounts("Surface terminated", ManagedSurface.activeCount.decrementAndGet(), ManagedSurface.totalCount.get());
                    return;
                } catch (Exception e) {
                    // On failure the stack trace passed in extra is logged. The surface's closed
                    // flag and use count are then read under its lock and formatted into an
                    // IllegalArgumentException that wraps the cause and is thrown out of run().
                    CameraUtils.error("DeferrableSurface", "Unexpected surface termination for " + managedSurface + "\nStack Trace:\n" + stackTrace);
                    synchronized (managedSurface.lock) {
                        Object[] args = new Object[3];
                        Boolean closed = managedSurface.closed;
                        int useCount = managedSurface.useCount;
                        args[0] = managedSurface;
                        args[1] = closed;
                        args[2] = useCount;
                        String message = String.format("DeferrableSurface %s [closed: %b, use_count: %s] terminated with unexpected exception.",
                                args);
                        throw new IllegalArgumentException(message, e);
                    }
                }
            }
            case 4: {
                Callable callable = (Callable) this.payload;
                // The dispatcher's target is the future to complete. A throwing callable completes
                // it exceptionally rather than letting the exception leave run().
                CompletableFuture future = (CompletableFuture) ((TaskDispatcher) this.extra).target;
                try {
                    future.complete(callable.call());
                } catch (Exception e) {
                    future.completeExceptionally(e);
                }
                return;
            }
            case 5: {
                DownloadFragment fragment = (DownloadFragment) this.payload;
                AccountInfo info = (AccountInfo) this.extra;
                // Progress starts at 20 and drops to 0 if the main database has a newer remote
                // version. Each of the other eight databases already current adds 10. Example:
                // main current, camera newer, the other seven current gives 20 + 70 = 90;
                // everything current gives 100. The FAQ database does not count toward progress.
                int mainDbVersion = info.getMainDbVersion();
                LazyValue configLazy = DbConfig.lazyInstance;
                if (mainDbVersion > DbVersionStore.getInstance().getMainDbVersion()) {
                    progress = 0;
                }
                if (info.getCameraDbVersion() <= DbVersionStore.getInstance().getCameraDbVersion()) {
                    progress += 10;
                }
                if (info.getSpeedLimitDbVersion() <= DbVersionStore.getInstance().getSpeedLimitDbVersion()) {
                    progress += 10;
                }
                if (info.getRedLightDbVersion() <= DbVersionStore.getInstance().getRedLightDbVersion()) {
                    progress += 10;
                }
                if (info.getSectionControlDbVersion() <= DbVersionStore.getInstance().getSectionControlDbVersion()) {
                    progress += 10;
                }
                if (info.getTunnelDbVersion() <= DbVersionStore.getInstance().getTunnelDbVersion()) {
                    progress += 10;
                }
                if (info.getVoiceDbVersion() <= DbVersionStore.getInstance().getVoiceDbVersion()) {
                    progress += 10;
                }
                if (info.getRouteDbVersion() <= DbVersionStore.getInstance().getRouteDbVersion()) {
                    progress += 10;
                }
                if (info.getMapDbVersion() <= DbVersionStore.getInstance().getMapDbVersion()) {
                    progress += 10;
                }
                ProgressBar progressBar = fragment.downloadProgressBar;
                if (progressBar == null) {
                    Checks.throwUninitialized("downloadProgressBar");
                    throw null;
                }
                progressBar.setProgress(progress);
                // Only the first newer database in this fixed order is downloaded per run. The
                // single true flag passed to downloadDatabase sits at that database's place in the
                // chain, main first and FAQ last.
                if (info.getMainDbVersion() > DbVersionStore.getInstance().getMainDbVersion()) {
                    String url = info.getMainDbUrl();
                    fragment.downloadDatabase(info, url, true, false, false, false, false, false, false, false, false, false);
                } else if (info.getCameraDbVersion() > DbVersionStore.getInstance().getCameraDbVersion()) {
                    String url = info.getCameraDbUrl();
                    fragment.downloadDatabase(info, url, false, true, false, false, false, false, false, false, false, false);
                } else if (info.getSpeedLimitDbVersion() > DbVersionStore.getInstance().getSpeedLimitDbVersion()) {
                    String url = info.getSpeedLimitDbUrl();
                    fragment.downloadDatabase(info, url, false, false, true, false, false, false, false, false, false, false);
                } else if (info.getRedLightDbVersion() > DbVersionStore.getInstance().getRedLightDbVersion()) {
                    String url = info.getRedLightDbUrl();
                    fragment.downloadDatabase(info, url, false, false, false, true, false, false, false, false, false, false);
                } else if (info.getSectionControlDbVersion() > DbVersionStore.getInstance().getSectionControlDbVersion()) {
                    String url = info.getSectionControlDbUrl();
                    fragment.downloadDatabase(info, url, false, false, false, false, true, false, false, false, false, false);
                } else if (info.getTunnelDbVersion() > DbVersionStore.getInstance().getTunnelDbVersion()) {
                    String url = info.getTunnelDbUrl();
                    fragment.downloadDatabase(info, url, false, false, false, false, false, true, false, false, false, false);
                } else if (info.getVoiceDbVersion() > DbVersionStore.getInstance().getVoiceDbVersion()) {
                    String url = info.getVoiceDbUrl();
                    fragment.downloadDatabase(info, url, false, false, false, false, false, false, true, false, false, false);
                } else if (info.getRouteDbVersion() > DbVersionStore.getInstance().getRouteDbVersion()) {
                    String url = info.getRouteDbUrl();
                    fragment.downloadDatabase(info, url, false, false, false, false, false, false, false, true, false, false);
                } else if (info.getMapDbVersion() > DbVersionStore.getInstance().getMapDbVersion()) {
                    String url = info.getMapDbUrl();
                    fragment.downloadDatabase(info, url, false, false, false, false, false, false, false, false, true, false);
                } else if (info.getFaqDbVersion() > DbVersionStore.getInstance().preferences.getInt("faq_db_version", 0)) {
                    String url = info.getFaqDbUrl();
                    fragment.downloadDatabase(info, url, false, false, false, false, false, false, false, false, false, true);
                } else {
                    // Nothing is newer, so the screen switches to its completed state. Progress is
                    // set to 100, the progress bar and cancel button are hidden, and the action
                    // button becomes a close button.
                    ProgressBar completedProgressBar = fragment.downloadProgressBar;
                    if (completedProgressBar == null) {
                        Checks.throwUninitialized("downloadProgressBar");
                        throw null;
                    }
                    completedProgressBar.setProgress(100);
                    ImageView mainImage = fragment.mainImage;
                    if (mainImage == null) {
                        Checks.throwUninitialized("mainImage");
                        throw null;
                    }
                    Context context = fragment.requireContext();
                    mainImage.setImageDrawable(context.getDrawable(R.mipmap.complete_download));
                    TextView descriptionText = fragment.descriptionText;
                    if (descriptionText == null) {
                        Checks.throwUninitialized("descriptionText");
                        throw null;
                    }
                    descriptionText.setText(fragment.getString(R.string.complete_download_text));
                    View progressView = fragment.downloadProgressBar;
                    if (progressView == null) {
                        Checks.throwUninitialized("downloadProgressBar");
                        throw null;
                    }
                    progressView.setVisibility(View.INVISIBLE);
                    fragment.getCancelButton().setVisibility(View.INVISIBLE);
                    fragment.getActionButton().setText(fragment.getString(R.string.close_text));
                    fragment.getActionButton().setVisibility(View.VISIBLE);
                    fragment.getActionButton().setOnClickListener(new DownloadClickListener(fragment, 2));
                }
                return;
            }
            case 6: {
                VideoPipeline videoPipeline = (VideoPipeline) this.payload;
                SurfaceRequest request = (SurfaceRequest) this.extra;
                videoPipeline.surfaceRequestCount++;
                DualGlRenderer renderer = videoPipeline.pipeline;
                // isPrimary decides which of the renderer's two texture names backs the new
                // SurfaceTexture and which pipeline field stores it.
                boolean isPrimary = request.isPrimary;
                Size resolution = request.resolution;
                GlChecks.checkInitialized((AtomicBoolean) renderer.initialized, true);
                GlChecks.checkGlThread((Thread) renderer.glThread);
                int textureName = isPrimary ? renderer.primaryTextureName : renderer.secondaryTextureName;
                SurfaceTexture texture = new SurfaceTexture(textureName);
                texture.setDefaultBufferSize(resolution.getWidth(), resolution.getHeight());
                Surface surface = new Surface(texture);
                // The surface is provided together with cameraId and a result listener that holds
                // both the texture and the surface.
                request.provideSurface(surface, videoPipeline.cameraId, new DualSurfaceResultListener(videoPipeline, texture, surface));
                // Only the secondary texture gets a frame-available listener; the primary one is
                // only stored.
                if (isPrimary) {
                    videoPipeline.primaryTexture = texture;
                } else {
                    videoPipeline.secondaryTexture = texture;
                    texture.setOnFrameAvailableListener(videoPipeline, videoPipeline.glHandler);
                }
                return;
            }
            case 7: {
                VideoPipeline videoPipeline = (VideoPipeline) this.payload;
                OutputSurface output = (OutputSurface) this.extra;
                // Same registration as case 0 but on the video pipeline: the surface is registered
                // with its renderer and remembered per output in surfaces.
                Surface surface = output.getSurface(videoPipeline.cameraId, new SurfaceOutputListener(2, videoPipeline, output));
                videoPipeline.pipeline.registerOutputSurface(surface);
                videoPipeline.surfaces.put(output, surface);
                return;
            }
            case 8:
                ((IntentHandler) this.payload).handle((Intent) this.extra);
                return;
            case 9: {
                FirebaseMessaging messaging = (FirebaseMessaging) this.payload;
                TaskCompletionSource completion = (TaskCompletionSource) this.extra;
                try {
                    // blockingGetToken blocks this thread until the token is ready; its value or
                    // any exception is passed on to the completion source.
                    completion.setResult(messaging.blockingGetToken());
                } catch (Exception e) {
                    completion.setException(e);
                }
                return;
            }
            case 10: {
                String text = (String) this.payload;
                BaseService service = (FloatingViewService) this.extra;
                // A null or blank text shows the direction view and hides the message; any other
                // text hides the direction view and shows the message with that text.
                if (text != null && !StringUtils.isBlank(text)) {
                    View directionText = service.directionText;
                    if (directionText == null) {
                        Checks.throwUninitialized("directionText");
                        throw null;
                    }
                    directionText.setVisibility(View.GONE);
                    service.getMessageText().setVisibility(View.VISIBLE);
                    service.getMessageText().setText(text);
                } else {
                    View directionText = service.directionText;
                    if (directionText == null) {
                        Checks.throwUninitialized("directionText");
                        throw null;
                    }
                    directionText.setVisibility(View.VISIBLE);
                    service.getMessageText().setVisibility(View.GONE);
                }
                return;
            }
            case 11: {
                Handler handler = (Handler) this.payload;
                FloatingViewService floatingViewService = (FloatingViewService) this.extra;
                // Starts HandlerLaunchBlock with the handler and the service in a new coroutine
                // scope on the IO dispatcher.
                Launcher.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), null, null, new HandlerLaunchBlock(handler, floatingViewService, null), 3);
                return;
            }
            case 12: {
                BaseService playerService = (BaseService) this.payload;
                String str = (String) this.extra;
                // The pending timeout is cancelled first, whatever the string holds, even when
                // nothing is played afterward.
                playerService.handler.removeCallbacks(playerService.timeoutRunnable);
                LazyValue eventBusLazy = EventBus.lazyInstance;
                ComponentLocator.getEventBus().getClass();
                // Only names starting with PLAYER_ are played; each one resolves to a file of that
                // name in the external cache directory.
                if (str != null && str.startsWith("PLAYER_")) {
                    try {
                        File externalCacheDir = playerService.getExternalCacheDir();
                        Uri uri = Uri.parse(new File(externalCacheDir, str).getPath());
                        // The current player is stopped before a new one replaces mediaPlayer.
                        playerService.stopPlayer();
                        AppEventBus eventBus = ComponentLocator.getEventBus();
                        "mediaPlayerHandlePlayback ".concat(str);
                        eventBus.getClass();
                        MediaPlayer mediaPlayerCreate = MediaPlayer.create(playerService, uri);
                        playerService.mediaPlayer = mediaPlayerCreate;
                        // MediaPlayer.create returns null when it cannot create a player; in that
                        // case no completion listener is set and nothing is started.
                        if (mediaPlayerCreate != null) {
                            mediaPlayerCreate.setOnCompletionListener(new PlaybackCompletionListener(playerService, str));
                        }
                        MediaPlayer mediaPlayer = playerService.mediaPlayer;
                        if (mediaPlayer != null) {
                            mediaPlayer.start();
                        }
                    } catch (Exception e) {
                        // Any failure marks the service as not playing and reports the exception
                        // instead of throwing it.
                        playerService.playing = false;
                        LazyValue reporterLazy = CrashReporter.lazyInstance;
                        LoggerProvider.get().getClass();
                        ErrorReporter.report(e);
                    }
                }
                return;
            }
            case 13: {
                ResultProvider provider = (ResultProvider) this.payload;
                TaskCompletionSource completion = (TaskCompletionSource) this.extra;
                try {
                    // Same pattern as case 9, using the provider's value as the result.
                    completion.setResult(provider.provide());
                } catch (Exception e) {
                    completion.setException(e);
                }
                return;
            }
            case 14: {
                JobService service = (JobInfoSchedulerService) this.payload;
                JobParameters parameters = (JobParameters) this.extra;
                int ignored = JobInfoSchedulerService.X;
                // Passing false tells JobScheduler that this job does not need rescheduling.
                service.jobFinished(parameters, false);
                return;
            }
            case 15: {
                Object input = this.payload;
                Activity activity = (Activity) this.extra;
                ((EditText) input).requestFocus();
                // Focus is requested before the input method service is asked to show the keyboard
                // for the same view.
                Object systemService = activity.getSystemService("input_method");
                ((InputMethodManager) systemService).showSoftInput((View) input, 1);
                return;
            }
            case 16: {
                MultiCallback callback = (MultiCallback) this.payload;
                ChannelHolder holder = (ChannelHolder) this.extra;
                Set set = new HashSet<>();
                // A null callback leaves the new set empty.
                if (callback != null) {
                    set.addAll((LinkedHashSet) callback.target);
                }
                ((ChannelListener) holder.channel).getClass();
                return;
            }
            case 17: {
                ValueHolder action = (ValueHolder) this.payload;
                ValueSink sink = (ValueSink) this.extra;
                ResultValue value = (ResultValue) action.value;
                // The sink is called only when the holder has a result; a null value is skipped
                // without any signal.
                if (value != null) {
                    sink.accept(value.value);
                }
                return;
            }
            case 18: {
                Map.Entry entry = (Map.Entry) this.payload;
                ResultValue value = (ResultValue) this.extra;
                // The entry's key is the sink that receives this result's value.
                ValueSink key = (ValueSink) entry.getKey();
                key.accept(value.value);
                return;
            }
            case 19: {
                DownloadFragment presenter = (DownloadFragment) this.payload;
                AccountInfo info = (AccountInfo) this.extra;
                // Same progress rule as case 5: start at 20, drop to 0 if main is newer, then add
                // 10 for each other current database. The total is applied through setProgress
                // with true.
                int mainDbVersion = info.getMainDbVersion();
                LazyValue configLazy = DbConfig.lazyInstance;
                if (mainDbVersion > DbVersionStore.getInstance().getMainDbVersion()) {
                    progress = 0;
                }
                if (info.getCameraDbVersion() <= DbVersionStore.getInstance().getCameraDbVersion()) {
                    progress += 10;
                }
                if (info.getSpeedLimitDbVersion() <= DbVersionStore.getInstance().getSpeedLimitDbVersion()) {
                    progress += 10;
                }
                if (info.getRedLightDbVersion() <= DbVersionStore.getInstance().getRedLightDbVersion()) {
                    progress += 10;
                }
                if (info.getSectionControlDbVersion() <= DbVersionStore.getInstance().getSectionControlDbVersion()) {
                    progress += 10;
                }
                if (info.getTunnelDbVersion() <= DbVersionStore.getInstance().getTunnelDbVersion()) {
                    progress += 10;
                }
                if (info.getVoiceDbVersion() <= DbVersionStore.getInstance().getVoiceDbVersion()) {
                    progress += 10;
                }
                if (info.getRouteDbVersion() <= DbVersionStore.getInstance().getRouteDbVersion()) {
                    progress += 10;
                }
                presenter.setProgress(info.getMapDbVersion() <= DbVersionStore.getInstance().getMapDbVersion() ? progress + 10 : progress, true);
                // Same download order as case 5, but a null URL for the chosen database starts
                // nothing and does not fall through to later databases.
                if (info.getMainDbVersion() > DbVersionStore.getInstance().getMainDbVersion()) {
                    String url = info.getMainDbUrl();
                    if (url != null) {
                        presenter.downloadDatabase(info, url, true, false, false, false, false, false, false, false, false, false);
                    }
                } else if (info.getCameraDbVersion() > DbVersionStore.getInstance().getCameraDbVersion()) {
                    String url = info.getCameraDbUrl();
                    if (url != null) {
                        presenter.downloadDatabase(info, url, false, true, false, false, false, false, false, false, false, false);
                    }
                } else if (info.getSpeedLimitDbVersion() > DbVersionStore.getInstance().getSpeedLimitDbVersion()) {
                    String url = info.getSpeedLimitDbUrl();
                    if (url != null) {
                        presenter.downloadDatabase(info, url, false, false, true, false, false, false, false, false, false, false);
                    }
                } else if (info.getRedLightDbVersion() > DbVersionStore.getInstance().getRedLightDbVersion()) {
                    String url = info.getRedLightDbUrl();
                    if (url != null) {
                        presenter.downloadDatabase(info, url, false, false, false, true, false, false, false, false, false, false);
                    }
                } else if (info.getSectionControlDbVersion() > DbVersionStore.getInstance().getSectionControlDbVersion()) {
                    String url = info.getSectionControlDbUrl();
                    if (url != null) {
                        presenter.downloadDatabase(info, url, false, false, false, false, true, false, false, false, false, false);
                    }
                } else if (info.getTunnelDbVersion() > DbVersionStore.getInstance().getTunnelDbVersion()) {
                    String url = info.getTunnelDbUrl();
                    if (url != null) {
                        presenter.downloadDatabase(info, url, false, false, false, false, false, true, false, false, false, false);
                    }
                } else if (info.getVoiceDbVersion() > DbVersionStore.getInstance().getVoiceDbVersion()) {
                    String url = info.getVoiceDbUrl();
                    if (url != null) {
                        presenter.downloadDatabase(info, url, false, false, false, false, false, false, true, false, false, false);
                    }
                } else if (info.getRouteDbVersion() > DbVersionStore.getInstance().getRouteDbVersion()) {
                    String url = info.getRouteDbUrl();
                    if (url != null) {
                        presenter.downloadDatabase(info, url, false, false, false, false, false, false, false, true, false, false);
                    }
                } else if (info.getMapDbVersion() > DbVersionStore.getInstance().getMapDbVersion()) {
                    String url = info.getMapDbUrl();
                    if (url != null) {
                        presenter.downloadDatabase(info, url, false, false, false, false, false, false, false, false, true, false);
                    }
                } else if (info.getFaqDbVersion() > DbVersionStore.getInstance().preferences.getInt("faq_db_version", 0)) {
                    String url = info.getFaqDbUrl();
                    if (url != null) {
                        presenter.downloadDatabase(info, url, false, false, false, false, false, false, false, false, false, true);
                    }
                } else {
                    // The presenter's completion handler runs only when no database is newer.
                    presenter.onDownloadComplete();
                }
                return;
            }
            case 20: {
                Object result = this.payload;
                ((ResultCallback) this.extra).onResult(result);
                return;
            }
            case 21: {
                Surface surface = (Surface) this.payload;
                SurfaceTexture texture = (SurfaceTexture) this.extra;
                // Releases the surface and then its texture; neither is used by this branch
                // afterward.
                surface.release();
                texture.release();
                return;
            }
            case 22:
                ((RequestObserver) this.payload).onSurfaceRequested((SurfaceRequest) this.extra);
                return;
            case 23: {
                TaggedHolder taggedHolder = (TaggedHolder) this.payload;
                SurfaceRequest request = (SurfaceRequest) this.extra;
                // Runs the surface provider's request on the main thread it was posted to.
                taggedHolder.b(request);
                return;
            }
            case 24: {
                ProcessingRequest request = (ProcessingRequest) this.payload;
                Bitmap bitmap = (Bitmap) this.extra;
                CameraUtils.debug("ProcessingRequest", "onPostviewBitmapAvailable: request ID = " + request.requestId);
                PictureCallback callback = request.callback;
                CameraUtils.checkMainThread();
                // After the main-thread check, the bitmap is handed to the dispatcher's executor
                // only if the capture was not aborted; an aborted request drops it.
                if (!callback.aborted) {
                    CallbackDispatcher dispatcher = callback.dispatcher;
                    dispatcher.executor.execute(new ResultDispatchTask(5, dispatcher, bitmap));
                }
                return;
            }
            case 25: {
                ProcessingRequest request = (ProcessingRequest) this.payload;
                ImageCapture.OutputFileResults results = (ImageCapture.OutputFileResults) this.extra;
                CameraUtils.debug("ProcessingRequest", "onFinalResult(OutputFileResults): request ID = " + request.requestId);
                PictureCallback callback = request.callback;
                CameraUtils.checkMainThread();
                if (!callback.aborted) {
                    // The capture future must already be done; otherwise checkState fails with
                    // this message before markComplete or any dispatch happens.
                    StateChecks.checkState("onImageCaptured() must be called before onFinalResult()", callback.captureCompleter.future.isDone());
                    callback.markComplete();
                    CallbackDispatcher dispatcher = callback.dispatcher;
                    dispatcher.executor.execute(new ResultDispatchTask(4, dispatcher, results));
                }
                return;
            }
            case 26: {
                ProcessingRequest request = (ProcessingRequest) this.payload;
                ImageCaptureException error = (ImageCaptureException) this.extra;
                CameraUtils.errorWithCause("ProcessingRequest", "onProcessFailure: request ID = " + request.requestId, error);
                PictureCallback callback = request.callback;
                CameraUtils.checkMainThread();
                if (!callback.aborted) {
                    // Failures follow the same order as final results: the capture must be done,
                    // then the request is marked complete and the error is dispatched.
                    StateChecks.checkState("onImageCaptured() must be called before onFinalResult()", callback.captureCompleter.future.isDone());
                    callback.markComplete();
                    CameraUtils.checkMainThread();
                    CallbackDispatcher dispatcher = callback.dispatcher;
                    dispatcher.executor.execute(new ResultDispatchTask(3, dispatcher, error));
                }
                return;
            }
            case 27: {
                CaptureListenerSet workSpec = (CaptureListenerSet) this.payload;
                CaptureResult result = (CaptureResult) this.extra;
                ArrayList list;
                // Listeners are copied under the lock and called after it is released. Callbacks
                // therefore never run while the lock is held, and changes to the list do not
                // affect this pass.
                synchronized (workSpec.lock) {
                    ArrayList listeners = workSpec.listeners;
                    list = new ArrayList<>(listeners);
                }
                int size = list.size();
                int index = 0;
                while (index < size) {
                    Object listener = list.get(index);
                    index++;
                    ((CaptureResultListener) listener).onCaptureResult(result, false);
                }
                return;
            }
            case 28: {
                ShutdownTask shutdownTask = (ShutdownTask) this.payload;
                CountDownLatch countDownLatch = (CountDownLatch) this.extra;
                try {
                    HandleHolder holder = shutdownTask.handleHolder;
                    Priority priority = Priority.HIGHEST;
                    // Schedules the handle at HIGHEST priority, passing 1 to the scheduler; any
                    // Exception thrown here is swallowed.
                    Handle handle = ((Handle) holder.handle).withPriority(priority);
                    RuntimeHolder.getInstance().scheduler.schedule(handle, 1);
                } catch (Exception unused) {
                }
                // The latch is counted down whether or not scheduling threw an Exception, so a
                // thread waiting on it is released either way.
                countDownLatch.countDown();
                return;
            }
            default:
                ((FontCallback) this.payload).onFontRetrieved((Typeface) this.extra);
                return;
        }
    }
}
