/*
 * Persists an integer for one session id: accept wraps it in a BufferHolder and BufferWriter,
 * encodes that with ProtoEncoder and writes the text to the session's "profiling-manager-info"
 * file. An IOException is logged as a warning with the session id instead of being thrown.
 */
package unnamed;

import android.util.Log;

import java.io.IOException;
import java.util.function.Consumer;

public final class ProfilingInfoWriter implements Consumer {
    public ProfilingInfoWriter(CrashlyticsComponent owner, String sessionId) {
        this.owner = owner;
        this.sessionId = sessionId;
    }

    @Override
    public final void accept(Object value) {
        al0 crashes = this.owner.core;
        // The value must be an Integer: another type throws ClassCastException and null throws
        // NullPointerException on unboxing.
        BufferHolder bufferHolder = new BufferHolder(((Integer) value).intValue());
        BufferWriter bufferWriter = new BufferWriter(bufferHolder);
        try {
            al0.g.getClass();
            String encoded = ProtoEncoder.INSTANCE.encode(bufferWriter);
            al0.g(crashes.b.getFileFor(this.sessionId, "profiling-manager-info"), encoded);
        } catch (IOException e) {
            Log.w("FirebaseCrashlytics", "Could not persist Profiling Manager info " + this.sessionId, e);
        }
    }

    public final CrashlyticsComponent owner;
    public final String sessionId;
}
