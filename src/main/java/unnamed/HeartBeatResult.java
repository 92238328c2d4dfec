package unnamed;

import java.util.ArrayList;

public final class HeartBeatResult {
  /** User agent associated with the app. */
  public final String userAgent;

  /** ArrayList containing a set of date strings. */
  public final ArrayList usedDates;

  /**
   * @param userAgent userAgent of application
   * @param usedDates ArrayList of date strings
   */
  public HeartBeatResult(String userAgent, ArrayList usedDates) {
    // Only userAgent is checked. usedDates is stored as given, and equals, hashCode and toString
    // read it directly.
    if (userAgent == null) {
      NullChecks.fail("Null userAgent");
      throw null;
    }
    this.userAgent = userAgent;
    this.usedDates = usedDates;
  }

  @Override
  public final boolean equals(Object o) {
    if (o != this) {
      if (o instanceof HeartBeatResult) {
        HeartBeatResult other = (HeartBeatResult) o;
        if (userAgent.equals(other.userAgent) && usedDates.equals(other.usedDates)) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // 0xf4243 is 1000003 in decimal, the same as the multiplier. Both fields used here are the
    // ones equals compares, so equal objects hash equally.
    int h = (userAgent.hashCode() ^ 0xf4243) * 1000003;
    return usedDates.hashCode() ^ h;
  }

  @Override
  public final String toString() {
    return "HeartBeatResult{userAgent=" + userAgent + ", usedDates=" + usedDates + "}";
  }
}
