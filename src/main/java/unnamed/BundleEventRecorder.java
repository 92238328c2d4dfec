/*
 * Records the latest status seen for each name into a Bundle: a start stores 1, a completion 2 and
 * a failure 3, while update, begin and finish events are ignored.
 */
package unnamed;

import android.os.Bundle;

public final class BundleEventRecorder implements StatusListener {
    /**
     * A later event for the same name overwrites the earlier code, and the three callbacks that
     * write here are synchronized on this recorder.
     */
    public final Bundle bundle = new Bundle();

    public BundleEventRecorder() {
    }

    @Override
    public final synchronized void onCompleted(String str) {
        bundle.putInt(str, 2);
    }

    @Override
    public final void onUpdated(String str) {
    }

    @Override
    public final void onBegin() {
    }

    @Override
    public final void onFinish() {
    }

    @Override
    public final synchronized void onFailed(String str, String str2) {
        bundle.putInt(str, 3);
    }

    @Override
    public final synchronized void onStarted(String str) {
        bundle.putInt(str, 1);
    }
}
