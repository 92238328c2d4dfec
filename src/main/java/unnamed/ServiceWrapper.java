/*
 * Base for event senders tied to a ServiceContext; it passes the context's baseContext to
 * BaseEventSender and also keeps the ServiceContext itself.
 */
package unnamed;

public abstract class ServiceWrapper extends BaseEventSender {
    public final ServiceContext parentContext;

    public ServiceWrapper(ServiceContext parentContext) {
        super(parentContext.baseContext);
        this.parentContext = parentContext;
    }
}
