package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;

/**
 * A setting row that opens a system settings page: 1 notification access (the FPS group's
 * notification permission), 0 battery optimisation, 2 the app's details.
 */
public final class IndexClickListener implements View.OnClickListener {
    public final HomeListAdapter adapter;
    public final int index;

    public IndexClickListener(HomeListAdapter adapter, int index) {
        this.adapter = adapter;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        Activity activity = (Activity) this.adapter.items;
        if (activity == null) {
            return;
        }
        Intent intent;
        switch (this.index) {
            case 0:
                intent = new Intent(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS);
                break;
            case 1:
                intent = new Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS);
                break;
            default:
                intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", activity.getPackageName(), null));
                break;
        }
        try {
            activity.startActivity(intent);
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
    }
}
