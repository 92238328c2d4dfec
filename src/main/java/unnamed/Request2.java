package unnamed;

/** A request with its call (the config it was made with). */
public class Request2 {
    public final RequestCall call;

    public Request2(RequestCall call) {
        this.call = call;
    }
}
