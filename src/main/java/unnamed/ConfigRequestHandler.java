/*
 * A link in a filter chain that claims a request only when the current response already carries a
 * config with a payload. Handling wraps the request and the response in a TaskRunnable. That task
 * goes to Tasks2.submitAsync with the immediate dispatcher and the injected executor, and the
 * resulting Promise goes back to the chain. The other injected collaborators are stored for that
 * task to use.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public final class ConfigRequestHandler implements ChainedFilter {
    public final Context context;
    public final SettingsStore settings;
    public final Executor executor;
    public final FileCache fileCache;
    public final RequestFactory2 requestFactory;
    public final ResponseParser responseParser;
    public final Logger2 logger;

    public ConfigRequestHandler(SettingsStore settingsStore,
                                Context context,
                                Executor executor,
                                FileCache fileCache,
                                RequestFactory2 requestFactory,
                                ResponseParser responseParser,
                                Logger2 logger) {
        super();
        this.context = context;
        this.settings = settingsStore;
        this.executor = executor;
        this.fileCache = fileCache;
        this.requestFactory = requestFactory;
        this.responseParser = responseParser;
        this.logger = logger;
    }

    @Override
    public final boolean canHandle(Request2 request, Response currentResponse) {
        // Both the config and its payload must be non-null; a response with a config but no
        // payload passes to other filters.
        return currentResponse.config != null && currentResponse.config.payload != null;
    }

    @Override
    public final Promise handle(Request2 request, Response response) {
        // The work runs on the supplied executor, not on the calling thread.
        return Tasks2.submitAsync(Dispatchers2.IMMEDIATE, new TaskRunnable(5, this, request, response), executor);
    }
}
