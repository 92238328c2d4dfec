/*
 * Carries a deferred callback as a Runnable. The constructor used sets kind and decides how run
 * reads back the shared Object fields. Kind 0 forwards a request's URL, status, error, body and
 * headers to its listener. Kind 1 unpacks a Pair and passes it, with a counter and options, to the
 * traffic presenter.
 */
package unnamed;

import android.util.Pair;

import java.util.Map;

public final class ResponseDispatcher implements Runnable {

    public final int kind;
    public final Object owner;
    public final int statusCode;
    public final Object payload;
    public final Object data;
    public final Object extras;

    public ResponseDispatcher(PendingRequest request, int code, Exception error, byte[] body, Map headers) {
        this.kind = 0;
        this.owner = request;
        this.statusCode = code;
        this.payload = error;
        this.data = body;
        this.extras = headers;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 0: {
                PendingRequest request = (PendingRequest) this.owner;
                ((ResponseListener) request.delegate).deliver((String) request.url, this.statusCode, (Exception) this.payload, (byte[]) this.data, (Map) this.extras);
                return;
            }
            default: {
                // In kind 1, payload holds the Pair, data the counter, extras the options and
                // statusCode the plain int code.
                Pair pair = (Pair) this.payload;
                // Unboxing throws NullPointerException if the pair's first value is null.
                int i = (Integer) pair.first;
                ExtraKeyType extraKeyType = (ExtraKeyType) pair.second;
                ((TrafficPresenter) ((TrafficController) owner).holder.presenter).updateTraffic(i, extraKeyType, (SequenceCounter) data, (RequestOptions) extras, this.statusCode);
            }
        }
    }

    public ResponseDispatcher(TrafficController controller, Pair pair, SequenceCounter counter, RequestOptions options, int code) {
        this.kind = 1;
        this.owner = controller;
        this.payload = pair;
        this.data = counter;
        this.extras = options;
        this.statusCode = code;
    }
}
