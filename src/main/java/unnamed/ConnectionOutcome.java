package unnamed;

import android.app.PendingIntent;

/** The outcome of a service connection: its status code, a resolution to start, a message. */
public final class ConnectionOutcome {
    public final int code;
    public final PendingIntent resolution;
    public final String message;

    public ConnectionOutcome(int code, PendingIntent resolution, String message) {
        this.code = code;
        this.resolution = resolution;
        this.message = message;
    }

    /** Code 0 is success. */
    public boolean isSuccess() {
        return code == 0;
    }
}
