/*
 * Holds one RequestClient built from the given context, connection, name and config. It wraps that
 * client with each name, handler and callback into a new ClientRequest.
 */
package unnamed;

import android.content.Context;

public final class RequestFactory {
    public final RequestClient client;

    public RequestFactory(Context context, DbConnection dbConnection, String name, PgConfig pgConfig) {
        this.client = new RequestClient(context, dbConnection, name, pgConfig);
    }

    public final ClientRequest createRequest(String name, RequestHandler handler, RequestCallback callback) {
        return new ClientRequest(this.client, name, handler, callback);
    }
}
