/*
 * Camera command that requests closing one active camera. Equality compares the camera by
 * reference, and the hash comes from the camera's own hashCode.
 */
package unnamed;

public final class RequestClose extends CameraCommand {
    public final ActiveCamera activeCamera;

    public RequestClose(ActiveCamera activeCamera) {
        this.activeCamera = activeCamera;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RequestClose)) {
            return false;
        }
        return this.activeCamera == ((RequestClose) obj).activeCamera;
    }

    @Override
    public final int hashCode() {
        // A null camera makes hashCode throw, while equals and toString still accept it.
        return this.activeCamera.hashCode();
    }

    @Override
    public final String toString() {
        return "RequestClose(activeCamera=" + this.activeCamera + ')';
    }
}
