/*
 * Builder wrapper whose two setters call ensureMutable before writing a position into the
 * underlying PositionMessage instance.
 */
package unnamed;

public final class PositionCallbackController
    extends BuilderBase {

  public final void selectFirst(int index) {
    this.ensureMutable();
    ((PositionMessage)this.instance).setFirst(index);
  }

  public final void selectSecond(int index) {
    this.ensureMutable();
    ((PositionMessage)this.instance).setSecond(index);
  }

  public PositionCallbackController(
      final BuilderContext context) {
    super(context);
  }
}
