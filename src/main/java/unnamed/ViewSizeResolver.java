/*
 * Resolves one target dimension for a view from a layout value and a parent size, falling back to
 * the screen's longer side or to 0.
 */
package unnamed;

import android.content.Context;
import android.graphics.Point;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;

import java.util.ArrayList;

public final class ViewSizeResolver {
    private static final String TAG = "ViewTarget";
    public static Integer screenSize;
    public final ArrayList callbacks = new ArrayList();
    public final View view;

    public LayoutListener request;

    public ViewSizeResolver(View view) {
        this.view = view;
    }

    /**
     * Returns paddingSize minus requestedSize when that is positive, otherwise parentSize minus
     * requestedSize when that is positive. Example: paddingSize -2, parentSize 0 and requestedSize
     * 0 give -2 and 0. If the view has no layout pending, the screen's longer side is returned,
     * which is 2400 on a 1080x2400 display; with a layout pending the result is 0.
     */
    public final int resolveDimension(int parentSize, int paddingSize, int requestedSize) {
        int maxChildSize = paddingSize - requestedSize;
        if (maxChildSize > 0) {
            return maxChildSize;
        } else {
            maxChildSize = parentSize - requestedSize;
            if (maxChildSize > 0) {
                return maxChildSize;
            } else if (!view.isLayoutRequested() && paddingSize == -2) {
                if (Log.isLoggable("ViewTarget", 4)) {
                    Log.i(ViewSizeResolver.TAG, "Glide treats LayoutParams.WRAP_CONTENT as a request for an image the size of this device's screen dimensions. If you want to load the original image and are ok with the corresponding memory cost and OOMs (depending on the input size), use override(Target.SIZE_ORIGINAL). Otherwise, use LayoutParams.MATCH_PARENT, set layout_width and layout_height to fixed dimension, or use .override() with fixed dimensions.");
                }

                Context context = view.getContext();
                // screenSize is static, so it is measured once from the first context and shared
                // by every instance.
                if (screenSize == null) {
                    WindowManager windowManager = (WindowManager) context.getSystemService("window");
                    CryptoUtil.checkNotNull(windowManager, "Argument must not be null");
                    Display display = windowManager.getDefaultDisplay();
                    Point displaySize = new Point();
                    display.getSize(displaySize);
                    int maxDisplaySize = Math.max(displaySize.x, displaySize.y);
                    screenSize = maxDisplaySize;
                }
                return screenSize;
            } else {
                return 0;
            }
        }
    }
}
