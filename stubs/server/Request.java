// Stand-in for the app's backend (a local test server, not the real service).
package server;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * One call: the form fields (URL-encoded body, multipart fields and the query string), any
 * uploaded files, and the auth fields every logged-in call carries in its body.
 */
public final class Request {
    public final String method;
    public final String path;
    public final Map<String, String> params = new LinkedHashMap<>();
    public final Map<String, byte[]> files = new LinkedHashMap<>();
    public final Store store;

    Request(Store store, String method, String path, String query, String contentType, InputStream body) throws IOException {
        this.store = store;
        this.method = method;
        this.path = path;
        if (query != null) {
            parseForm(query);
        }
        byte[] bytes = readAll(body);
        String type = contentType == null ? "" : contentType.toLowerCase();
        if (type.startsWith("multipart/form-data")) {
            parseMultipart(bytes, boundaryOf(contentType));
        } else if (bytes.length > 0) {
            parseForm(new String(bytes, StandardCharsets.UTF_8));
        }
    }

    /** The field, or "" when absent (the app sends null and blank fields as ""). */
    public String param(String name) {
        String v = params.get(name);
        return v == null ? "" : v.trim();
    }

    public String action() {
        return param("action");
    }

    public int intParam(String name, int fallback) {
        try {
            return Integer.parseInt(param(name));
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    public double doubleParam(String name) {
        try {
            return Double.parseDouble(param(name));
        } catch (NumberFormatException e) {
            throw new ApiError(643, "Data error: " + name);
        }
    }

    /** Refuses with 300 when the field is blank. */
    public String required(String name) {
        String v = param(name);
        if (v.isEmpty()) {
            throw new ApiError(300, "Missing " + name);
        }
        return v;
    }

    public String deviceId() {
        return param("device_id");
    }

    /** The logged-in caller, or a 606/608 refusal. */
    public Account account() {
        Account a = store.authenticate(param("account_unique_id"), deviceId(), param("access_token"));
        // Calls that carry the device's push token keep it for later pushes.
        if (!param("firebase_user_token").isEmpty()) {
            a.fcmToken = param("firebase_user_token");
        }
        return a;
    }

    /** The caller if the auth fields are sent and valid, else null (guests). */
    public Account optionalAccount() {
        if (param("access_token").isEmpty()) {
            return null;
        }
        try {
            return account();
        } catch (ApiError e) {
            return null;
        }
    }

    /** The caller, who must be root or an admin. */
    public Account admin() {
        Account a = account();
        if (!a.isAdmin()) {
            throw new ApiError(300, "Permission denied");
        }
        return a;
    }

    /** The caller, who must be root. */
    public Account root() {
        Account a = account();
        if (!a.isRoot()) {
            throw new ApiError(300, "Permission denied");
        }
        return a;
    }

    private void parseForm(String form) {
        for (String pair : form.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            params.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
    }

    private static String boundaryOf(String contentType) {
        for (String part : contentType.split(";")) {
            part = part.trim();
            if (part.toLowerCase().startsWith("boundary=")) {
                String b = part.substring(9);
                return b.startsWith("\"") && b.endsWith("\"") ? b.substring(1, b.length() - 1) : b;
            }
        }
        throw new ApiError(300, "Multipart without boundary");
    }

    /** Splits a multipart body; parts with a filename go to files, the rest to params. */
    private void parseMultipart(byte[] body, String boundary) {
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delimiter, 0);
        while (pos >= 0) {
            int start = pos + delimiter.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') {
                break;
            }
            start += 2; // CRLF after the delimiter
            int next = indexOf(body, delimiter, start);
            if (next < 0) {
                break;
            }
            int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headerEnd < 0 || headerEnd > next) {
                break;
            }
            String headers = new String(body, start, headerEnd - start, StandardCharsets.UTF_8);
            int dataStart = headerEnd + 4;
            int dataEnd = Math.max(dataStart, next - 2); // CRLF before the next delimiter
            byte[] data = new byte[dataEnd - dataStart];
            System.arraycopy(body, dataStart, data, 0, data.length);
            String name = headerValue(headers, "name");
            String filename = headerValue(headers, "filename");
            if (name != null) {
                if (filename != null) {
                    files.put(name, data);
                    params.put(name + "_filename", filename);
                } else {
                    params.put(name, new String(data, StandardCharsets.UTF_8));
                }
            }
            pos = next;
        }
    }

    private static String headerValue(String headers, String key) {
        String lower = headers.toLowerCase();
        int i = lower.indexOf("; " + key + "=\"");
        if (i < 0) {
            i = lower.indexOf(";" + key + "=\"");
            if (i < 0) {
                return null;
            }
            i -= 1;
        }
        int start = i + key.length() + 4;
        int end = headers.indexOf('"', start);
        return end < 0 ? null : headers.substring(start, end);
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = from; i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }
}
