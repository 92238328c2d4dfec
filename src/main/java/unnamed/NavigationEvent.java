/*
 * Immutable value for a navigation swipe: swipe edge, progress, touch coordinates and frame time.
 * The fields are set once in the constructor. equals and hashCode compare all five fields, floats
 * by value in equals and by floatToIntBits in hashCode.
 */
package unnamed;

public final class NavigationEvent {
  public final float progress;

  /** x-position of the touch. */
  public final float touchX;

  /** y-position of the touch. */
  public final float touchY;

  public final int swipeEdge;

  public final long frameTimeMillis;

  public NavigationEvent(
          int swipeEdge, float progress, float touchX, float touchY, long frameTimeMillis) {
    this.swipeEdge = swipeEdge;
    this.progress = progress;
    this.touchX = touchX;
    this.touchY = touchY;
    this.frameTimeMillis = frameTimeMillis;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    NavigationEvent that = (NavigationEvent) o;

    if (that.touchX != touchX) return false;
    if (that.touchY != touchY) return false;
    if (that.progress != progress) return false;
    if (swipeEdge != that.swipeEdge) return false;
    return frameTimeMillis == that.frameTimeMillis;
  }

  @Override
  public int hashCode() {
    int result = Float.floatToIntBits(touchX);
    result = 31 * result + Float.floatToIntBits(touchY);
    result = 31 * result + Float.floatToIntBits(progress);
    result = 31 * result + swipeEdge;
    // Folds the 64-bit time into 32 bits by XORing the high half into the low half, the same
    // result as Long.hashCode.
    result = 31 * result + (int) (frameTimeMillis ^ (frameTimeMillis >>> 32));
    return result;
  }

  @Override
  public String toString() {
    return "NavigationEvent("
            + "touchX="
            + touchX
            + ", touchY="
            + touchY
            + ", progress="
            + progress
            + ", swipeEdge="
            + swipeEdge
            + ", frameTimeMillis="
            + frameTimeMillis
            + ')';
  }
}
