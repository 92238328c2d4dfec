/*
 * A concrete MessageBuilder subclass that only passes its message to the parent constructor.
 */
package unnamed;

public final class GeneratedMessageWrapper extends MessageBuilder {
    public GeneratedMessageWrapper(GeneratedMessageLite generatedMessageLite) {
        super(generatedMessageLite);
    }
}
