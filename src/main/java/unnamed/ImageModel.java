package unnamed;

/** An image to show full screen: where it comes from ("ct" = chat) and its address. */
public final class ImageModel {
    private String type;
    private String url;

    public ImageModel(String type, String url) {
        this.type = type;
        this.url = url;
    }

    public final String getType() { return type; }
    public final String getUrl() { return url; }
}
