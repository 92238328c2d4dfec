/*
 * Checked exception that records the missing camera's id and wraps the runtime failure that
 * exposed it.
 */
package unnamed;

public final class CameraMissingException extends Exception {
    public final int cameraId;

    public CameraMissingException(int cameraId, RuntimeException cause) {
        super("Expected camera missing from device.", cause);
        this.cameraId = cameraId;
    }
}
