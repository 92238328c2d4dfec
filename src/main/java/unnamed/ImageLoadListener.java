package unnamed;

/**
 * Told how an image load goes: started, resource ready (with whether it came from memory), or
 * loaded. Implementers take the callbacks they need; the others do nothing.
 */
public interface ImageLoadListener {
    default void onLoadStarted(NetworkResponse2 response) {
    }

    default void onResourceReady(BitmapResult result, boolean fromMemory) {
    }

    default void onImageLoaded(ImageResult result, boolean shouldFade) {
    }
}
