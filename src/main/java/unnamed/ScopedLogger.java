/*
 * Hands its session owner to BaseEventSender and adds no behavior.
 */
package unnamed;

public final class ScopedLogger extends BaseEventSender {
    public ScopedLogger(Object sessionOwner) {
        super(sessionOwner);
    }
}
