package unnamed;

import android.view.View;

/** Hides the soft keyboard. */
public final class KeyboardHelper {
    /** Companion holders read before the static calls. */
    public static final Client instanceHolder = Keyboard.lazyInstance;
    public static final Client Companion = instanceHolder;
    public static ApiService apiService;

    static final KeyboardHelper INSTANCE = new KeyboardHelper();

    private KeyboardHelper() {
    }

    public static void hide(View view) {
        Keyboard.hide(view);
    }
}
