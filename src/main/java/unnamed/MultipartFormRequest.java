/*
 * Builds a multipart/form-data request. The constructor copies the text parameters into an ordered
 * map, turning null or blank values into empty strings, and keeps the file-part map as given.
 * getBody writes each text field, then each file part, each behind a boundary line, and ends with
 * the closing boundary. getBodyContentType advertises that same boundary. Responses are decoded to
 * text and handed to the listener.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class MultipartFormRequest extends BaseRequest {

    // The boundary is fixed per instance from the creation time, so the body and the Content-Type
    // header agree as long as both come from the same object.
    public final String boundary = "apiclient-" + System.currentTimeMillis();

    // LinkedHashMap keeps insertion order, so fields appear in the body in the order the caller
    // supplied them.
    public LinkedHashMap fields = new LinkedHashMap();

    public LinkedHashMap files = new LinkedHashMap();

    public final ResponseListener2 listener;

    public MultipartFormRequest(String url,
                                LinkedHashMap params,
                                LinkedHashMap uploadDataHashmap,
                                ResponseListener2 listener,
                                Object errorListener) {

        super(1, url, errorListener);

        // Throws a NullPointerException right away when url is null.
        url.getClass();

        TracerConfig tracerConfig = Tracer.config;
        Tracer tracer = ServiceLocator2.getTracer();
        this.requestUrl.getClass();
        tracer.getClass();
        tracer = ServiceLocator2.getTracer();
        params.toString();
        tracer.getClass();

        this.retryPolicy = new RequestRetryPolicy(1.0F, 30000, 1);
        this.listener = listener;

        LinkedHashMap linkedHashMap = new LinkedHashMap();

        // Each value is cast to String, so a non-String value in params throws a
        // ClassCastException.
        for(Map.Entry entry : (Set<Map.Entry>) params.entrySet()) {
            String value = (String) entry.getValue();

            // Keys are always kept; a null value, or one StringCheckUtil.isBlank accepts, is
            // stored as the empty string. Example: {a=x, c=null} becomes {a=x, c=}.
            if (!(value == null || StringCheckUtil.isBlank(value))) {
                linkedHashMap.put(entry.getKey(), String.valueOf(entry.getValue()));
            } else {
                linkedHashMap.put(entry.getKey(), "");
            }
        }

        this.fields = linkedHashMap;
        // Only the reference is stored, so later changes the caller makes to that map show up in
        // the body.
        this.files = uploadDataHashmap;
    }

    @Override
    public final void deliverResponse(Object obj) {
        BodyWithHeaders response = (BodyWithHeaders) obj;
        // Throws if the delivered object is null, before the listener is reached.
        response.getClass();
        TracerConfig tracerConfig = Tracer.config;
        Tracer tracer = ServiceLocator2.getTracer();

        byte[] body = response.body;
        body.getClass();
        String responseStr = new String(body, CharsetConstants.defaultCharset);
        tracer.getClass();
        listener.onResponse(response);
    }

    @Override
    public final byte[] getBody() {
        // The body is built in memory; DataOutputStream only adds byte-writing helpers on top of
        // the array stream.
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        DataOutputStream dos = new DataOutputStream(bos);

        try {
            LinkedHashMap parts;
            label54:
            {
                parts = this.fields;
                // A null field map skips the text section; a UTF-8 encoding failure is rethrown as
                // an unchecked exception.
                if (parts != null) {
                    try {
                        Iterator it = parts.entrySet().iterator();

                        while (it.hasNext()) {
                            Map.Entry entry = (Map.Entry) it.next();
                            this.writeField(dos, (String) entry.getKey(), (String) entry.getValue());
                        }
                        break label54;
                    } catch (UnsupportedEncodingException e) {
                        throw new RuntimeException("Encoding not supported: UTF-8", (Throwable) e);
                    }
                }
            }

            parts = this.files;
            if (parts != null) {
                this.writeFiles(dos, parts);
            }

            // The closing delimiter carries two trailing dashes after the boundary, which marks
            // the end of the multipart body.
            dos.writeBytes("--" + this.boundary + "--\r\n");
            return bos.toByteArray();
        } catch (IOException e) {
            e.printStackTrace();
            // On an IOException the method returns null rather than partial data.
            return null;
        }
    }

    @Override
    public final String getBodyContentType() {
        return "multipart/form-data;boundary=" + this.boundary;
    }

    @Override
    public final Map getHeaders() {
        LinkedHashMap headers = this.fields;
        if (headers != null) {
            return headers;
        } else {
            Map empty = Collections.EMPTY_MAP;
            empty.getClass();
            return empty;
        }
    }

    @Override
    public final NetworkResponse2 postprocessResponse(NetworkResponse2 response) {
        BodyWithHeaders result = response.networkResponse;

        if (result != null) {
            byte[] bytes = result.body;
            if (bytes != null) {
                bytes.getClass();
                String str = new String(bytes, CharsetConstants.defaultCharset);

                response = new NetworkResponse2(str);
            }
        }

        TracerConfig tracerConfig = Tracer.config;
        Tracer responseTracer = ServiceLocator2.getTracer();

        response.toString();
        responseTracer.getClass();

        return response;
    }

    @Override
    public final DeliveryError parseNetworkResponse(BodyWithHeaders body) {
        CacheEntry errorCacheEntry;

        try {
            BodyWithHeaders response = body;
            errorCacheEntry = HeaderParser.parseCacheHeaders(response);

            return new DeliveryError(response, errorCacheEntry);
        } catch (Exception exc) {
            RequestFailure failure = new RequestFailure(exc);

            return new DeliveryError(failure);
        }
    }

    // Each text part is the boundary line, a Content-Disposition line with the field name, an
    // empty line, then the value, each ending in CRLF. For name a and value x this yields
    // --boundary, Content-Disposition: form-data; name="a", an empty line, then x.
    public final void writeField(DataOutputStream dos, String property, String value) throws IOException {
        dos.writeBytes("--" + boundary + "\r\n");
        // The name and value are encoded as UTF-8 so non-ASCII text survives. writeBytes keeps
        // only the low byte of each char, which suits only the ASCII boundary and fixed header
        // text.
        dos.write(("Content-Disposition: form-data; name=\"" + property + "\"\r\n").getBytes(StandardCharsets.UTF_8));
        dos.writeBytes("\r\n");
        dos.write((value + "\r\n").getBytes(StandardCharsets.UTF_8));
    }

    public final void writeFiles (DataOutputStream dos, LinkedHashMap fileParts) throws IOException {
        Iterator iterator = fileParts.entrySet().iterator();

        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            String key = (String) entry.getKey();
            MultipartFile multipartfile = (MultipartFile) entry.getValue();

            dos.writeBytes("--" + this.boundary + "\r\n");
            dos.write(("Content-Disposition: form-data; name=\"" + key + "\"; filename=\"" + multipartfile.getFileName() + "\"\r\n").getBytes(StandardCharsets.UTF_8));

            // A Content-Type line is written only when the type is non-null and still non-empty
            // after trimming.
            if (multipartfile.getContentType() != null) {
                String contentType = multipartfile.getContentType();
                contentType.getClass();

                if (StringCheckUtil.trim(contentType).toString().length() > 0) {
                    dos.writeBytes("Content-Type: " + multipartfile.getContentType() + "\r\n");
                }
            }

            dos.writeBytes("\r\n");
            ByteArrayInputStream ins = new ByteArrayInputStream(multipartfile.getData());

            // File data is copied in chunks of at most 1048576 bytes (1 MiB).
            int bufferSize = Math.min(ins.available(), 1048576);
            byte[] buffer = new byte[bufferSize];
            int amountRead = ins.read(buffer, 0, bufferSize);

            while(amountRead > 0) {
                dos.write(buffer, 0, bufferSize);
                bufferSize = Math.min(ins.available(), 1048576);
                amountRead = ins.read(buffer, 0, bufferSize);
            }

            // The CRLF after the data separates it from the next boundary line.
            dos.writeBytes("\r\n");
        }
    }
}
