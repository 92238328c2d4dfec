/*
 * Builder that only passes its context block to BuilderBase.
 */
package unnamed;

public final class TaskWrapper extends BuilderBase {

  public TaskWrapper(BuilderContext block) {
    super(block);
  }
}
