/*
 * Registers an update listener with a config API client and exposes the registration outcome as a
 * future. load wraps the listener so its callbacks are tied to the client's looper, and builds a
 * per-process registration key. It then packages the register and unregister calls into
 * registration methods and hands them to the client. toObservable bridges the pending task the
 * client returns into a FallbackFuture, which maps BaseApiException failures through
 * ExceptionMapper.
 */
package unnamed;

import android.os.Looper;

public final class ContentLoaderFactory {

    public final ConfigApiClient host;

    public ContentLoaderFactory(ConfigApiClient host) {
        this.host = host;
    }

    /**
     * The task's completion callback updates the shared state, and the subscriber registered on
     * that state is the future that callers receive.
     */
    public static FallbackFuture toObservable(PendingTask source) {
        TaskFutureState state = new TaskFutureState();
        state.task = source;
        TaskCompletionCallback callback = new TaskCompletionCallback(10, state);
        InlineExecutor scheduler = InlineExecutor.INSTANCE;
        source.addCompleteListener(scheduler, callback);
        int flags = FutureSupport.flags;
        FallbackFuture subscriber = new FallbackFuture(state, BaseApiException.class, ExceptionMapper.INSTANCE);
        state.register(subscriber, SettingsManager.guardExecutor(scheduler, subscriber));
        return subscriber;
    }

    public FallbackFuture load(ListenerCallback listener) {
        String simpleName = UpdateListener.class.getSimpleName();

        ApiClientBase host = this.host;
        Looper looper = host.looper;
        // A client without a looper fails here, before any registration work is done.
        Preconditions2.checkNotNull(looper, "Looper must not be null");
        LooperListener wrapper = new LooperListener(looper, listener, simpleName);

        // Key example: in process "app" with identity hash 12345, the builder is sized 3 + 1 + 5 =
        // 9 and the key is "app|12345". With no process name, a fixed marker key is used instead.
        String processName = ProcessInfo.getProcessName();
        String key;
        if (processName == null) {
            key = "__PH_INTERNAL__NO_PROCESS__";
        } else {
            int prefixLength = processName.length() + 1;
            int identityHashCode = System.identityHashCode(UpdateListener.class);
            int digits = String.valueOf(identityHashCode).length();
            key = new StringBuilder(prefixLength + digits).append(processName).append("|").append(identityHashCode).toString();
        }

        Primitive registerCall = new Primitive(28, host, key, wrapper);

        UnregisterCall unregisterCall = UnregisterCall.DEFAULT;
        RegistrationBuilder builder = new RegistrationBuilder();
        builder.holder = wrapper;
        builder.registerCall = registerCall;
        builder.unregisterCall = unregisterCall;
        builder.features = new ApiFeature[]{UploaderFactory.DEFAULT_FEATURE};
        builder.autoResolve = false;
        RegistrationMethods registration = builder.build();

        PendingTask task = host.registerListener(registration);
        return toObservable(task);
    }
}
