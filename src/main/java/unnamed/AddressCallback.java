package unnamed;

import meltedex.speedfox.service.floating.FloatingViewService;

/**
 * Receives the road name found for a position. Kind 8 stores it as the floating service's
 * current address.
 */
public final class AddressCallback {
    public final int kind;
    public final Object owner;

    public AddressCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    public final void onAddress(String address) {
        if (this.kind == 8) {
            ((FloatingViewService) this.owner).address = address;
        }
    }
}
