package unnamed;

/**
 * Passes the payload of a received event to the handler and closes the
 * connection when destroyed.
 */
public final class EventForwarder extends BinderCallback {
    public final ResultHandler handler;
    public final ConnectionCloser closer;

    public EventForwarder(ResultHandler resultHandler, ConnectionCloser connectionCloser) {
        super();
        this.handler = resultHandler;
        this.closer = connectionCloser;
    }

    @Override
    public final void onEventReceived(EventData eventData) {
        // Only the payload is forwarded; the second argument is always null here.
        ResultDispatcher.deliver(eventData.payload, null, this.handler);
    }

    @Override
    public final void onDestroy() {
        // The connection is closed on destroy, never on receiving an event.
        this.closer.close();
    }
}
