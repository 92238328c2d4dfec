/*
 * Gathers data-collection settings: the application context, optional start and end times, and
 * values copied from an optional InitSettings. Without settings, enabled stays true, timestamp
 * stays 0, and tag and defaultEnabled stay null.
 */
package unnamed;

import android.content.Context;
import android.os.BaseBundle;

public final class DataCollectionConfig {
    public boolean enabled;
    public final Context context;
    public InitSettings settings;
    public final Long startTime;
    public final Long endTime;
    public String tag;
    public long timestamp;
    public Boolean defaultEnabled;

    public DataCollectionConfig(Context context, InitSettings settings, Long startTime, Long endTime) {
        this.enabled = true;
        Guards.checkNotNull(context);
        // The application context is what gets stored, so a passed Activity is not retained; the
        // second check rejects a null returned by getApplicationContext.
        context = context.getApplicationContext();
        Guards.checkNotNull(context);
        this.context = context;
        this.startTime = startTime;
        this.endTime = endTime;
        if (settings != null) {
            this.settings = settings;
            this.enabled = settings.enabled;
            this.timestamp = settings.timestamp;
            this.tag = settings.tag;
            BaseBundle bundle = settings.extras;
            if (bundle != null) {
                // A missing key falls back to true, so defaultEnabled is non-null whenever extras
                // exist and stays null when they don't.
                this.defaultEnabled = bundle.getBoolean("dataCollectionDefaultEnabled", true);
            }
        }
    }
}
