/*
 * Builds data-collection settings from an optional payload and keeps the application context and a
 * start/end time pair. Without a payload, enabled stays true, defaultEnabled stays null and the
 * sampling rate stays 0.
 */
package unnamed;

import android.content.Context;
import android.os.BaseBundle;

public final class DataCollectionSettings {
    public final Context context;
    public boolean enabled = true;
    public Boolean defaultEnabled;
    public final Long endTime;
    public String name;
    public PayloadParcel remoteSettings;
    public long sessionSamplingRate;
    public final Long startTime;

    public DataCollectionSettings(Context context, PayloadParcel payloadParcel, Long startTime, Long endTime) {
        Preconditions2.checkNotNull(context);
        // Only the application context is kept, so the settings are tied to the app rather than to
        // the caller's context; both contexts must be non-null.
        Context applicationContext = context.getApplicationContext();
        Preconditions2.checkNotNull(applicationContext);
        this.context = applicationContext;
        this.startTime = startTime;
        this.endTime = endTime;
        if (payloadParcel != null) {
            remoteSettings = payloadParcel;
            enabled = payloadParcel.enabled;
            // sessionSamplingRate is copied from the payload's endTime field.
            sessionSamplingRate = payloadParcel.endTime;
            name = payloadParcel.tag;
            BaseBundle bundle = payloadParcel.extras;
            if (bundle != null) {
                // defaultEnabled is set only when extras exist. A missing key there reads as true,
                // while absent extras leave the field null.
                defaultEnabled = Boolean.valueOf(bundle.getBoolean("dataCollectionDefaultEnabled", true));
            }
        }
    }
}
