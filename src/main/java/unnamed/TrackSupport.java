/*
 * Records, for one TrackGroup, an int and a boolean per track and whether adaptive selection
 * applies, as an immutable value with content-based equality and hashing.
 */
package unnamed;

import java.util.Arrays;

public final class TrackSupport {
  public final boolean adaptive;
  public final int length;

  public final int[] supportedFlags;
  public final boolean[] selectedFlags;
  public final TrackGroup trackGroup;

  public TrackSupport(
      final TrackGroup trackGroup,
      final boolean preferAdaptive,
      final int[] supports,
      final boolean[] overrideFlags) {

    this.length = trackGroup.length;
    // Both arrays must have exactly one entry per track in the group, and any mismatch fails the
    // argument check before the arrays are stored.
    Assertions.checkArgument(this.length == supports.length && this.length == overrideFlags.length);
    this.trackGroup = trackGroup;
    // Adaptive needs both the preference and at least two tracks, so a one-track group is never
    // adaptive.
    this.adaptive = preferAdaptive && this.length > 1;
    // The clones keep later changes to the caller's arrays out of this object.
    this.supportedFlags = supports.clone();
    this.selectedFlags = overrideFlags.clone();
  }

  @Override
  public final boolean equals(Object general) {
    if (this == general) {
      return true;
    }
    if (general == null || TrackSupport.class != general.getClass()) {
      return false;
    }
    TrackSupport data = (TrackSupport) general;
    // length is left out because the constructor takes it from the group, which is compared.
    return this.adaptive == data.adaptive && this.trackGroup.equals(data.trackGroup) && Arrays.equals(this.supportedFlags, data.supportedFlags) && Arrays.equals(this.selectedFlags, data.selectedFlags);
  }

  @Override
  public final int hashCode() {
    int result = this.trackGroup.hashCode() * 31 + (this.adaptive ? 1 : 0);
    result = result * 31 + Arrays.hashCode(this.supportedFlags);
    return result * 31 + Arrays.hashCode(this.selectedFlags);
  }

  static {
      final int i = 0;
      final int i2 = 1;
      final int i3 = 3;
      final int i4 = 4;
    String tag = AudioUtils.TAG;
    Integer.toString(i, 36);
    Integer.toString(i2, 36);
    Integer.toString(i3, 36);
    Integer.toString(i4, 36);
  }
}
