/*
 * Handles message 1 on a looper by checking service availability against
 * ServiceConstants.versionCode. For result codes 1, 2, 3 and 9 it posts an error notification,
 * which carries the checker's resolution intent as a PendingIntent when one exists. Any other
 * message what is logged and ignored.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

public final class ApiAvailabilityHandler extends MessageHandler {
    public final AvailabilityChecker availability;
    public final Context appContext;

    public ApiAvailabilityHandler(AvailabilityChecker availabilityChecker, Context context) {
        // Looper.myLooper() is null on a thread without a looper, so the handler falls back to the
        // main looper instead of failing to construct.
        super(Looper.myLooper() == null ? Looper.getMainLooper() : Looper.myLooper(), 0);
        this.availability = availabilityChecker;
        // Only the application context is kept, so the handler holds no reference to the possibly
        // shorter-lived context passed in.
        this.appContext = context.getApplicationContext();
    }

    @Override
    public final void handleMessage(Message message) {
        int i = message.what;
        if (i != 1) {
            Log.w("GoogleApiAvailability", new StringBuilder(String.valueOf(i).length() + 39).append("Don't know how to handle this message: ").append(i).toString());
            return;
        }
        int versionCode = ServiceConstants.versionCode;
        AvailabilityChecker availabilityChecker = this.availability;
        Context context = this.appContext;
        int checkAvailability = availabilityChecker.checkAvailability(context, versionCode);
        int utilVersionCode = ServiceUtils.versionCode;
        // Only user-resolvable errors get a notification
        if (checkAvailability == 1 || checkAvailability == 2 || checkAvailability == 3 || checkAvailability == 9) {
            Intent intent = availabilityChecker.getErrorResolutionIntent(context, "n", checkAvailability);
            // A null resolution intent still shows the notification, just with no PendingIntent
            // attached.
            availabilityChecker.showErrorNotification(context, checkAvailability, intent == null ? null : PendingIntent.getActivity(context, 0, intent, 201326592));
        }
    }
}
