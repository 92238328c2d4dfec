/*
 * Builder whose setName calls copyOnWrite first, then sets the name on the instance cast to
 * RequestTarget.
 */
package unnamed;

public final class RequestBuilder extends AbstractRequestHandler {
    public final void setName(String builderValue) {
        copyOnWrite();
        ((RequestTarget) instance).setName(builderValue);
    }

    public RequestBuilder(BuilderContext context) {
        super(context);
    }
}
