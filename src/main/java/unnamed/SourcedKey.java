/*
 * Immutable key that stores a source spec, a parser callback, a byte-sequence converter and a
 * rank. Overridden getters return the source, converter and rank, while the parser is reachable
 * only as a public field.
 */
package unnamed;

public final class SourcedKey extends KeyBase {
  public final SourceKeySpec source;
  public final TaskCallback parser;
  public final ByteSequence converter;
  public final Integer rank;

  public SourcedKey(
      SourceKeySpec source, TaskCallback parser, ByteSequence converter, Integer rank) {
    this.source = source;
    this.parser = parser;
    this.converter = converter;
    this.rank = rank;
  }

  @Override
  public final KeySpec getSource() {
    return source;
  }

  @Override
  public final ByteSequence getConverter() {
    return converter;
  }

  @Override
  public final Integer getRank() {
    return rank;
  }
}
