package unnamed;

import android.os.IBinder;
import android.os.IInterface;

/** Finds the image interface behind a binder. */
public final class RemoteImageStub {
    public static final String DESCRIPTOR = "com.google.android.gms.ads.internal.formats.client.INativeAdImage";

    private RemoteImageStub() {
    }

    /** The image interface of the binder, or null when it has none. */
    public static RemoteImage asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        return local instanceof RemoteImage ? (RemoteImage) local : null;
    }
}
