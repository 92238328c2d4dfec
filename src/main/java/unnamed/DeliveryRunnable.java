package unnamed;

/**
 * Work posted to the main thread for a request, chosen by kind. Kind 0: adds the request's last
 * marker (tag, from thread threadId) and logs its marker trace.
 */
public final class DeliveryRunnable implements Runnable {
    public final Object request;
    public final String tag;
    public final long threadId;
    public final int kind;

    public DeliveryRunnable(Object request, String tag, long threadId, int kind) {
        this.request = request;
        this.tag = tag;
        this.threadId = threadId;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 0: {
                NetworkRequest2 networkRequest = (NetworkRequest2) this.request;
                networkRequest.markerLog.add(this.tag, this.threadId);
                networkRequest.markerLog.finish(networkRequest.toString());
                return;
            }
            default:
                throw new IllegalStateException("No work for kind " + this.kind);
        }
    }
}
