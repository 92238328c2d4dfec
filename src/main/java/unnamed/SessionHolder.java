/*
 * Holds a session's token, config and executor, fixed at construction, plus a mutable sessionRef.
 * onConnected and onDisconnected are SessionCallbacks tagged 0 and 1 that share this holder.
 */
package unnamed;

public final class SessionHolder {
    public final String token;
    public final SubscriptionHolder2 config;
    public final ConfigKey executor;
    public SessionRef sessionRef;

    public SessionHolder(String token, SubscriptionHolder2 config, ConfigKey executor) {
        this.token = token;
        this.config = config;
        this.executor = executor;
    }

    public final SessionCallback onConnected = new SessionCallback(this, 0);

    public final SessionCallback onDisconnected = new SessionCallback(this, 1);
}
