/*
 * Delegating adapter around a protocol message that adds nothing to its superclass.
 */
package unnamed;

public final class DelegatingRequestWrapper extends DelegatingAdapter {
    public DelegatingRequestWrapper(ProtoMessage protoMessage) {
        super(protoMessage);
    }
}
