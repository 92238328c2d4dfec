package unnamed;

/** An image row of a detail list: the picture's address. */
public final class ImageItem {
    private final String url;

    public ImageItem(String url) {
        this.url = url;
    }

    public final String getUrl() {
        return url;
    }
}
