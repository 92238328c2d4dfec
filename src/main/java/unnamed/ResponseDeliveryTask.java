package unnamed;

/**
 * Hands a parsed response (or its error) to the request's listeners on the delivery thread, then
 * runs the follow-up action, if any. A request cancelled meanwhile gets nothing.
 */
public final class ResponseDeliveryTask implements Runnable {
    public final int kind;
    public final NetworkRequest2 request;
    public final DeliveryError response;
    public final Runnable action;

    public ResponseDeliveryTask(int kind, NetworkRequest2 request, DeliveryError response, Runnable action) {
        this.kind = kind;
        this.request = request;
        this.response = response;
        this.action = action;
    }

    @Override
    public void run() {
        if (request.isCanceled()) {
            request.finish("canceled-at-delivery");
            return;
        }
        if (response.isSuccess()) {
            request.deliverResponse(response.result);
        } else {
            AdminListCallback.notifyError(request.errorListener, response.error);
        }
        if (response.intermediate) {
            request.addMarker("intermediate-response");
        } else {
            request.finish("done");
        }
        if (action != null) {
            action.run();
        }
    }
}
