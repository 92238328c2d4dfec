/*
 * Runs requests on a given executor and hands back one future for each.
 */
package unnamed;

import java.util.concurrent.ExecutorService;

public final class RequestExecutor {
    public final ExecutorService executor;
    public final String baseUrl;
    public final long timeoutMs;

    public RequestExecutor(ExecutorService executor, String baseUrl, long timeoutMs) {
        this.executor = executor;
        this.baseUrl = baseUrl;
        this.timeoutMs = timeoutMs;
    }

    /**
     * The handle and the future are linked both ways before the task is queued. If execute throws,
     * for example when the executor rejects the task, the future is failed with that exception and
     * still returned, so the caller never sees the throw.
     */
    public final ResultFuture submitRequest(String path, boolean useSecureChannel, byte[] requestBody, String httpMethod) {
        CompletionHandle callback = new CompletionHandle();
        callback.cancellationFuture = new FatalErrorHandler();
        ResultFuture future = new ResultFuture(callback);
        callback.future = future;
        callback.tag = CoroutineIntrinsicsKt.class;
        try {
            RequestRunnable task = new RequestRunnable(this, path, callback, useSecureChannel, httpMethod, requestBody);
            executor.execute(task);
            callback.tag = "";
        } catch (Exception exception) {
            future.setFailure(exception);
        }
        return future;
    }
}
