package unnamed;

import meltedex.speedfox.service.floating.FloatingViewService;

/**
 * Receives the road name found for a position. Kind 8 stores it as the floating service's
 * current address; kind 1 hands it to the report-to-point page (DispatchFunction2 kind 1).
 */
public final class AddressCallback {
    public final int kind;
    public final Object owner;

    public AddressCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    public final void onAddress(String address) {
        if (this.kind == 1) {
            // DispatchFunction2 kind 1, run here (that merged class's library kinds do not
            // compile): a non-null address goes to the page on the UI thread, if it has a host.
            AddSnapshotReportFragment fragment = (AddSnapshotReportFragment) this.owner;
            address.getClass();
            android.app.Activity activity = fragment.getHostActivity();
            if (activity != null) {
                activity.runOnUiThread(() -> fragment.setAddress(address));
            }
        } else if (this.kind == 8) {
            ((FloatingViewService) this.owner).address = address;
        }
    }
}
