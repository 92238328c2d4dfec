package unnamed;

import java.util.ArrayList;

/** The capture result listeners of a camera session; callers lock lock. */
public final class CaptureListenerSet {
    public final Object lock = new Object();
    public final ArrayList<CaptureResultListener> listeners = new ArrayList<>();
}
