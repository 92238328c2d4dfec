package unnamed;

import android.content.Context;

/** Wires the ad signal service for a context and its settings. */
public class SignalComponent {
    public final Context context;
    public final SettingsProvider settings;
    public final Object serviceProvider;

    public SignalComponent(ConfigKey key, Context context, SettingsProvider settings) {
        this.context = context;
        this.settings = settings;
        this.serviceProvider = new LazyProvider(() -> new SignalService(key));
    }
}
