package unnamed;

import java.util.LinkedHashMap;

/**
 * A form POST to the backend whose JSON reply goes to listener (see BitmapRequest, JSON mode);
 * failures go to errorListener.
 */
public class FormRequest extends BitmapRequest {

    public FormRequest(String url, LinkedHashMap params, int timeoutMs, ResponseListener2 listener, Object errorListener) {
        super(url, params, timeoutMs, listener, errorListener);
    }
}
