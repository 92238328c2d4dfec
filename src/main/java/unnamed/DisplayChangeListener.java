/*
 * Listens for display events in one of two modes selected by eventType. Mode 0 targets a
 * DisplayResolutionProvider: any added, removed or changed display drops its cached display list
 * and size under the provider's lock. Every other mode targets a PreviewView and reacts only to
 * changes of the display that view reports, calling its a() method; adds and removes are ignored
 * in these modes.
 */
package unnamed;

import android.hardware.display.DisplayManager;
import android.view.Display;

import androidx.camera.view.PreviewView;

public final class DisplayChangeListener implements DisplayManager.DisplayListener {
    public final int eventType;
    public final Object target;

    /**
     * The target's runtime type must match eventType, because each callback casts target according
     * to the mode.
     */
    public DisplayChangeListener(int i, Object displayResolutionProvider) {
        this.eventType = i;
        this.target = displayResolutionProvider;
    }

    private final void skipDisplayEvent(int displayId) {}

    private final void skipDisplayUpdate(int displayId) {}

    @Override
    public void onDisplayChanged(int displayId) {
        switch (this.eventType) {
            case 0: {
                DisplayResolutionProvider provider = (DisplayResolutionProvider) this.target;
                Object object = provider.lock;
                // Both cached fields are cleared inside one lock hold, so code holding the same
                // lock never sees one cleared without the other.
                synchronized (object) {
                    provider.displays = null;
                    provider.cachedSize = null;
                }
                return;
            }
            default: {
                PreviewView previewView = (PreviewView) this.target;
                Display display = previewView.getDefaultDisplay();
                // Changes to other displays are ignored, and so is every change while the view
                // reports no default display.
                if ((display != null) && (display.getDisplayId() == displayId)) {
                    previewView.a();
                }
                return;
            }
        }
    }

    @Override
    public void onDisplayAdded(int displayId) {
        switch (this.eventType) {
            case 0: {
                DisplayResolutionProvider provider = (DisplayResolutionProvider) this.target;
                Object object = provider.lock;
                synchronized (object) {
                    provider.displays = null;
                    provider.cachedSize = null;
                }
                return;
            }
            default: {
            }
        }
    }

    @Override
    public void onDisplayRemoved(int displayId) {
        switch (this.eventType) {
            case 0: {
                DisplayResolutionProvider provider = (DisplayResolutionProvider) this.target;
                Object object = provider.lock;
                synchronized (object) {
                    provider.displays = null;
                    provider.cachedSize = null;
                }
                return;
            }
            default: {
            }
        }
    }
}
