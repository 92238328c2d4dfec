package unnamed;

/** Builder for {@link OffloadConfig} */
public final class OffloadOptions {
  /** Whether audio format to be played is natively supported for offload playback. */
  public boolean primaryFormatSupported;

  public boolean secondaryOffloadEnabled;

  public boolean secondaryEncodingEnabled;

  public int bufferLevel;

  /** Creates a new builder with all fields set to their default values */
  public OffloadOptions() {
    bufferLevel = 0;
  }

  /**
   * Build the offload profile.
   *
   * @return OffloadConfig object, or null when secondary fields are set without primary support.
   */
  public OffloadConfig build() {
    // Secondary offload flags only make sense when the primary format supports offload, so any
    // such combination is rejected with a warning and a null result.
    if (!primaryFormatSupported && (secondaryOffloadEnabled || secondaryEncodingEnabled)) {
      Logger.warn(
          "Secondary offload attribute fields are true but primary isFormatSupportedForOffload is"
              + " false");
      return null;
    } else {
      return new OffloadConfig(this);
    }
  }

  public OffloadOptions(int ignored) {}
}
