package unnamed;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** checkSelfPermission: 0 (PERMISSION_GRANTED) when granted. */
public final class PermissionUtils {
    private PermissionUtils() {
    }

    public static int checkSelfPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
