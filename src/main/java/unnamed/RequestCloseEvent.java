/*
 * Camera event asking to close a given camera session, with equality based on that session.
 */
package unnamed;

public final class RequestCloseEvent extends CameraEvent {

    public final CameraSession activeCamera;

    public RequestCloseEvent(CameraSession activeCamera) {
        this.activeCamera = activeCamera;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Sessions are compared by identity, so two events match only for the very same session
        // object; hashCode throws if activeCamera is null.
        if ((obj instanceof RequestCloseEvent) && this.activeCamera == ((RequestCloseEvent) obj).activeCamera) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.activeCamera.hashCode();
    }

    @Override
    public final String toString() {
        return "RequestClose(activeCamera=" + this.activeCamera + ")";
    }
}
