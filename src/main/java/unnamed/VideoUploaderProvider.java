package unnamed;

import java.util.function.Supplier;

/** Hands out the shared VideoUploader, made on first use. */
public final class VideoUploaderProvider {
    public static final LazyValue<VideoUploader> instance = new LazyValue<>((Supplier) VideoUploader::new);

    private VideoUploaderProvider() {
    }

    public static VideoUploader get() {
        return instance.getValue();
    }
}
