/*
 * Marks the open camera state by wrapping one CameraSessionController and behaves as a value type:
 * equality, hash and text all come from that controller.
 */
package unnamed;

public final class CameraStateOpen extends AbstractCallback2 {
  public final CameraSessionController cameraDevice;

  public CameraStateOpen(CameraSessionController controller) {
    this.cameraDevice = controller;
  }


  @Override
  public final boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (!(object instanceof CameraStateOpen)) {
      return false;
    }
    // cameraDevice must be non-null, or equals and hashCode throw.
    return this.cameraDevice.equals(((CameraStateOpen) object).cameraDevice);
  }

  @Override
  public final int hashCode() {
    return this.cameraDevice.hashCode();
  }

  @Override
  public final String toString() {
    return "CameraStateOpen(cameraDevice="+this.cameraDevice + ")";
  }
}
