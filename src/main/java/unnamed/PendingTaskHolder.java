/*
 * Immutable value holding a task's config, retry policy, stage callback and retry count; three are
 * returned through PendingTaskBase overrides, and requestPolicy is read only as a public field.
 */
package unnamed;

public final class PendingTaskHolder extends PendingTaskBase {
    public final TaskConfig config;
    public final ByteString2 stageCallback;
    public final RetryPolicy requestPolicy;
    public final Integer retryCount;

    /**
     * The policy comes before the callback here, unlike the field order.
     */
    public PendingTaskHolder(TaskConfig config, RetryPolicy requestPolicy,
                             ByteString2 stageCallback, Integer retryCount) {
        this.config = config;
        this.requestPolicy = requestPolicy;
        this.stageCallback = stageCallback;
        this.retryCount = retryCount;
    }

    @Override
    public final Integer getRetryCount() {
        return retryCount;
    }

    @Override
    public final ByteString2 getStageCallback() {
        return stageCallback;
    }

    @Override
    public final TaskParameters getConfig() {
        return config;
    }
}
