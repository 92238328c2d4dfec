/*
 * Binds a payload to the listener and tag it travels with, storing the three references as given.
 */
package unnamed;

public final class TaggedPayload {
    public final Object payload;
    public final PayloadListener listener;
    public final String tag;

    public TaggedPayload(Object payload, PayloadListener listener, String tag) {
        this.payload = payload;
        this.listener = listener;
        this.tag = tag;
    }
}
