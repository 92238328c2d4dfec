package unnamed;

/** Receives the result of a request (see ResponseListener2), under the name some classes use. */
public interface ResponseCallback extends ResponseListener2 {
}
