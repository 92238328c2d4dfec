package unnamed;

/** A processed capture result; closing it releases its image. */
public class CommandResult implements AutoCloseable {
    public final Object image;
    private boolean closed;

    public CommandResult(Object image) {
        this.image = image;
    }

    @Override
    public synchronized void close() {
        if (closed) {
            return;
        }
        closed = true;
        if (image instanceof AutoCloseable) {
            try {
                ((AutoCloseable) image).close();
            } catch (Exception e) {
                // Already released.
            }
        }
    }
}
