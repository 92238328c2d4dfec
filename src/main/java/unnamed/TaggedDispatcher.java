/*
 * Collects many unrelated callback interfaces in one class. They cover camera rendering,
 * event-store queries, cleanup, dependency providers, surface requests, animation cancel and
 * future chaining. Each instance holds an integer tag and two untyped objects. Every method casts
 * first and second to the types it needs, and some methods also branch on tag. A caller must
 * therefore build the instance with the tag and objects that match the interface method it will
 * invoke; other combinations fail with ClassCastException.
 */
package unnamed;

import android.animation.Animator;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.os.Trace;
import android.util.Log;
import android.view.Surface;

import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.messaging.FirebaseMessagingService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class TaggedDispatcher implements CameraInfoListener, CancelListener, AsyncTransform, TaskCompleteListener, CallbackForwarder, LimitListener, ComponentProvider, DatabaseFunction, CompleterAttacher, ValueSupplier, TaskContinuation {
    // Selects which of the merged behaviours an instance performs.
    public final int tag;

    /**
     * What first and second hold depends on which interface method is called and, for some
     * methods, on tag.
     */
    public final Object first;
    public final Object second;

    public TaggedDispatcher(int tag, Object first, Object second) {
        this.tag = tag;
        this.first = first;
        this.second = second;
    }

    @Override
    public void updateYuvMode(CameraProperties cameraProperties) {
        // YUV input is chosen only when the session config enables it and the camera reports YUV
        // support; otherwise DEFAULT is used.
        boolean useYuv = ((Session) this.second).config.isYuvEnabled() && cameraProperties.yuvSupported;
        SurfaceProcessor processor = (SurfaceProcessor) this.first;
        InputFormat format = useYuv ? InputFormat.YUV : InputFormat.DEFAULT;
        GlRenderer renderer = processor.renderer;
        // The renderer's initialized-flag check and GL-thread check run before any of its state is
        // touched.
        GlChecks.checkFlag((AtomicBoolean) renderer.initialized, true);
        GlChecks.checkOnThread((Thread) renderer.glThread);
        // If the format is unchanged, the method returns early and skips rebuilding the program.
        if (((InputFormat) renderer.inputFormat) == format) {
            return;
        }
        renderer.inputFormat = format;
        // Rebuilding from the current program applies the new input format.
        renderer.rebuildProgram(renderer.currentProgram);
    }

    @Override
    public Object applyQuery(Object obj) {
        TaskQueue taskQueue = (TaskQueue) this.first;
        RetryRequest retryRequest = (RetryRequest) this.second;
        SQLiteDatabase database = ((SQLiteDatabase) obj);
        StoreConfig config = taskQueue.storeConfig;
        // Loads up to batchSize events at the request's own priority, then fills the remaining
        // slots from the other priorities in Priority.values() order. Example: with batchSize 50
        // and 30 loaded first, the next priority may add up to 20. Once 50 is reached, the loop
        // stops.
        ArrayList elements = taskQueue.loadEvents(database, retryRequest, config.batchSize);
        for (Priority event : Priority.values()) {
            if (event != retryRequest.priority) {
                int size = config.batchSize - elements.size();
                if (size <= 0) {
                    break;
                }
                elements.addAll(taskQueue.loadEvents(database, retryRequest.withPriority(event), size));
            }
        }
        HashMap hashMap = new HashMap();
        // Builds a clause such as event_id IN (3,7,9), with commas between ids only. With no
        // events, the clause is event_id IN ().
        StringBuilder sb = new StringBuilder("event_id IN (");
        for (int i = 0; i < elements.size(); i++) {
            sb.append(((PersistedEvent) elements.get(i)).id);
            if (i < elements.size() - 1) {
                sb.append(',');
            }
        }
        sb.append(')');
        Cursor query = database.query("event_metadata", new String[]{"event_id", "name", "value"}, sb.toString(), null, null, null, null);
        // Groups the metadata rows into one set per event id, keyed by boxed Long. The finally
        // block closes the cursor even if reading fails.
        try {
            while (query.moveToNext()) {
                long eventId = query.getLong(0);
                Set hashSet = (Set) hashMap.get(eventId);
                if (hashSet == null) {
                    hashSet = new HashSet();
                    hashMap.put(eventId, hashSet);
                }
                hashSet.add(new MetadataEntry(query.getString(1), query.getString(2)));
            }
        } finally {
            query.close();
        }

        // Events that have metadata are replaced in place through listIterator.set with a copy
        // whose payload carries each name/value pair. Events without metadata are returned as
        // loaded.
        ListIterator listIterator = elements.listIterator();
        while (listIterator.hasNext()) {
            PersistedEvent persistedEvent = (PersistedEvent) listIterator.next();
            long id = persistedEvent.id;
            if (hashMap.containsKey(id)) {
                CameraRepository eventBuilder = persistedEvent.payload.toBuilder();
                for (MetadataEntry entry : (Set<MetadataEntry>) hashMap.get(id)) {
                    eventBuilder.putMetadata(entry.name, entry.value);
                }
                listIterator.set(new PersistedEvent(id, persistedEvent.request, eventBuilder.build()));
            }
        }
        return elements;
    }

    @Override
    public void dispatchBoth(LimitEvent limit) {
        ((LimitListener) this.first).dispatchBoth(limit);
        ((LimitListener) this.second).dispatchBoth(limit);
    }

    @Override
    public Object executeCleanup() {
        // Tag 13 deletes the events whose ids the iterable yields. The DELETE is skipped when the
        // iterable is empty.
        switch (this.tag) {
            case 13: {
                Iterable iterable = (Iterable) this.second;
                TaskQueue taskQueue = (TaskQueue) ((ParamRegistry) this.first).eventQueue;
                if (iterable.iterator().hasNext()) {
                    taskQueue.getDatabase().compileStatement("DELETE FROM events WHERE _id in ".concat(TaskQueue.toInClause(iterable))).execute();
                }
                return null;
            }
            default:
                // Every other tag reads a map from second and passes each entry's Integer value
                // and String key to recordDropped with reason INVALID_PAYLOD.
                for (Map.Entry entry : (Set<Map.Entry>) ((HashMap) this.second).entrySet()) {
                    DropReason eventCode = DropReason.INVALID_PAYLOD;
                    TaskQueue taskQueue = (TaskQueue) ((ParamRegistry) this.first).metricsQueue;
                    taskQueue.recordDropped(((Integer) entry.getValue()).intValue(), eventCode, (String) entry.getKey());
                }
                return null;
        }
    }

    @Override
    public void forwardCallback(ForwardedCallback callback) {
        // The callback argument is not used. Tag 6 forwards first as a MultiRoleWrapper to second;
        // any other tag forwards first as a CallbackWrapper.
        switch (this.tag) {
            case 6:
                ((CallbackForwarder) this.second).forwardCallback((MultiRoleWrapper) this.first);
                return;
            default:
                ((CallbackForwarder) this.second).forwardCallback((CallbackWrapper) this.first);
                return;
        }
    }

    @Override
    public Object provideAppInfo(DependencyContainer parameterisedType) {
        // Tag 1 calls the delegate inside a Trace section named by first. The finally block ends
        // the section even if the delegate throws.
        switch (this.tag) {
            case 1:
                TracedFactory tracedFactory;
                String str;
                str = (String) this.first;
                tracedFactory = (TracedFactory) this.second;
                try {
                    Trace.beginSection(str);
                    return tracedFactory.delegate.provideAppInfo(parameterisedType);
                } finally {
                    Trace.endSection();
                }
            default:
                str = (String) this.first;
                Context ctx = (Context) parameterisedType.get(Context.class);
                InfoExtractor config = (InfoExtractor) this.second;
                // In the default branch, the value starts as an empty string and keeps it when
                // nothing applies, such as null app info, no matching device feature or no
                // installer package. It is paired with first in a VersionEntry.
                String installer = "";
                switch (config.tag) {
                    case 3:
                        ApplicationInfo appInfo = ctx.getApplicationInfo();
                        if (appInfo != null) {
                            installer = String.valueOf(appInfo.targetSdkVersion);
                        }
                        break;
                    case 4:
                        installer = FirebaseCommonRegistrar.a(ctx);
                        break;
                    case 5:
                        // Device features are checked in order: tv, then watch, then auto, then
                        // embedded. The embedded check runs only on SDK 26 and above.
                        if (ctx.getPackageManager().hasSystemFeature("android.hardware.type.television")) {
                            installer = "tv";
                        } else if (ctx.getPackageManager().hasSystemFeature("android.hardware.type.watch")) {
                            installer = "watch";
                        } else if (ctx.getPackageManager().hasSystemFeature("android.hardware.type.automotive")) {
                            installer = "auto";
                        } else if (Build.VERSION.SDK_INT >= 26 && ctx.getPackageManager().hasSystemFeature("android.hardware.type.embedded")) {
                            installer = "embedded";
                        }
                        break;
                    default:
                        String installerPackageName = ctx.getPackageManager().getInstallerPackageName(ctx.getPackageName());
                        if (installerPackageName != null) {
                            installer = FirebaseCommonRegistrar.b(installerPackageName);
                        }
                        break;
                }
                return new VersionEntry(str, installer);
        }
    }

    @Override
    public Object attachSurfaceRequest(FutureCompleter cancellationCallback) {
        // Tag 11 stores the completer in the AtomicReference held in second. Tag 12 hands the
        // Surface to the preview's surface request. Both return a descriptive string.
        switch (this.tag) {
            case 11:
                Session captureSession = (Session) this.first;
                ((AtomicReference) this.second).set(cancellationCallback);
                return "SurfaceRequest-surface-recreation(" + captureSession.hashCode() + ")";
            case 12:
                SessionHolder2 textureView = (SessionHolder2) this.first;
                Surface surf = (Surface) this.second;
                CameraLog.debug("TextureViewImpl", "Surface set on Preview.");
                textureView.surfaceRequest.provideSurface(surf, AnalyticsKey.directExecutor(), new TaggedConsumer(5, cancellationCallback));
                return "provideSurface[request=" + textureView.surfaceRequest + " surface=" + surf + "]";
            default:
                // The same AtomicBoolean goes to the cancellation listener and to GuardedTask. The
                // listener is registered before the task is submitted to the executor.
                AtomicBoolean atomicBoolean = new AtomicBoolean(false);
                cancellationCallback.addCancellationListener(new FlagRunnable(atomicBoolean, 1), InlineExecutor.INSTANCE);
                Executor executor = (Executor) this.first;
                ObjectProvider bodyFunction = (ObjectProvider) this.second;
                executor.execute(new GuardedTask(atomicBoolean, cancellationCallback, bodyFunction, 1));
                return CompletionMarker.VALUE;
        }
    }

    @Override
    public void onCancel() {
        ((Animator) this.first).end();
        if (SupportFragmentManager.isLoggingEnabled(2)) {
            Log.v("FragmentManager", "Animator from operation " + ((SnapshotItem) this.second) + " has been canceled.");
        }
    }

    @Override
    public void completeWithResult(PendingTask task) {
        ((FirebaseMessagingService) this.first).a((Intent) this.second);
    }

    @Override
    public Object removeEntry(PendingTask task) {
        MultiRoleWrapper eventListenerWrapper = (MultiRoleWrapper) this.first;
        String requestId = (String) this.second;
        // Locks on the wrapper because the RequestMap lives in its second field. The same task is
        // returned unchanged.
        synchronized (eventListenerWrapper) {
            ((RequestMap) eventListenerWrapper.second).remove(requestId);
        }
        return task;
    }

    @Override
    public ExecutorChain apply(Object obj) {
        final CaptureConfigProcessor captureConfigProcessor = (CaptureConfigProcessor) this.first;
        final ArrayList list = (ArrayList) this.second;
        final ActionDispatcher actionDispatcher = captureConfigProcessor.captureConfig;
        // JPEG quality (default 100) and rotation (default 0) come only from the first config in
        // the list. An empty list throws IndexOutOfBoundsException.
        final int intValue = ((Integer) ((CaptureRequestConfig) list.get(0)).options.getOrDefault(CaptureRequestConfig.OPTION_JPEG_QUALITY, 100)).intValue();
        final int intValue2 = ((Integer) ((CaptureRequestConfig) list.get(0)).options.getOrDefault(CaptureRequestConfig.OPTION_ROTATION, 0)).intValue();
        ProcessorHolder processorHolder = ((CapturePipeline) actionDispatcher.target).processorHolder;
        // With no processor holder, the method returns a ReadyFuture carrying the error instead of
        // throwing.
        if (processorHolder == null) {
            Exception error = new Exception("Failed to take picture: pipeline is not ready.");
            return new ReadyFuture(1, error);
        } else {
            SurfaceProcessor processor = (SurfaceProcessor) processorHolder.processor;
            // Links the completer and its SafeFuture both ways. tag starts as ViewUtils.class and
            // becomes the snapshot label only after runSafely returns without throwing.
            FutureCompleter cancellationCallback = new FutureCompleter();
            cancellationCallback.cancellationFuture = new FatalErrorHandler();
            SafeFuture task = new SafeFuture(cancellationCallback);
            cancellationCallback.future = task;
            cancellationCallback.tag = ViewUtils.class;
            try {
                SnapshotRequest snapshotRequest = new SnapshotRequest(intValue, intValue2, cancellationCallback);
                // Passes the snapshot work and a BlockingTask tied to the same completer.
                processor.runSafely(new ProcessorTask(0, processor, snapshotRequest), new BlockingTask(13, cancellationCallback));
                cancellationCallback.tag = "DefaultSurfaceProcessor#snapshot";
            }
            catch (Exception e) {
                // A thrown exception fails the returned future instead of propagating.
                task.fail(e);
            }
            return FutureHelpers.wrap(task);
        }
    }
}
