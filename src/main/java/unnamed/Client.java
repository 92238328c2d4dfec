package unnamed;

import android.content.SharedPreferences;
import android.view.View;

/**
 * A value made once, on first use, by its provider (see LazyValue); also the type of the
 * holder/companion fields (e.g. {@code X.tag}) that callers read before calling X's static members.
 */
public class Client extends ApiService implements SharedCompanion {
    /** Shared holder read before keyboard work. */
    public static final SharedLazyValue lazyInstance = new SharedLazyValue(null);

    public Client() {
        super();
    }

    public Client(Object provider) {
        super(provider);
    }

    /** Stores one boolean setting. */
    public static void putBoolean(SharedPreferences prefs, String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
    }

    /** Hides the soft keyboard from the given view; a null view is ignored. */
    public static void hideKeyboard(View view) {
        ViewUtils.hideKeyboard(view);
    }
}
