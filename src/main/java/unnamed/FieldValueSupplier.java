/*
 * Provider2 whose get reads source.omegaHandler on each call, so it reflects later changes to that
 * field.
 */
package unnamed;

public final class FieldValueSupplier implements Provider2 {
  public final SetRegistry source;

  public FieldValueSupplier(SetRegistry source) {
    this.source = source;
  }

  @Override
  public final Object get() {
    return source.omegaHandler;
  }
}
