package unnamed;

import android.content.Context;

import java.util.function.Function;

/** Kind 15: the signal string of the given ad service (none without a service). */
public class SignalTask implements Function<Object, Object> {
    public final int kind;
    public final SignalService service;
    public final Context context;

    public SignalTask(int kind, SignalService service, Context context) {
        this.kind = kind;
        this.service = service;
        this.context = context;
    }

    @Override
    public Object apply(Object adService) {
        service.lastSignalTime = System.currentTimeMillis();
        return adService == null ? "" : String.valueOf(adService);
    }
}
