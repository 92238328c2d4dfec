package unnamed;

/** The camera is in a state that does not allow the request. */
public class CameraStateException extends Exception {
    public CameraStateException(String message) {
        super(message);
    }
}
