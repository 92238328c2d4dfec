package unnamed;

import java.util.concurrent.CompletableFuture;

/**
 * The app's callback of one picture taken: whether it was aborted, the dispatcher that runs the
 * app's callbacks, the capture's completion and whether the final result was delivered.
 */
public final class PictureCallback {
    public boolean aborted;
    public boolean completed;
    public CallbackDispatcher dispatcher;
    public final TakePictureCompleter captureCompleter = new TakePictureCompleter();

    public void markComplete() {
        this.completed = true;
    }

    /** The future of the capture itself (done when the image was captured). */
    public static final class TakePictureCompleter {
        public final CompletableFuture<Void> future = new CompletableFuture<>();
    }
}
