package unnamed;

/** Where a spoken command was given (reported with an unmatched command). */
public final class CommandContext {
    private LatLngPoint latLng;

    public final LatLngPoint getLatLng() {
        return latLng;
    }

    public final void setLatLng(LatLngPoint latLng) {
        this.latLng = latLng;
    }
}
