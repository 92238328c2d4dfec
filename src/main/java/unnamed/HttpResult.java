package unnamed;

import java.io.InputStream;
import java.util.List;

/** One HTTP answer: status, headers (name/value pairs), body stream and its length (-1 unknown). */
public class HttpResult {
    public final int statusCode;
    public final List headers;
    public final InputStream content;
    public final int contentLength;

    public HttpResult(int statusCode, List headers, InputStream content, int contentLength) {
        this.statusCode = statusCode;
        this.headers = headers;
        this.content = content;
        this.contentLength = contentLength;
    }
}
