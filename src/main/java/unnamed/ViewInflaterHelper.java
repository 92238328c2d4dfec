package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/** Inflates a fragment's layout (LayoutInflater.inflate), under the name some fragments use. */
public final class ViewInflaterHelper {
    private ViewInflaterHelper() {
    }

    public static View inflate(LayoutInflater inflater, int layoutRes, ViewGroup container, boolean attachToRoot) {
        return inflater.inflate(layoutRes, container, attachToRoot);
    }
}
