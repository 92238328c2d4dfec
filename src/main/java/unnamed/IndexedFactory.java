package unnamed;

import java.io.DataOutputStream;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

/**
 * A factory chosen by kind. Kind 27 is the HTTP stack of the request queue: it opens an
 * HttpURLConnection for a request and sends the request's headers and body.
 */
public final class IndexedFactory {
    public final int kind;

    public IndexedFactory(int kind) {
        this.kind = kind;
    }

    /**
     * Opens the connection for request with its method, timeout, headers and body written; the
     * caller reads the answer and disconnects.
     */
    public HttpURLConnection openConnection(NetworkRequest2 request, Map additionalHeaders) throws IOException {
        if (this.kind != 27) {
            throw new IllegalStateException("Kind " + this.kind + " is no HTTP stack");
        }
        HashMap headers = new HashMap();
        headers.putAll(request.getHeaders());
        if (additionalHeaders != null) {
            headers.putAll(additionalHeaders);
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(request.url).openConnection();
        connection.setInstanceFollowRedirects(HttpURLConnection.getFollowRedirects());
        int timeoutMs = request.retryPolicy.getCurrentTimeout();
        connection.setConnectTimeout(timeoutMs);
        connection.setReadTimeout(timeoutMs);
        connection.setUseCaches(false);
        connection.setDoInput(true);
        for (Object key : headers.keySet()) {
            connection.setRequestProperty((String) key, (String) headers.get(key));
        }
        switch (request.method) {
            case -1: {
                // Deprecated GET-or-POST: POST when there is a body.
                byte[] body = request.getBody();
                if (body != null) {
                    connection.setRequestMethod("POST");
                    writeBody(connection, request, body);
                }
                break;
            }
            case 0:
                connection.setRequestMethod("GET");
                break;
            case 1:
                connection.setRequestMethod("POST");
                writeBody(connection, request, request.getBody());
                break;
            case 2:
                connection.setRequestMethod("PUT");
                writeBody(connection, request, request.getBody());
                break;
            case 3:
                connection.setRequestMethod("DELETE");
                break;
            default:
                throw new IllegalStateException("Unknown method type.");
        }
        return connection;
    }

    private static void writeBody(HttpURLConnection connection, NetworkRequest2 request, byte[] body) throws IOException {
        if (body == null) {
            return;
        }
        connection.setDoOutput(true);
        if (!connection.getRequestProperties().containsKey("Content-Type")) {
            connection.setRequestProperty("Content-Type", request.getBodyContentType());
        }
        DataOutputStream out = new DataOutputStream(connection.getOutputStream());
        out.write(body);
        out.close();
    }
}
