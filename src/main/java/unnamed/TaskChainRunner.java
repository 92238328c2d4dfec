/*
 * Builds an asynchronous chain that loads configuration on the executor, runs two
 * ProfileFetchFunction steps and one continuation over it, recovers from FetchFailure through
 * ErrorMapper.DEFAULT, and registers the chain with the reporter. The constructor only stores
 * collaborators that provideSpec reads.
 */
package unnamed;

import android.content.Context;

import java.util.Objects;

import java.util.concurrent.ExecutorService;

public final class TaskChainRunner implements SpecProvider {
    public final Context context;
    public final ConfigSource configSource;
    public final Storage store;
    public final TraceLogger reporter;
    public final ExecutorService executor;
    public final Settings3 settings;
    public final Preferences preferences;

    public TaskChainRunner(
            final Context context,
            final ConfigSource configSource,
            final Storage store,
            final TraceLogger reporter,
            final ExecutorService executor,
            final Settings3 settings,
            final Preferences preferences) {
        this.context = context;
        this.configSource = configSource;
        this.store = store;
        this.reporter = reporter;
        this.executor = executor;
        this.settings = settings;
        this.preferences = preferences;
    }

    public static ApiResponse buildRequest(int id) {
        MessageBuilder builder = ApiResponse.newBuilder();
        // copyOnWrite runs before touching the builder's instance so the id lands on the builder's
        // own message.
        builder.copyOnWrite();
        ((ApiResponse) builder.instance).setId(id);
        return (ApiResponse) builder.build();
    }

    @Override
    public TaskWrapper2 provideSpec() {
        // Fails in the caller with a NullPointerException rather than later inside the executor
        // task.
        Objects.requireNonNull(configSource);
        TaskWrapper2 task0 = TaskWrapper2.from(Futures.submit(new ConfigCallableTask(10, configSource), executor));
        ProfileFetchFunction fetchFun1 = new ProfileFetchFunction(this, 1);
        DirectExecutor2 dir = DirectExecutor2.INSTANCE;
        // Order: fetch mode 1 and the continuation on the direct executor, fetch mode 0 on the
        // executor; only FetchFailure is caught.
        FunctionStage taskWrapper = Futures.catching(
                Futures.transform(
                        Futures.transformAsync(
                                Futures.transform(task0, fetchFun1, dir),
                                new ContinuationStep(16,this), dir
                        ),
                        new ProfileFetchFunction(this, 0), executor),
                FetchFailure.class, ErrorMapper.DEFAULT, dir
        );
        reporter.trackFuture(15202, taskWrapper);
        return taskWrapper;
    }
}
