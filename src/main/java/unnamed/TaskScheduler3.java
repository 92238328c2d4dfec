/*
 * Task runner that submits each operation as a task on the given executor and registers the
 * resulting future with the trace logger under a per-operation numeric tag. checkReady is the
 * exception: it returns an already-completed TRUE and schedules nothing. Each task receives this
 * runner, which gives it access to the repository.
 */
package unnamed;

import java.util.concurrent.ExecutorService;

public final class TaskScheduler3 implements TaskRunner {
    public final Repository repository;
    public final ExecutorService executor;
    public final TraceLogger tracker;

    public TaskScheduler3(Repository repository, ExecutorService executor, TraceLogger tracker) {
        this.repository = repository;
        this.executor = executor;
        this.tracker = tracker;
    }

    @Override
    public final ExecutorChain checkReady() {
        return FutureUtils.immediate(Boolean.TRUE);
    }

    @Override
    public final ExecutorChain fetchConfig() {
        // fetchConfig and loadSettings use the same PluginLoadTask type, which differs only by its
        // second argument, 0 here and 1 in loadSettings.
        UploadFuture future = FutureUtils.submit(new PluginLoadTask(this, 0), this.executor);
        this.tracker.trackFuture(15314, future);
        return future;
    }

    @Override
    public final ExecutorChain submit(ApiResponseBody body, byte[] data, byte[] extra) {
        // The body and both byte arrays are passed into the task as given, and they are read later
        // on the executor's thread.
        UploadFuture future = FutureUtils.submit(new FiveArgTask(this, body, data, extra, 7), this.executor);
        this.tracker.trackFuture(15321, future);
        return future;
    }

    @Override
    public final UploadFuture loadSettings() {
        UploadFuture future = FutureUtils.submit(new PluginLoadTask(this, 1), this.executor);
        this.tracker.trackFuture(15302, future);
        return future;
    }

    @Override
    public final ExecutorChain send(ApiResponseBody body, byte[] data) {
        UploadFuture future = FutureUtils.submit(new IndexedPayloadTask(9, this, body, data), this.executor);
        this.tracker.trackFuture(15305, future);
        return future;
    }
}
