/*
 * Implements a signal collector whose work runs asynchronously. Initialization and both
 * signal-collection entry points wrap a task around this instance, submit it to the injected
 * executor and return its future. loadSignals instead chains the task runner's current task
 * through an error handler and several transform stages. Touch input goes straight to the client
 * held by clientHolder, and the current signal sits in an atomic reference that getSignal reads.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.InputEvent;
import android.view.MotionEvent;
import android.view.View;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicReference;

public final class AdSignalProvider implements SignalCollector {

    public final SignalClientHolder clientHolder;
    public final TaskRunner taskRunner;

    public final SignalValidator validator;
    public final TraceLogger logger;

    public final ExecutorService executor;
    /**
     * Starts as the empty string, which getSignal returns until something else is stored; reads
     * need no locking from any thread.
     */
    public final AtomicReference signal = new AtomicReference("");

    public AdSignalProvider(SignalClientHolder clientHolder, TaskRunner taskRunner, SignalValidator validator, TraceLogger logger, ExecutorService executor) {
        this.clientHolder = clientHolder;
        this.taskRunner = taskRunner;
        this.validator = validator;
        this.logger = logger;
        this.executor = executor;
    }

    @Override
    public final String getSignal() {
        return (String) this.signal.get();
    }

    @Override
    public final int getSignalType() {
        return 3;
    }

    @Override
    public final UploadFuture initialize(Context context) {
        return FutureUtils.submit(new BoundTask(14, this, context), this.executor);
    }

    @Override
    public final void onInputEvent(InputEvent inputEvent) {
        // The client is looked up for each event; when none is available the event is dropped and
        // logged with code 15004.
        SignalClient client = this.clientHolder.getClient();
        TraceLogger traceLogger = this.logger;
        if (client == null) {
            traceLogger.logInfo(15004);
            return;
        }
        // Only motion events reach the client; key and other input events are ignored.
        if (!(inputEvent instanceof MotionEvent)) {
            return;
        }
        MotionEvent motionEvent = (MotionEvent) inputEvent;
        try {
            client.onTouch(motionEvent);
        } catch (SignalClientException e) {
            traceLogger.logError(15005, e);
        }
    }

    @Override
    public final TaskWrapper2 loadSignals() {
        // Stages run innermost first: the current task's future, a catch for any Throwable through
        // ERROR_HANDLER, a check with mode 0, an async continuation, a check with mode 1, then
        // RESULT_MAPPER. The catch wraps only the task's own future, so failures in later stages
        // fall outside it. Every stage uses the same executor instance.
        return FutureUtils.transform(FutureUtils.transform(FutureUtils.transformAsync(FutureUtils.transform(FutureUtils.catching(TaskWrapper2.wrap(this.taskRunner.currentTask()), Throwable.class, ErrorMapper.ERROR_HANDLER, DirectExecutor2.INSTANCE), new FileCheckFunction(this, 0), DirectExecutor2.INSTANCE), new ContinuationStep(15, this), DirectExecutor2.INSTANCE), new FileCheckFunction(this, 1), DirectExecutor2.INSTANCE), ErrorMapper.RESULT_MAPPER, DirectExecutor2.INSTANCE);
    }

    @Override
    public final UploadFuture collectWebViewSignals(Context context, String str, View view) {
        // Mode 4 selects the web-view variant of the shared task class, which is built with a
        // string and a view.
        return FutureUtils.submit(new ContextTask(this, context, str, view, 4), this.executor);
    }

    @Override
    public final UploadFuture collectSignals(Context context, View view, Activity activity) {
        // Mode 3 selects the variant that takes a view and an activity instead of a string.
        return FutureUtils.submit(new ContextTask(this, context, view, activity, 3), this.executor);
    }
}
