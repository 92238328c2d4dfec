package unnamed;

/** Told, on its executor, that the image reader it listens to has an image to acquire. */
public interface ExecutionGate {
    void forwardCallback(Object reader);
}
