package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

/** Opens outside apps: the dialer for a phone number, the browser for a link. */
public final class ExternalLauncher {
    static final ExternalLauncher INSTANCE = new ExternalLauncher();

    /** Opens the dialer with the number (a "+852" prefix is kept). */
    public final void openContact(Activity activity, String phone) {
        try {
            activity.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone)));
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    /** Opens the link; false when nothing could open it. */
    public final boolean openUrl(Activity activity, String url) {
        return AppSystemUtils.openUrl(activity, url);
    }
}
