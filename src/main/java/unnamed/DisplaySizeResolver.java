/*
 * Works out a landscape preview size from the device's displays, for use with the camera quirks it
 * consults. It caches both the display array and the computed size under one lock. A listener on
 * the main looper clears both whenever a display is added, changed or removed.
 * getCachedPreviewSize computes the size once through getPreviewSize. That method takes the real
 * size of the display chosen by getDisplay, replaces sizes under 320x240 in area, turns the result
 * landscape, caps it at 1920x1080 by area, and raises it to the ExtraCroppingQuirk size for PRIV
 * streams when that size is larger.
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

public final class DisplaySizeResolver {

    public static final CacheSlot cache = new CacheSlot(12);

    public static volatile DisplaySizeResolver instance;

    public final QuirkHolder extraCroppingQuirk;

    public final TaskDispatcher smallDisplayQuirk;

    public final DisplayManager displayManager;

    /**
     * Filled lazily by getDisplay and reset to null by the listener; read and written only inside
     * displayLock.
     */
    public volatile Display[] displays;

    /**
     * Guards both cachedSize and displays, so an invalidation cannot land between reading the
     * displays and storing the size computed from them.
     */
    public final Object displayLock = new Object();

    public volatile Size cachedSize;

    public static final Size MAX_PREVIEW_SIZE = new Size(1920, 1080);

    /**
     * Area threshold of 320*240 = 76800 pixels; smaller displays are replaced in getPreviewSize.
     */
    public static final android.util.Size MIN_AREA_SIZE = new Size(320, (int) 240L);

    public static final Size DEFAULT_SIZE = new Size(640, 480);

    public DisplaySizeResolver(Context context) {

        extraCroppingQuirk = new QuirkHolder(22);
        smallDisplayQuirk = new TaskDispatcher(15);
        DisplayManager.DisplayListener listener = new DisplayManager.DisplayListener() {
            @Override
            public void onDisplayAdded(int displayId) {
                clearCachedDisplayInfo();
            }

            @Override
            public void onDisplayChanged(int displayId) {
                clearCachedDisplayInfo();
            }

            @Override
            public void onDisplayRemoved(int displayId) {
                clearCachedDisplayInfo();
            }
        };
        Object service = context.getSystemService("display");
        // getClass on a null result throws NullPointerException here, failing construction early
        // rather than at the cast or the first use.
        service.getClass();
        DisplayManager manager = (DisplayManager) service;
        Looper looper = Looper.getMainLooper();
        Handler handler = new Handler(looper);
        displayManager = manager;
        // The handler built on the main looper makes every display callback, and so each cache
        // clear, run on the main thread.
        manager.registerDisplayListener(listener, handler);
    }

    private void clearCachedDisplayInfo() {
        synchronized (displayLock) {
            cachedSize = null;
            displays = null;
        }
    }

    public final Size getCachedPreviewSize() {

        Size size;
        synchronized (displayLock) {
            // getPreviewSize calls getDisplay, which takes displayLock again; Java monitors are
            // reentrant, so the nested lock does not deadlock.
            if (cachedSize == null) {
                size = getPreviewSize();
                cachedSize = size;
            }
            size = cachedSize;
            size.getClass();
        }
        return size;
    }

    public final Size getPreviewSize() {

        // false means the largest display is used, whatever its power state.
        Display display = getDisplay(false);
        Point point = new Point();
        display.getRealSize(point);
        Size size = new Size(point.x, point.y);
        // Example: a 300x200 display has area 60000, which is below 76800, so the quirk size for
        // the upper-cased model is used, or 640x480 when the quirk is absent.
        if (SizeUtils.area(size) < SizeUtils.area(DisplaySizeResolver.MIN_AREA_SIZE)) {
            Size quirkSize;
            if ((SmallDisplaySizeQuirk) smallDisplayQuirk.target != null) {
                Map map = SmallDisplaySizeQuirk.a;
                String model = Build.MODEL;
                model.getClass();
                String upperModel = model.toUpperCase(Locale.ROOT);
                upperModel.getClass();
                Object value = map.get(upperModel);
                value.getClass();
                quirkSize = (Size) value;
            } else {
                quirkSize = null;
            }
            if (quirkSize == null) {
                size = DEFAULT_SIZE;
            } else {
                size = quirkSize;
            }
        }
        // Example: a portrait 1080x2400 becomes 2400x1080; square sizes stay as they are.
        if (size.getHeight() > size.getWidth()) {
            size = new Size(size.getHeight(), size.getWidth());
        }

        // Example: 2400x1080 = 2,592,000 exceeds 2,073,600, so the size becomes exactly 1920x1080
        // rather than a scaled version with the same aspect ratio.
        if (SizeUtils.area(DisplaySizeResolver.MAX_PREVIEW_SIZE) < SizeUtils.area(size)) {
            size = DisplaySizeResolver.MAX_PREVIEW_SIZE;
        }
        QuirkHolder quirk = extraCroppingQuirk;
        quirk.getClass();
        if ((ExtraCroppingQuirk) quirk.target != null) {
            Size croppingSize = ExtraCroppingQuirk.b(StreamConfigType.PRIV);
            if (croppingSize != null) {
                int j = croppingSize.getWidth();
                j = croppingSize.getHeight() * j;
                int k = size.getWidth();
                k = size.getHeight() * k;
                // The cropping size replaces the current size only when its area is strictly
                // larger, so this step can only grow the result.
                if (k < j) {
                    size = croppingSize;
                }
            }
        }
        return size;
    }

    /**
     * With seekingLowerSize true, returns the largest-area display whose state is not 1
     * (Display.STATE_OFF), if one exists; otherwise returns the largest display of all.
     */
    public final Display getDisplay(boolean seekingLowerSize) {

        Display[] displayArray;
        synchronized (displayLock) {
            if (this.displays == null) {
                displayArray = displayManager.getDisplays();
                this.displays = displayArray;
                displayArray.getClass();
            } else {
                displayArray = this.displays;
            }
        }
        // A single display is returned without checking its size or state.
        if(displayArray.length == 1) {
            return displayArray[0];
        }

        int size = displayArray.length;
        Display largest = null;
        int largestArea = -1;
        Display smallest = null;
        int smallestArea = -1;
        for (int i = 0; i < size; i++) {
            final Display currentDisplay = displayArray[i];
            Point point = new Point();
            currentDisplay.getRealSize(point);
            int padleft = largestArea;
            int padright = smallestArea;
            // Strict comparison keeps the earlier display on equal areas; the -1 start means even
            // a zero-area display is picked.
            if((point.x * point.y) > padleft) {
                largest = currentDisplay;
                padleft = point.x * point.y;
            }
            if(currentDisplay.getState() != 1 && (point.x * point.y) > padright){
                smallest = currentDisplay;
                padright = point.x * point.y;
            }
            largestArea = padleft;
            smallestArea = padright;
        }
        if (seekingLowerSize && smallest != null) {
            return smallest;
        }

        // Reached only for an empty display array, because any display's area beats the -1
        // starting value.
        if(largest == null) {
            String message = Arrays.toString(displayArray);
            message.getClass();
            throw new IllegalStateException("No displays found from " + message + '!');
        }
        return largest;
    }

}
