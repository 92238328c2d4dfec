package unnamed;

/** Receives a loaded image (shown with or without a fade). */
public interface ImageCallback {
    void applyBitmap(ImageResult result, boolean noFade);
}
