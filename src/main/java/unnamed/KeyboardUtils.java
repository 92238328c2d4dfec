package unnamed;

import android.view.View;

/** Hides the soft keyboard. */
public final class KeyboardUtils {
    /** Companion holder read before the static calls. */
    public static final Client lazyInstance = Keyboard.lazyInstance;

    private KeyboardUtils() {
    }

    static final KeyboardUtils INSTANCE = new KeyboardUtils();

    public static void hideKeyboard(View view) {
        Keyboard.hide(view);
    }
}
