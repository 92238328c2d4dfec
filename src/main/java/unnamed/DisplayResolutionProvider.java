/*
 * Works out a landscape preview size from the device's largest display, capped and adjusted by
 * camera quirk objects. getCachedTargetSize computes the size once under lock and keeps it.
 * getTargetSize reads the display through getDisplay, which fetches the display list lazily and
 * stores it in displays. The constructor registers a DisplayChangeListener that holds this
 * provider and receives events on the main thread's looper.
 */
package unnamed;

import android.content.Context;
import android.graphics.Point;
import android.hardware.display.DisplayManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Size;
import android.view.Display;

import androidx.camera.camera2.compat.quirk.ExtraCroppingQuirk;
import androidx.camera.camera2.compat.quirk.SmallDisplaySizeQuirk;

import java.util.Arrays;
import java.util.Locale;
import java.util.Map;

public final class DisplayResolutionProvider {
    public static volatile DisplayResolutionProvider instance;
    public static final WindowHandle sizeCache = new WindowHandle(25);
    /**
     * Upper bound by area: any larger result is replaced by 1920x1080; the next two sizes are the
     * small-display threshold and its fallback.
     */
    public static final Size maxPreviewSize = new Size(1920, 1080);
    public static final Size minPreviewSize = new Size(320, 240);
    public static final Size defaultPreviewSize = new Size(640, 480);
    public final ViewCallbackDispatcher extraCroppingQuirks = new ViewCallbackDispatcher(27);
    public final AdminListCallback smallDisplayQuirks = new AdminListCallback(16);

    public final DisplayManager displayManager;
    public volatile Size cachedSize;
    public volatile Display[] displays;
    /**
     * Guards displays and cachedSize. getCachedTargetSize holds it while getDisplay takes it
     * again, which works because Java monitors are reentrant.
     */
    public final Object lock = new Object();

    public DisplayResolutionProvider(Context context) {
        DisplayChangeListener callback = new DisplayChangeListener(0, this);

        Object systemService = context.getSystemService("display");
        DisplayManager manager = (DisplayManager) systemService;

        manager.registerDisplayListener(callback, (Handler) new Handler(Looper.getMainLooper()));
        displayManager = manager;
    }

    /**
     * Example: a 1080x2400 display has area 2,592,000, which is above 320x240, so no fallback
     * applies. It is turned to 2400x1080, and since 2,592,000 exceeds 1920*1080 = 2,073,600, the
     * result becomes 1920x1080 unless the quirk check returns a larger size.
     */
    public final Size getTargetSize() {
        Size definedSize = minPreviewSize;
        Point point = new Point();
        getDisplay(false).getRealSize(point);

        Size runtimeSize = new Size(point.x, point.y);
        // Displays under 76,800 pixels take a size looked up by the upper-case Build.MODEL, or
        // 640x480 when there is no quirk or no entry for the model.
        if (SizeUtil.getArea(runtimeSize) < SizeUtil.getArea(definedSize)) {
            SmallDisplaySizeQuirk smallDisplaySizeQuirk = (SmallDisplaySizeQuirk) smallDisplayQuirks.quirk;
            Size size1 = null;
            if (smallDisplaySizeQuirk != null) {
                Map sizeMap = SmallDisplaySizeQuirk.a;
                String model = Build.MODEL;
                String upperModel = model.toUpperCase(Locale.ROOT);
                size1 = (Size) sizeMap.get(upperModel);
            }

            runtimeSize = size1;
            if (size1 == null) {
                runtimeSize = defaultPreviewSize;
            }
        }

        // Portrait sizes are swapped so the size passed on has a width at least as large as its
        // height.
        if (runtimeSize.getHeight() > runtimeSize.getWidth()) {
            int height = runtimeSize.getHeight();
            Size size = new Size(height, runtimeSize.getWidth());
            runtimeSize = size;
        }

        if (SizeUtil.getArea(maxPreviewSize) < SizeUtil.getArea(runtimeSize)) {
            runtimeSize = maxPreviewSize;
        }

        // A larger cropped size reported by the quirk replaces the display size
        if ((ExtraCroppingQuirk) extraCroppingQuirks.target != null) {
            Size croppedSize = ExtraCroppingQuirk.b(SurfaceConfigType.PRIV);
            if (croppedSize != null && croppedSize.getWidth() * croppedSize.getHeight() > runtimeSize.getWidth() * runtimeSize.getHeight()) {
                return croppedSize;
            }
        }
        return runtimeSize;
    }

    /**
     * With one display, that display is returned whatever its state. Otherwise the largest by real
     * area wins, with the first one kept on ties because the comparison is strict. When
     * ignoreVirtual is true, a display whose state is not 1 is preferred if any exists. An empty
     * list leaves no candidate and throws IllegalStateException.
     */
    public final Display getDisplay(boolean ignoreVirtual) {
        Display[] allDisplays;
        synchronized (lock) {
            // The first call fetches the list from DisplayManager and stores it; later calls reuse
            // the stored array while it stays non-null.
            allDisplays = displays;
            if (allDisplays == null) {
                allDisplays = displayManager.getDisplays();
                displays = allDisplays;
            }
        }

        if (allDisplays.length == 1) {
            return allDisplays[0];
        } else {
            int physicalMax = -1;
            Display physicalDisplay = null;
            int activeMax = -1;
            Display activeDisplay = null;

            for (Display currentDisplay : allDisplays) {
                Point dimensions = new Point();
                currentDisplay.getRealSize(dimensions);

                int area = dimensions.x * dimensions.y;
                if (area > physicalMax) {
                    physicalMax = area;
                    physicalDisplay = currentDisplay;
                }

                if (currentDisplay.getState() != 1) {
                    area = dimensions.x * dimensions.y;
                    if (area > activeMax) {
                        activeMax = area;
                        activeDisplay = currentDisplay;
                    }
                }
            }

            Display targetDisplay = physicalDisplay;
            if (ignoreVirtual && activeDisplay != null) {
                targetDisplay = activeDisplay;
            }

            if (targetDisplay == null) {
                throw new IllegalStateException(("No displays found from " + Arrays.toString(allDisplays) + "!").toString());
            } else {
                return targetDisplay;
            }
        }
    }

    public final Size getCachedTargetSize() {
        Size targetSize;
        synchronized (lock) {
            if (cachedSize == null) {
                Size newTarget = getTargetSize();
                cachedSize = newTarget;
                targetSize = newTarget;
                return targetSize;
            } else {
                targetSize = cachedSize;
            }
        }
        return targetSize;
    }
}
