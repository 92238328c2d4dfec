package unnamed;

/** An image of a native ad, read from the ad service's image. */
public final class NativeImage {
    public final RemoteImage image;

    public NativeImage(RemoteImage image) {
        this.image = image;
    }
}
