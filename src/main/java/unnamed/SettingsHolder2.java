/*
 * Holds an Android Context and a settings config that callers assign later.
 */
package unnamed;

import android.content.Context;

public final class SettingsHolder2 {

    public SettingsConfig config;
    public final Context context;

    public SettingsHolder2(Context context) {
        this.context = context;
    }
}
