/*
 * Message builder that only passes its message source to MessageBuilder.
 */
package unnamed;

public final class FlowStepOne extends MessageBuilder {

  public FlowStepOne(MessageSource message) {
    super(message);
  }
}
