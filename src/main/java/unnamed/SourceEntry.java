/*
 * Immutable holder that pairs a source descriptor with an integer type and its source
 * configuration.
 */
package unnamed;

public final class SourceEntry {
  public final SourceDescriptor source;
  public final int type;
  public final SourceConfig config;

  public SourceEntry(SourceDescriptor source, int type, SourceConfig config) {
    this.source = source;
    this.type = type;
    this.config = config;
  }
}
