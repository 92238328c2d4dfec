// Stand-in for androidx.camera.core.Camera (CameraX): the camera the use cases are bound to.
package androidx.camera.core;

public interface Camera {
}
