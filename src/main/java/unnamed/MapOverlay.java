package unnamed;

/**
 * An image shown over a screen (chat photo, "ct") or attached to a voice step, with the place it
 * was taken at; field names are the JSON keys (the same as ImageModel's).
 */
public final class MapOverlay {
    private String type;
    private String url;
    private Object location;

    public MapOverlay() {
    }

    public MapOverlay(String type, String url) {
        this.type = type;
        this.url = url;
    }

    public final String getType() {
        return this.type;
    }

    public final String getUrl() {
        return this.url;
    }

    public final Object getLocation() {
        return this.location;
    }

    public final void setLocation(Object location) {
        this.location = location;
    }
}
