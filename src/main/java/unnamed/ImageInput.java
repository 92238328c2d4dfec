package unnamed;

/** A camera image to be encoded as JPEG, with the quality asked for (1 to 100). */
public final class ImageInput {
    public final ImagePacket packet;
    public final int jpegQuality;

    public ImageInput(ImagePacket packet, int jpegQuality) {
        this.packet = packet;
        this.jpegQuality = jpegQuality;
    }
}
