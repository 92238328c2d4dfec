package unnamed;

/** Companion accessor read before ImageUtils' static calls. */
public final class ImageUtilsProvider {
    private ImageUtilsProvider() {
    }

    public static Client getInstance() {
        return ImageUtils.holder;
    }
}
