package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Runs a request over HttpURLConnection (the app's HTTP stack, IndexedFactory kind 27). */
public class HttpTransport {
    private static final IndexedFactory STACK = new IndexedFactory(27);

    public static HttpResult execute(NetworkRequest2 request, Map headers) throws IOException {
        HttpURLConnection connection = STACK.openConnection(request, headers);
        int statusCode = connection.getResponseCode();
        if (statusCode == -1) {
            connection.disconnect();
            throw new IOException("Could not retrieve response code from HttpUrlConnection.");
        }
        List responseHeaders = new ArrayList();
        for (Map.Entry<String, List<String>> entry : connection.getHeaderFields().entrySet()) {
            if (entry.getKey() == null) {
                continue;
            }
            for (String value : entry.getValue()) {
                responseHeaders.add(new HeaderEntry(entry.getKey(), value));
            }
        }
        // HEAD requests and 1xx, 204 and 304 answers have no body.
        boolean hasBody = request.method != 4 && !(100 <= statusCode && statusCode < 200)
                && statusCode != 204 && statusCode != 304;
        if (!hasBody) {
            connection.disconnect();
            return new HttpResult(statusCode, responseHeaders, null, -1);
        }
        InputStream content;
        try {
            content = connection.getInputStream();
        } catch (IOException e) {
            content = connection.getErrorStream();
        }
        return new HttpResult(statusCode, responseHeaders, content, connection.getContentLength());
    }
}
