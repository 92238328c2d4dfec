/*
 * Bundles a given SessionClient with a newly created ObservableStore, and neither reference can be
 * reassigned afterward.
 */
package unnamed;

public final class ClientHolder extends Object {

    public final SessionClient client;
    public final ObservableStore store;

    public ClientHolder(SessionClient client) {
        super();
        this.client = client;
        this.store = new ObservableStore(2);
    }
}
