package unnamed;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;

/** Shows and hides the soft keyboard for the app's screens. */
public final class Keyboard {
    /** Companion holder, read under several names before the static calls. */
    public static final Client lazyInstance = new Client();
    public static final Client client = lazyInstance;
    public static final Client instance = lazyInstance;
    public static final Client defaultClient = lazyInstance;

    /** Hides the keyboard of the window the view is in; a null view is ignored. */
    public static void hide(View view) {
        ViewUtils.hideKeyboard(view);
    }

    /** A touch on the layout (outside the fields) hides the keyboard. */
    public static void bind(View layout) {
        layout.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                ViewUtils.hideKeyboard(v);
            }
            return false;
        });
    }

    /** Focuses the field and shows the keyboard for it (100 ms later). */
    public static void show(Activity activity, View editText) {
        ViewUtils.requestEditTextFocus(activity, editText);
    }
}
