/*
 * Merges each incoming result bundle into one Bundle and signals BUNDLE_READY to the base class's
 * listeners after every merge.
 */
package unnamed;

import android.os.Bundle;

import java.util.Set;

public final class BundleCollector extends BaseEventSender implements BundleReceiver {

    public final Bundle bundle = new Bundle();

    public BundleCollector(Set set) {
        super(set);
    }

    @Override
    public final synchronized void onResult(String key, Bundle bundle) {
        this.bundle.putAll(bundle);
        notifyListeners(ReferrerFlag.BUNDLE_READY);
    }
}
