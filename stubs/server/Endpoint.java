// Stand-in for the app's backend (a local test server, not the real service).
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

/**
 * Base of the handlers: one subclass per path group. It parses the form, picks the work by the
 * "action" field and writes the envelope. A handler returns a Reply (JSON envelope), a byte[]
 * (a file) or a String (an HTML page). A refusal (ApiError) becomes its code and message; any
 * other fault becomes 300.
 */
public abstract class Endpoint implements HttpHandler {
    protected final Store store;

    protected Endpoint(Store store) {
        this.store = store;
    }

    /** Does the work of one call. */
    protected abstract Object handle(Request request);

    protected static ApiError unknownAction(Request request) {
        return new ApiError(300, "Unknown action: " + request.action());
    }

    @Override
    public final void handle(HttpExchange exchange) throws IOException {
        Object result;
        try {
            Request request = new Request(store, exchange.getRequestMethod(), exchange.getRequestURI().getPath(),
                    exchange.getRequestURI().getRawQuery(), exchange.getRequestHeaders().getFirst("Content-Type"),
                    exchange.getRequestBody());
            result = handle(request);
        } catch (ApiError e) {
            result = Reply.fail(e.code, e.getMessage());
        } catch (RuntimeException e) {
            e.printStackTrace();
            result = Reply.fail(300, String.valueOf(e));
        }
        byte[] body;
        String type;
        if (result instanceof byte[]) {
            body = (byte[]) result;
            type = "application/octet-stream";
        } else if (result instanceof String) {
            body = ((String) result).getBytes(StandardCharsets.UTF_8);
            type = "text/html; charset=utf-8";
        } else {
            body = ((Reply) result).toJson().getBytes(StandardCharsets.UTF_8);
            type = "application/json; charset=utf-8";
        }
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(200, body.length == 0 ? -1 : body.length);
        if (body.length > 0) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        }
        exchange.close();
    }
}
