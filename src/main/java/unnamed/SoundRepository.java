package unnamed;

import android.content.Context;

/** The hint sounds in res/raw, found by name. */
public final class SoundRepository {
    public static final Client instance = new Client();

    private SoundRepository() {
    }

    /** The raw resource id of the sound name, or 0 when there is none. */
    public static int create(Context context, String name) {
        return context.getResources().getIdentifier(name, "raw", context.getPackageName());
    }
}
