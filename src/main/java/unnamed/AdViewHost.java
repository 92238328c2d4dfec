package unnamed;

import android.content.Context;

/** Where an ad view lives: its context, its settings and what it requested. */
public final class AdViewHost {
    public final Context context;
    public final Settings settings;
    public final RequestInfo requestInfo;

    public AdViewHost(Context context, Settings settings, RequestInfo requestInfo) {
        this.context = context;
        this.settings = settings;
        this.requestInfo = requestInfo;
    }

    public Context getContext() {
        return context;
    }

    public Settings getSettings() {
        return settings;
    }

    public RequestInfo getRequestInfo() {
        return requestInfo;
    }

    /** The host's settings: whom to tell once the library is initialised. */
    public static final class Settings {
        public final InitCallback initCallback;

        public Settings(InitCallback initCallback) {
            this.initCallback = initCallback;
        }
    }

    /** What the host asked for: the kind of ping to send. */
    public static final class RequestInfo {
        public final String kind;

        public RequestInfo(String kind) {
            this.kind = kind;
        }
    }
}
