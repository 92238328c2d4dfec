/*
 * Contract for handling a request with its session and payload: dispatch returns nothing, and
 * invoke returns a result.
 */
package unnamed;

public interface Invoker {

    void dispatch(Request request, Session2 session, TaggedPayload payload) throws ProtocolException;

    Object invoke(Request request, Session2 session, TaggedPayload payload) throws RequestException, ProtocolException;
}
