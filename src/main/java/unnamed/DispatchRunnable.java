/*
 * Runs one of two deferred callbacks on whichever thread executes it. Variant 0 gives a request's
 * callback its key, the kind, an exception, the body bytes and the headers. Variant 1 gives a host
 * owner's listener the Integer and EventKey unpacked from a Pair, plus the event body, info and
 * kind. Each constructor fixes the variant and fills the shared untyped fields, and run casts them
 * back by variant.
 */
package unnamed;

import android.util.Pair;

import java.util.Map;

public final class DispatchRunnable implements Runnable {

    /**
     * The request constructor sets 0 and the host constructor sets 1; run treats any value other
     * than 0 as the host case.
     */
    public final int variant;

    public final Object target;
    public final int kind;
    public final Object payload;

    public final Object body;
    public final Object extras;

    public DispatchRunnable(DispatchHost host, Pair pair, EventBody eventBody, EventInfo eventInfo, int i) {
        this.variant = 1;
        this.target = host;
        this.payload = pair;
        this.body = eventBody;
        this.extras = eventInfo;
        this.kind = i;
    }

    public DispatchRunnable(PendingRequest request, int i, Exception exception, byte[] responseBody, Map headers) {
        this.variant = 0;
        this.target = request;
        this.kind = i;
        this.payload = exception;
        this.body = responseBody;
        this.extras = headers;
    }

    @Override
    public final void run() {
        int i = this.variant;
        Object extras = this.extras;
        Object body = this.body;
        Object target = this.target;
        Object payload = this.payload;
        switch (i) {
            case 0:
                PendingRequest request = (PendingRequest) target;
                Exception exception = (Exception) payload;
                byte[] responseBody = (byte[]) body;
                Map headers = (Map) extras;
                ((ResponseCallback) request.callback).onResponse((String) request.requestKey, this.kind,
                                                                 exception, responseBody, headers);
                return;
            default:
                // The casts below throw ClassCastException unless first is an Integer and second
                // an EventKey; a null first throws NullPointerException when unboxed.
                Pair pair = (Pair) payload;
                ((DispatchListener) ((DispatchHost) target).owner.listener).dispatch(((Integer) pair.first).intValue(),
                                               (EventKey) pair.second, (EventBody) body,
                                               (EventInfo) extras, this.kind);
                return;
        }
    }

}
