// Stand-in for androidx.camera.core.UseCase (CameraX): something bound to the camera.
package androidx.camera.core;

public abstract class UseCase {
}
