/*
 * Handles a referrer event: when the event succeeded and the owning controller has a current ad,
 * it sets this listener's key to true in the controller's flags and calls updateAd again with that
 * ad's unit id, content URL, size and true. A config flag decides whether this work runs under a
 * lock on this listener.
 */
package unnamed;

public final class AdEventListener implements ReferrerEventListener {
    public final String key;
    public final AdController owner;

    public AdEventListener(AdController adController, String str) {
        this.key = str;
        this.owner = adController;
    }

    @Override
    public final void onEvent(ReferrerEvent referrerEvent) {
        if (((Boolean) AdSdkFlags.INSTANCE.store.get(ConfigKeys.FLAG_KEY)).booleanValue()) {
            synchronized (this) {
                if (referrerEvent.success && this.owner.currentAd != null) {
                    this.owner.flags.put(this.key, Boolean.valueOf(true));
                    // The field is copied into a local so the null check and all three getters use
                    // the same ad.
                    LoadedAd currentAd = this.owner.currentAd;
                    if (currentAd != null) {
                        this.owner.updateAd(currentAd.getAdUnitId(), currentAd.getContentUrl(), currentAd.getAdSize(), true);
                    }
                }
            }
        } else if (referrerEvent.success && this.owner.currentAd != null) {
            this.owner.flags.put(this.key, Boolean.valueOf(true));
            LoadedAd currentAd = this.owner.currentAd;
            if (currentAd != null) {
                this.owner.updateAd(currentAd.getAdUnitId(), currentAd.getContentUrl(), currentAd.getAdSize(), true);
            }
        }
    }
}
