/*
 * Keeps six untyped Object slots whose meaning depends on the constructor or caller that filled
 * them, and each group of methods reads the slots in its own layout. In one layout, five sets of
 * declared keys gate lookups on a wrapped ComponentContainer. In another, a task factory and
 * futures are rewrapped into new containers by withTimeout and withPolicy. Other layouts build an
 * event script, load native ads, batch image loads, drive one camera capture request at a time,
 * connect to and query a cache service, and fill a request Bundle.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Binder;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.util.Pair;
import android.widget.ImageView;
import androidx.camera.core.ImageCaptureException;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.imagecapture.CaptureError;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

public final class DependencyContainer implements ComponentContainer {
    /**
     * In the gating layout this is the wrapped ComponentContainer; other layouts store a task
     * factory, session tracker, reward amount, cache service stub, PendingLoad or installations
     * service here.
     */
    public Object delegate;
    /**
     * Keys allowed for getInstance and getSingle when gating; otherwise a context, executor, task,
     * object id, image request queue, current ProcessingRequest or app instance.
     */
    public Object primary;
    /**
     * Keys allowed for Provider lookups when gating; otherwise a dispatcher, task name, event
     * category, request builder, image cache, image reader or app metadata.
     */
    public Object secondary;
    /**
     * Keys allowed for Deferred lookups when gating; otherwise an executor, context future, event
     * name, ads component, extras or pending image map.
     */
    public Object tertiary;
    /**
     * Keys allowed for Set lookups when gating; it is also the lock object for initialize,
     * bindService, disconnect and queryCacheService.
     */
    public Object cache;
    /**
     * Keys allowed for Provider-of-Set lookups when gating; otherwise the result future, cache
     * service client, capture config or heartbeat provider.
     */
    public Object listeners;

    /**
     * Leaves every slot null, so the sets must be assigned before any lookup; otherwise the cast
     * to Set passes on null and contains throws NullPointerException.
     */
    public DependencyContainer() {
    }

    @Override
    public Object getInstance(Class type) {
        // Wraps the raw class so it can be matched against the DependencyKey entries held in
        // primary.
        final DependencyKey wrappedType = DependencyKey.of(type);
        if (!((Set) primary).contains(wrappedType)) {
            // Reports the undeclared key; if that call returns instead of throwing, the caller
            // receives null.
            DependencyErrors.undeclared(type, ".", "Attempting to request an undeclared dependency ");
            return null;
        }
        final var service = ((ComponentContainer) delegate).getInstance(type);
        // An EventPublisher request gets a new RestrictedPublisher rather than the delegate's
        // instance; every other type is returned as the delegate produced it.
        if (!type.equals(EventPublisher.class)) {
            return service;
        }
        final var encoder = (EventPublisher) service;
        return new RestrictedPublisher();
    }

    @Override
    public Set getSet(DependencyKey tClass) {
        // Set requests use their own allow-list, so a key declared only as a direct dependency is
        // still rejected here.
        if (!((Set) cache).contains(tClass)) {
            DependencyErrors.undeclared(tClass, ">.", "Attempting to request an undeclared dependency Set<");
            return null;
        }
        return ((ComponentContainer) delegate).getSet(tClass);
    }

    @Override
    public ValueProvider getProviderSet(DependencyKey tClass) {
        // Provider-of-Set requests are checked against the listeners allow-list before being
        // forwarded.
        if (!((Set) listeners).contains(tClass)) {
            DependencyErrors.undeclared(tClass, ">>.", "Attempting to request an undeclared dependency Provider<Set<");
            return null;
        }
        return ((ComponentContainer) delegate).getProviderSet(tClass);
    }

    @Override
    public ValueProvider getProviderOf(DependencyKey tClass) {
        // Provider requests are checked against secondary; getProvider routes class-based lookups
        // through here.
        if (!((Set) secondary).contains(tClass)) {
            DependencyErrors.undeclared(tClass, ">.", "Attempting to request an undeclared dependency Provider<");
            return null;
        }
        return ((ComponentContainer) delegate).getProviderOf(tClass);
    }

    @Override
    public DeferredValue getDeferred(DependencyKey tClass) {
        // Deferred requests are checked against tertiary; getDeferredOf routes here.
        if (!((Set) tertiary).contains(tClass)) {
            DependencyErrors.undeclared(tClass, ">.", "Attempting to request an undeclared dependency Deferred<");
            return null;
        }
        return ((ComponentContainer) delegate).getDeferred(tClass);
    }

    @Override
    public Object getSingle(DependencyKey tClass) {
        // Same allow-list as getInstance, but it takes an existing DependencyKey and never
        // substitutes a publisher.
        if (!((Set) primary).contains(tClass)) {
            DependencyErrors.undeclared(tClass, ".", "Attempting to request an undeclared dependency ");
            return null;
        }
        return ((ComponentContainer) delegate).getSingle(tClass);
    }

    @Override
    public ValueProvider getProvider(Class type) {
        return getProviderOf(DependencyKey.of(type));
    }

    public DeferredValue getDeferredOf(Class type) {
        return getDeferred(DependencyKey.of(type));
    }

    public DependencyContainer(LoaderOptions options) {
        Dispatcher dispatcher = Dispatchers.defaultDispatcher;
        // Parallelism is one less than the processor count, clamped to 1..4: 8 processors give
        // min(7,4)=4, 3 give 2, and 1 gives max(1,0)=1.
        BaseDispatcher limited = dispatcher.withParallelism(Math.max(1, Math.min(Runtime.getRuntime().availableProcessors() - 1, 4)));
        // Uses the limited dispatcher's own executor when it has one, and otherwise wraps the
        // dispatcher, so primary holds an Executor on both paths.
        ExecutorDispatcher executorDispatcher = limited instanceof ExecutorDispatcher ? (ExecutorDispatcher) limited : null;
        Executor executor;
        if (executorDispatcher == null || (executor = executorDispatcher.getExecutor()) == null) {
            executor = new DispatcherExecutor(limited);
        }
        this.primary = executor;
        this.secondary = dispatcher;
        Executor dispatcherExecutor = dispatcher.getExecutor();
        // The unlimited default dispatcher gets the same fallback for tertiary.
        this.tertiary = (dispatcherExecutor == null) ? new DispatcherExecutor(dispatcher) : dispatcherExecutor;
        this.cache = new ComponentFactory(28);
        this.listeners = new ProviderFactory(13);
        this.delegate = new DefaultSupplier(6);
    }


    /**
     * Task layout used by getTaskFuture and the with* methods: factory, task, optional name,
     * context future, step list and result future.
     */
    public DependencyContainer(TaskFactory factory, Object task, String name, ObservableFuture contextFuture, List steps, ObservableFuture future) {
        // Only the factory is null-checked here; the with* methods dereference it to reach its
        // scheduler and executor.
        Objects.requireNonNull(factory);
        this.delegate = factory;
        this.primary = task;
        this.secondary = name;
        this.tertiary = contextFuture;
        this.cache = steps;
        this.listeners = future;
    }



    /**
     * Event-script layout sets only the category; buildH5AdsEventScript casts the others as
     * primary Long, tertiary String, cache Integer, listeners String and delegate Integer.
     */
    public DependencyContainer(String str){
        this.secondary = str;
    }

    public String buildH5AdsEventScript() {
        var h5AdsEventJavascriptPrefix = (String) AdsConfig.instance.flags.get(ConfigFlags.h5AdsEventPrefix);

        final var eventProperties = new JSONObject();
        try {
            // putOpt leaves out any key whose slot is null, so unset fields simply do not appear
            // in the JSON.
            eventProperties.putOpt("objectId", (Long) this.primary);
            eventProperties.put("eventCategory", (String) this.secondary);
            eventProperties.putOpt("event", (String) this.tertiary);
            eventProperties.putOpt("errorCode", (Integer) this.cache);
            eventProperties.putOpt("rewardType", (String) this.listeners);
            eventProperties.putOpt("rewardAmount", (Integer) this.delegate);
        } catch (final JSONException ignored) {
            int b = AdLog.verbosity;
            AdLog.warn("Could not convert parameters to JSON.");
        }
        String eventsJSONString = eventProperties.toString();

        // Sizes the builder exactly: prefix length, 14 for (\"h5adsEvent\", and 2 for );. A
        // 10-character prefix and 30 characters of JSON give 56. A null prefix counts as the 4
        // characters of "null".
        int capacity = String.valueOf(h5AdsEventJavascriptPrefix).length() + 14
                + String.valueOf(eventsJSONString).length() + 2;
        // Produces prefix("h5adsEvent",{json}); which calls whatever the configured prefix names,
        // with the event object as the second argument.
        return StringJoin.appendAll(
                new StringBuilder(capacity),
                h5AdsEventJavascriptPrefix,
                "(\"h5adsEvent\",",
                eventsJSONString,
                ");");
    }

    /**
     * Request layout copied from a builder; createRequestParams maps the same slots back, except
     * the listener held in cache.
     */
    public DependencyContainer(final RequestParamsBuilder builder) {
        this.primary = (Context) builder.context;
        this.secondary = (AdRequestConfig) builder.request;
        this.tertiary = (Bundle) builder.extras;
        this.cache = (RequestListener) builder.listener;
        this.listeners = (LoaderDependencies) builder.dependencies;
        this.delegate = (SessionTracker) builder.tracker;
    }

    public AdTask getTaskFuture() {
        TaskFactory factory = (TaskFactory) this.delegate;
        Object task = this.primary;
        String name = (String) this.secondary;
        // Without an explicit name the task's own name is used, so the task must then be a
        // NamedTask.
        if (name == null) {
            name = ((NamedTask) task).name;
        }
        AdTask rpcFuture = new AdTask((ObservableFuture) this.listeners, task, name);
        // The new task is announced to the factory's task listener before any relay is attached to
        // it.
        factory.taskListener.onTaskCreated(new TaskNotifier(24, rpcFuture));
        ObservableFuture contextFuture = (ObservableFuture) this.tertiary;
        // A relay holding this container and the new task is registered on the context future and
        // runs on the thread that completes it.
        contextFuture.addListener(new CancellationRelay(29, this, rpcFuture), AdExecutors.sameThread);

        // A continuation is attached to the task's own completion, also on the completing thread,
        // before the task is returned.
        rpcFuture.addListener(
                new ListenerRunnable(
                        0,
                        rpcFuture,
                        new FutureContinuation(this, rpcFuture, 24, false)),
                AdExecutors.sameThread);
        return rpcFuture;
    }

    public DependencyContainer withListener(ResultListener listener) {
        // withListener is withPolicy with the listener wrapped in a ListenerPolicy.
        Transformation policy = new ListenerPolicy(13, listener);
        return withPolicy(policy);
    }

    public DependencyContainer withTimeout(long timeoutSeconds){
        TaskFactory selected = ((TaskFactory) this.delegate);
        ScheduledExecutorService executor = selected.scheduler;
        // The result future is decorated with a timeout in seconds that runs on the factory's
        // scheduler.
        ObservableFuture decorated = (ObservableFuture) FutureUtils.withTimeout((ObservableFuture) this.listeners, timeoutSeconds, TimeUnit.SECONDS, executor);
        // Returns a new container and leaves this one unchanged, so timeout and policy steps can
        // be chained.
        return new DependencyContainer(
                selected, this.primary, (String) this.secondary, (ObservableFuture) this.tertiary, (List) this.cache, decorated);
    }

    public DependencyContainer withPolicy(Transformation policy){
        TaskFactory factory = ((TaskFactory) this.delegate);
        AdExecutor executor = factory.executor;
        // Same copy pattern as withTimeout, but the policy transforms the result on the factory's
        // executor.
        ObservableFuture decorated = (ObservableFuture) FutureUtils.transform((ObservableFuture) this.listeners, policy, executor);
        return new DependencyContainer(factory, this.primary, (String) this.secondary, (ObservableFuture) this.tertiary, (List) this.cache, decorated);
    }

    public void initialize(Context source) {
        if (source == null) {
            return;
        }

        // Runs at most once: the first non-null context stores its application context under the
        // cache lock, and every later call returns early.
        synchronized (this.cache) {
            if (this.primary != null) {
               return;
            }
            this.primary = source.getApplicationContext();

            // Flags decide when the cache service connects: at once, later through an app-state
            // listener, or never when both are off.
            if ((Boolean) AdsConfig.instance.flags.get(ConfigFlags.eagerCacheConnect)) {
                bindService();
                return;
            } else {
                if ((Boolean) AdsConfig.instance.flags.get(ConfigFlags.deferredCacheConnect)) {
                    CacheConnectListener callbacks = new CacheConnectListener(this);
                    ConfigRegistry.instance.appStateMonitor.addListener(callbacks);
                }
            }
        }
    }

    public void loadImage(final String imageUriString, final ImageListener imageListener) {
        ImageView.ScaleType scaleType = ImageView.ScaleType.CENTER_INSIDE;
        HashMap pendingImageContainers = (HashMap) this.tertiary;
        // Must be called on the main thread; any other thread reaches StateErrors.fail before
        // anything is looked up or queued.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            // Cache key is "#W0#H0#S", then the scale-type ordinal, then the URI, so the same URI
            // with another scale type would get a separate entry.
            String imageId = new StringBuilder(imageUriString.length() + 12)
                    .append("#W")
                    .append(0)
                    .append("#H")
                    .append(0)
                    .append("#S")
                    .append(scaleType.ordinal())
                    .append(imageUriString)
                    .toString();
            Bitmap resImageBitmap = (Bitmap) ((ImageCache) this.secondary).get(imageId);
            // A cache hit is delivered synchronously in a container with the bitmap, no key and no
            // listener, and no request is made.
            if (resImageBitmap != null) {
                ImageContainer cachedContainer = new ImageContainer(this, resImageBitmap, imageUriString, null, null);
                imageListener.onResponse(cachedContainer, true);
                return;
            }
            ImageContainer imageContainer = new ImageContainer(this, null, imageUriString, imageId, imageListener);
            // On a miss the listener is called at once with a container that has no bitmap yet;
            // then the load is joined or started.
            imageListener.onResponse(imageContainer, true);
            // An in-flight load for the same key, pending in tertiary or in the cache map, just
            // gains this container, so callers share one request.
            BatchedImageRequest bitmapLoader = (BatchedImageRequest) pendingImageContainers.get(imageId);
            if (bitmapLoader == null) {
                bitmapLoader = (BatchedImageRequest) ((HashMap) this.cache).get(imageId);
            }
            if (bitmapLoader != null) {
                bitmapLoader.containers.add(imageContainer);
                return;
            }

            // The success and error relays carry the key so the response can be matched back to
            // the batch stored below.
            CallbackRelay successRelay = new CallbackRelay(
                    this,
                    imageId, 23, false);

            Bitmap.Config config = Bitmap.Config.RGB_565;

            ErrorRelay errorRelay =
                    new ErrorRelay(
                    this,
                    imageId, 24, false);
            ImageRequest imageRequest = new ImageRequest(
                    imageUriString, successRelay, errorRelay);
           ((RequestQueue) primary).add(imageRequest);
           // Registers the new batch under the key so later calls for the same image join it
           // instead of issuing another request.
           pendingImageContainers.put(
                    imageId, new BatchedImageRequest(imageRequest, imageContainer));
            return;
        }
        StateErrors.fail("Must be invoked from the main thread.");
    }


    public void bindService() {
        synchronized (this.cache) {
            // Needs the context from initialize and does nothing while a client exists, so there
            // is at most one connection until disconnect clears listeners.
            if (this.primary == null) {
                return;
            }

            if (this.listeners != null) {
                return;
            }

            ConnectionRelay connectionInfoCache =
                    new ConnectionRelay(18, this);
            ListenerRelay onConnectionFailedListener =
                    new ListenerRelay(14, this);

            ServiceClient client;
            synchronized (this) {
                client = new CacheServiceClient((Context) primary, ConfigRegistry.instance.looperSource.getLooper(), connectionInfoCache, onConnectionFailedListener, 0);
            }
            // The client is published in listeners, which disconnect and queryCacheService read
            // under the same cache lock.
            this.listeners = client;
            client.connect();
        }
    }

    public boolean loadNativeAd(final AdRequestParcel adRequest, final String adUnitId, final AdConfiguration adConfiguration, final AdLoadCallback loadCallback) {
        LoaderDependencies dependencies = (LoaderDependencies) this.cache;
        AdListenerHub listenerHub = (AdListenerHub) dependencies.listenerHub;
        AdsComponent component = (AdsComponent) tertiary;

        if ((Boolean) AdsConfig.instance.flags.get(ConfigFlags.initializeOnLoad)) {
            AdsInitializer.initialize();
        }
        AdUtils adUtils = ConfigRegistry.instance.adUtils;
        Context context = (Context) primary;
        // Each validation failure posts a FailureTask to the callback executor (argument 1 for a
        // missing app id, 0 for a null ad unit) and returns false at once.
        if (AdUtils.isAppIdRequired(context) && adRequest.appId == null) {
            int b = AdLog.verbosity;
            AdLog.error(
                    "Failed to load the ad because app ID is missing.");
            component.callbackExecutor().execute(new FailureTask(this, 1));
            return false;
        }

        if (adUnitId == null) {
            int b = AdLog.verbosity;
            AdLog.error(
                    "Ad unit ID should not be null for NativeAdLoader.");
            component.callbackExecutor().execute(new FailureTask(this, 0));
            return false;
        }

        boolean testRequest = adRequest.testRequest;
        // Test mode is recorded on every call, but device settings switch to test mode only when
        // the flag is on and the request is a test request.
        TestModeRegistry.update(context, testRequest);

        if (((Boolean) AdsConfig.instance.flags.get(ConfigFlags.applyTestMode)) && testRequest) {
            ((DeviceSettings) component.deviceSettingsProvider.get()).setTestMode(true);
        }

        int formatCode = ((NativeAdConfig) adConfiguration).formatCode;

        Pair[] pairs = new Pair[2];
        // Both timing extras receive the same millisecond value, read once.
        Long now = System.currentTimeMillis();
        pairs[0] = new Pair<>("api-call", now);
        pairs[1] = new Pair<>("dynamite-enter", now);
        Bundle eventOriginExtras = BundleUtils.bundleOf(pairs);

        // The builder in secondary is filled with this request, the extras and the format code
        // from the native configuration, then built into the request config.
        AdRequestBuilder requestBuilder = (AdRequestBuilder) secondary;
        requestBuilder.request = adRequest;
        requestBuilder.extras = eventOriginExtras;
        requestBuilder.format = formatCode;
        AdRequestConfig requestConfig = requestBuilder.build();

        AdTracker tracker = AdTracker.create(context, FutureUtils.traceIdOf(requestConfig), 8, adRequest);

        EventInfo eventInfo = requestConfig.eventInfo;

        if (eventInfo != null) {
            listenerHub.setEventInfo(eventInfo);
        }

        AdsComponent parent = component.parent;
        RequestParamsBuilder paramsBuilder = new RequestParamsBuilder(8);
        paramsBuilder.context = context;
        paramsBuilder.request = requestConfig;
        // A fresh request-layout container holding only context and request is handed to the
        // native component.
        DependencyContainer requestContainer = new DependencyContainer(paramsBuilder);
        ListenerSetBuilder listenerSetBuilder = new ListenerSetBuilder();
        listenerSetBuilder.add(listenerHub, component.callbackExecutor());
        ListenerSet listenerSet = new ListenerSet(listenerSetBuilder);
        CallbackRelay eventRelay = new CallbackRelay(0, (EventDispatcher) dependencies.eventDispatcher, listenerHub.getEventSource());
        ListenerRelay listenerRelay = new ListenerRelay(19, null);
        ModuleSwitch moduleSwitch = new ModuleSwitch(15);
        CallbackSwitch callbackSwitch = new CallbackSwitch(23, false);

        NativeAdComponent adComponent = new NativeAdComponent(parent, listenerRelay, eventRelay, moduleSwitch, listenerSet, requestContainer, callbackSwitch, null, null);
        RequestLogger logger;
        if (((Boolean) LoggingFlags.nativeAdLogging.get())) {
            logger = (RequestLogger) adComponent.loggerProvider.get();
            logger.setFormat(8);
            logger.setOrigin(adRequest.requestOrigin);
            logger.setSource(adRequest.requestSource);
        } else {
            logger = null;
        }
        ((RequestCounter) component.requestCounterProvider.get()).record(1);
        AdExecutor background = AdExecutors.background;
        AdFutures.checkExecutor(background);
        ScheduledExecutorService scheduler = (ScheduledExecutorService) component.scheduledExecutorProvider.get();
        RequestPipeline pipeline = (RequestPipeline) adComponent.pipelineProvider.get();
        AdTask task = pipeline.start(pipeline.newRequest());
        // delegate is replaced with the new PendingLoad on each call, so it refers to the latest
        // load.
        PendingLoad pendingLoad = (PendingLoad) (this.delegate = new PendingLoad(background, scheduler, task));
        CallbackSwitch callback = (CallbackSwitch) loadCallback;
        LoadContinuation continuation = new LoadContinuation(this, callback, logger, tracker, adComponent, 19, false);
        FutureContinuation completion = new FutureContinuation(pendingLoad, continuation, 9, false);
        // The continuation, holding callback, logger and tracker, runs on the background executor
        // when the task completes; true only means the load was started.
        task.addListener(new ListenerRunnable(0, task, completion), background);
        return true;
    }

    public void disconnect() {
        synchronized (this.cache) {
            ServiceClient client = (CacheServiceClient) this.listeners;
            if (client == null) {
                return;
            }

            // Calls disconnect only while the client is connected or connecting, but clears the
            // slots either way.
            if (client.isConnected() || ((CacheServiceClient) this.listeners).isConnecting()) {
                ((CacheServiceClient) this.listeners).disconnect();
            }

            // Clearing client and stub makes queryCacheService return an empty entry and lets
            // bindService connect again.
            this.listeners = null;
            this.delegate = null;
            // Flushes this thread's pending binder commands to the kernel driver.
            Binder.flushPendingCommands();
        }
    }

    public int getPendingImageCount() {
        CameraUtils.checkMainThread();
        StateChecks.check(
                "The ImageReader is not initialized.",
                this.secondary != null);

        SafeImageReader imageReaderProxy = (SafeImageReader) this.secondary;
        synchronized (imageReaderProxy.lock) {
            // Free slots are the reader's maximum minus the images held, read under its lock: a
            // maximum of 4 with 3 acquired gives 1.
            return imageReaderProxy.reader.getMaxImages() - imageReaderProxy.acquiredCount;
        }
    }

    public void onImageCaptured(final ImageProxy imageProxy) {
        CameraUtils.checkMainThread();

        // An image that arrives with no current request is closed at once instead of being held.
        if (primary == null) {
            CameraUtils.warn(
                    "CaptureNode",
                    "Discarding ImageProxy which was inadvertently acquired: " + imageProxy);
            imageProxy.close();
            return;
        }

        TagBundle tagBundle = imageProxy.getImageInfo().getTagBundle();

        String captureStageId = ((ProcessingRequest) primary).tagBundleKey;
        Integer stage = (Integer) tagBundle.tagMap.get(captureStageId);
        // The image's tag bundle must contain the request's tag key; an image tagged for another
        // request is closed and dropped.
        if (stage == null) {
            CameraUtils.warn(
                    "CaptureNode",
                    "Discarding ImageProxy which was acquired for another request, mCurrentRequest id = "
                            + ((ProcessingRequest) primary).requestId
                            + ", ImageProxy tagBundle keys = "
                            + tagBundle.tagMap.keySet());
            imageProxy.close();
            return;
        }

        CameraUtils.checkMainThread();

        CaptureNodeOutput output = (CaptureNodeOutput) this.cache;
        Objects.requireNonNull(output);
        // The image goes to the output edge before the request's state changes.
        output.imageEdge.accept(new ProcessingInput((ProcessingRequest) primary, imageProxy));

        ProcessingRequest localRequest = (ProcessingRequest) primary;
        CaptureConfig config = (CaptureConfig) this.listeners;

        // With more than one output format, the tracker records each format as it arrives.
        boolean postviewEnabled = config != null && config.outputFormats.size() > 1;
        boolean rawOutputEnabled = postviewEnabled;

        if (rawOutputEnabled) {
            if (localRequest != null) {
                localRequest.outputTracker.onImageReceived(imageProxy.getFormat());
            }
        }

        // With several outputs the request stays current until every image has arrived
        if (rawOutputEnabled) {
            if (localRequest != null && localRequest.outputTracker.isComplete()) {
                primary = null;
            }
        } else {
            primary = null;
        }

        CameraUtils.debug("ProcessingRequest", "onImageCaptured: request ID = " + localRequest.requestId);

        // Progress is reported as 100 unless progressTarget is -1.
        if (localRequest.progressTarget != -1) {
            localRequest.reportProgress(100);
        }

        RequestCallbackState state = localRequest.callbackState;

        CameraUtils.checkMainThread();
        // An aborted request is left untouched; otherwise it is marked captured once and its
        // completion future is set to null.
        if (state.aborted) {
            return;
        }

        if (!state.captured) {
            CameraUtils.checkMainThread();
            if (!state.aborted && !state.captured) {
                state.captured = true;
            }
        }
        state.completion.set(null);
    }

    public void processRequest(final ProcessingRequest request) {
        CameraUtils.checkMainThread();
        // Accepts a request only if it has exactly one capture stage and the reader has a free
        // slot.
        StateChecks.check("only one capture stage is supported.", request.captureStages.size() == 1);
        StateChecks.check("Too many acquire images. Close image to be able to process next.",
                getPendingImageCount() > 0);

        this.primary = request;
        ObservableFuture future = request.imageFuture;
        CallbackRelay decoratedFuture = new CallbackRelay(
                this,
                request, 10, false);
        // The relay runs directly on whatever thread completes the image future.
        future.addListener(new CallbackRunnable(0, future, decoratedFuture), DirectExecutor.instance());
    }

    public void onCaptureFailure(CaptureError failure) {
        CameraUtils.checkMainThread();
        ProcessingRequest request = (ProcessingRequest) primary;
        // Failures for any request other than the current one, matched by id, are ignored.
        if (request == null || request.requestId != failure.requestId) return;

        ImageCaptureException captureError = failure.error;
        CameraUtils.error("ProcessingRequest", "onCaptureFailure: request ID = " +
                 request.requestId, captureError);

        RequestCallbackState state = request.callbackState;
        RetryControl retryControl = state.retryControl;

        CameraUtils.checkMainThread();
        if (state.aborted) {
            return;
        }

        CameraUtils.checkMainThread();
        // If a retry remains it is used: remainingRetries 1 becomes 0 and the request is requeued
        // after the failure is recorded. With 0 left, the error is posted to the retry executor
        // instead.
        int retries = retryControl.remainingRetries;
        boolean decreased = false;
        if (retries > 0) {
            decreased = true;
            retryControl.remainingRetries = retries - 1;
        }

        if (!decreased) {
            CameraUtils.checkMainThread();
            retryControl.executor.execute(new ErrorRunnable(3, retryControl, captureError));
        }

        // The failure is recorded and the completion future fails before any resubmission.
        state.markFailed();
        state.completion.setException(captureError);

        if (decreased) {
            state.retryQueue.submit(retryControl);
        }

    }

    public void fillRequestBundle(String targetApp, Bundle bundle, boolean tokenCorrelation) throws InterruptedException, ExecutionException {
        // Scope is a wildcard, and both sender and subtype are the target app.
        bundle.putString("scope", "*");
        bundle.putString("sender", targetApp);
        bundle.putString("subtype", targetApp);
        AppInstance app = (AppInstance) primary;
        app.ensureActive();
        bundle.putString("gmp_app_id", app.options.applicationId);
        bundle.putString("gmsv", Integer.toString(((AppMetadata) secondary).getGmsVersionCode()));
        bundle.putString("osv", Integer.toString(Build.VERSION.SDK_INT));
        bundle.putString("app_ver", ((AppMetadata) secondary).getAppVersion());
        AppMetadata metadata = (AppMetadata) secondary;
        String versionName;
        // The version name is loaded lazily under the metadata lock, so concurrent callers see one
        // load.
        synchronized (metadata) {
            if (((String) metadata.versionName) == null) {
                metadata.loadVersionInfo();
            }
            versionName = (String) metadata.versionName;
        }
        bundle.putString("app_ver_name", versionName);
        String appIdHash;
        AppInstance firebaseApp = (AppInstance) primary;
        firebaseApp.ensureActive();
        String appId = firebaseApp.name;
        try {
            // The app name is hashed with SHA-1 and Base64-encoded with the given flags; if SHA-1
            // is unavailable a fixed error marker is sent.
            byte[] bytes = MessageDigest.getInstance("SHA-1").digest(appId.getBytes());
            appIdHash = Base64.encodeToString(bytes, 11);
        } catch (NoSuchAlgorithmException e) {
            appIdHash = "[HASH-ERROR]";
        }
        bundle.putString("firebase-app-name-hash", appIdHash);
        // The API key entry is added only when tokenCorrelation is true.
        if (tokenCorrelation) {
            AppInstance keyOwner = (AppInstance) primary;
            keyOwner.ensureActive();
            bundle.putString(
                    "Goog-Api-Key", keyOwner.options.apiKey);
        }

        try {
            // A failed or interrupted token fetch is only logged and the bundle goes on without
            // it; the id fetch below is not caught, so its failure reaches the caller.
            String token = ((AuthToken) TaskAwaiter.await(((InstallationsService) (InstallationsApi) delegate).getToken())).token;
            if (!TextUtils.isEmpty(token)) {
                bundle.putString("Goog-Firebase-Installations-Auth", token);
            } else {
                Log.w("FirebaseMessaging", "FIS auth token is empty");
            }
        } catch (ExecutionException | InterruptedException e) {
            Log.e("FirebaseMessaging", "Failed to get FIS auth token", e);
        }
        bundle.putString("appid", (String) TaskAwaiter.await(((InstallationsService) (InstallationsApi) delegate).getId()));
        bundle.putString("cliv", "fcm-25.1.2");
        HeartBeatSource heartBeatInfo = (HeartBeatSource) ((ValueProvider) listeners).get();
        UserAgentSource userAgentPublisher = (UserAgentSource) ((ValueProvider) cache).get();
        // Heartbeat headers are considered only when both providers return a value.
        if (heartBeatInfo != null && userAgentPublisher != null) {
            HeartBeatController controller = (HeartBeatController) heartBeatInfo;
            int heartbeatCode;
            synchronized (controller) {
                long currentTimeMillis = System.currentTimeMillis();
                HeartBeatStorage storage = (HeartBeatStorage) controller.storageProvider.get();
                boolean shouldSend;
                synchronized (storage) {
                    // If storage says to send for the global key at this time, the formatted date
                    // is posted to its worker and code 3 is used; otherwise code 1 adds nothing.
                    shouldSend = storage.shouldSend(HeartBeatStorage.globalKey, currentTimeMillis);
                }
                if (shouldSend) {
                    synchronized (storage) {
                        String date = storage.formatDate(System.currentTimeMillis());
                        storage.worker.post(new StorageTask(5, storage, date));
                    }
                    heartbeatCode = 3;
                } else {
                    heartbeatCode = 1;
                }
            }
            if (heartbeatCode != 1) {
                bundle.putString(
                        "Firebase-Client-Log-Type",
                        Integer.toString(LogTypes.toCode(heartbeatCode)));
                bundle.putString("Firebase-Client", userAgentPublisher.getUserAgent());
            }
        }
    }

    public RequestParamsBuilder createRequestParams(){
        // Copies the request layout into a fresh builder; the listener slot is not carried over.
        RequestParamsBuilder builder = new RequestParamsBuilder(8);
        builder.context = (Context) primary;
        builder.request = (AdRequestConfig) secondary;
        builder.extras = (Bundle) tertiary;
        builder.dependencies = (LoaderDependencies) listeners;
        builder.tracker = (SessionTracker) delegate;
        return builder;
    }

    public CacheEntry queryCacheService(CacheKey key) {
        // Holding the cache lock keeps disconnect from clearing the stub during a call; with no
        // stub an empty entry is returned.
        synchronized (this.cache) {
            if (this.delegate == null) {
                return new CacheEntry(null, false, false, 0L, false);
            } else {
                try {
                    // Transaction code 2 is used when the client reports lookup v2, and 1
                    // otherwise; the reply parcel is recycled after reading.
                    if (((CacheServiceClient) this.listeners).usesLookupV2()) {
                        BinderProxyBase cacheService = (CacheServiceStub) delegate;
                        Parcel data = cacheService.obtainData();
                        ParcelUtils.write(data, key);
                        Parcel response = cacheService.callRemote(data, 2);
                        CacheEntry cachedData = (CacheEntry) ParcelUtils.read(response, CacheEntry.CREATOR);
                        response.recycle();
                        return cachedData;
                    } else {
                        BinderProxyBase cacheService = (CacheServiceStub) delegate;
                        Parcel data = cacheService.obtainData();
                        ParcelUtils.write(data, key);
                        Parcel response = cacheService.callRemote(data, 1);
                        CacheEntry cachedData = (CacheEntry) ParcelUtils.read(response, CacheEntry.CREATOR);
                        response.recycle();
                        return cachedData;
                    }
                } catch (RemoteException e) {
                    int b = AdLog.verbosity;
                    AdLog.warn("Unable to call into cache service.", e);
                    return new CacheEntry(null, false, false, 0L, false);
                }
            }
        }
    }
}
