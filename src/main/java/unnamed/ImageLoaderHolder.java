package unnamed;

/** The shared image loader, under the holder name the list adapters read. */
public final class ImageLoaderHolder {
    public static final ImageLoader loader = ImageLoader.INSTANCE;

    private ImageLoaderHolder() {
    }
}
