package unnamed;

import android.content.Context;
import android.view.View;

import java.util.function.Function;

/** The signal string for an ad view with its capabilities (none without a service). */
public class ViewSignalTask implements Function<Object, Object> {
    public final SignalService service;
    public final Context context;
    public final String adCapabilities;
    public final View adView;
    public final int kind;

    public ViewSignalTask(SignalService service, Context context, String adCapabilities, View adView, int kind) {
        this.service = service;
        this.context = context;
        this.adCapabilities = adCapabilities;
        this.adView = adView;
        this.kind = kind;
    }

    @Override
    public Object apply(Object adService) {
        return adService == null ? "" : String.valueOf(adService);
    }
}
