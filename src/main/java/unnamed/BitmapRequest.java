/*
 * One request class with three behaviours, chosen by which constructor sets mode. Modes 0 and 1
 * send method code 1 with the parameter map returned by getParams, and deliver raw bytes or a
 * parsed JSONObject to a ResponseListener2. Mode 2 sends method code 0, decodes the body into an
 * RGB_565 Bitmap, and hands it to an ApiOptions callback. parseNetworkResponse builds the typed
 * result and deliverResponse passes it on. postprocessResponse, getParams and getPriority all
 * branch on the same mode.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public class BitmapRequest extends NetworkRequest2 {

    /**
     * Static, so decodeBitmap runs for at most one BitmapRequest at a time across all instances.
     */
    public static final Object LOCK = new Object();
    /**
     * A ResponseListener2 in modes 0 and 1; in mode 2, a fresh plain Object used only as the
     * monitor in deliverResponse.
     */
    public final Object listener;
    /**
     * The parameter LinkedHashMap in modes 0 and 1, the ApiOptions callback in mode 2.
     */
    public final Object target;
    public final int mode;

    /**
     * Mode 0 turns caching off and cleans the caller's map in place rather than copying it. For
     * example, {"a": null} becomes {"a": ""}, so every parameter value is non-null.
     */
    public BitmapRequest(String url, LinkedHashMap target, ResponseListener2 listener, Object errorListener) {
        super(1, url, errorListener);
        this.mode = 0;
        url.getClass();
        Client client1 = Resources2.client;
        Resources2 resources = Factory.getInstance();
        this.url.getClass();
        resources.getClass();
        Resources2 resources2 = Factory.getInstance();
        target.toString();
        resources2.getClass();
        shouldCache = false;
        this.listener = listener;
        // Putting an existing key only replaces its value, so the map's structure is unchanged and
        // the iteration can continue.
        for (Map.Entry entry : (Set<Map.Entry>) target.entrySet()) {
            CharSequence value = (CharSequence) entry.getValue();
            if (value == null || StringUtils.isBlank(value)) {
                target.put(entry.getKey(), "");
            }
        }
        this.target = target;
    }

    /**
     * Mode 1 keeps the superclass caching setting and builds the retry policy from timeoutMs. Its
     * getClass calls throw NullPointerException if the url or either listener is null.
     */
    public BitmapRequest(String url, LinkedHashMap target, int timeoutMs, ResponseListener2 listener, Object errorListener) {
        super(1, url, errorListener);
        this.mode = 1;
        url.getClass();
        listener.getClass();
        errorListener.getClass();
        Client client = Resources2.client;
        Resources2 resources = Factory.getInstance();
        this.url.getClass();
        resources.getClass();
        Resources2 resources2 = Factory.getInstance();
        target.toString();
        resources2.getClass();
        retryPolicy = new DefaultRetryPolicy(1.0F, timeoutMs, 0);
        this.listener = listener;

        for (Map.Entry entry : (Set<Map.Entry>) target.entrySet()) {
            CharSequence value = (CharSequence) entry.getValue();
            if (value == null || StringUtils.isBlank(value)) {
                target.put(entry.getKey(), "");
            }
        }

        this.target = target;
    }

    /**
     * Mode 2 passes fileSource as the error listener and uses a fixed retry policy of (2.0F, 1000,
     * 2).
     */
    public BitmapRequest(String url, ApiOptions target, FileSource fileSource) {
        super(0, url, fileSource);
        this.mode = 2;
        ImageView.ScaleType defaultScaleType = ImageView.ScaleType.CENTER_INSIDE;
        Bitmap.Config defaultBitmapConfig = Bitmap.Config.RGB_565;
        this.listener = new Object();
        retryPolicy = new DefaultRetryPolicy(2.0F, 1000, 2);
        this.target = target;
    }

    @Override
    public final void deliverResponse(Object response) {
        switch (mode) {
            case 0: {
                byte[] bytes = (byte[]) response;
                bytes.getClass();
                ((ResponseListener2) listener).onResponse(bytes);
                return;
            }
            case 1: {
                JSONObject jsonObject = (JSONObject) response;
                jsonObject.getClass();
                ResponseListener2 responseListener2 = (ResponseListener2) listener;
                if (responseListener2 != null) {
                    responseListener2.onResponse(jsonObject);
                }
                return;
            }
            default: {
                Bitmap bitmap = (Bitmap) response;
                ApiOptions callback;
                // The callback is read while holding the listener's monitor; a null callback drops
                // the bitmap without an error.
                synchronized (listener) {
                    callback = (ApiOptions) this.target;
                }
                if (callback != null) {
                    callback.onResponse(bitmap);
                }
            }
        }
    }

    @Override
    public NetworkResponse2 postprocessResponse(NetworkResponse2 networkResponse) {
        // In modes 0 and 1, when the wrapped response has a body, the NetworkResponse2 is rebuilt
        // from that body decoded with Charsets.DEFAULT. Mode 2 returns it unchanged.
        switch (mode) {
            case 0: {
                BodyWithHeaders h = networkResponse.networkResponse;
                if (h != null) {
                    byte[] bytes = h.body;
                    if (bytes != null) {
                        Charset charset = Charsets.DEFAULT;
                        String str = new String(bytes, charset);
                        networkResponse = new NetworkResponse2(str);
                    }
                }
                Client client = Resources2.client;
                Resources2 resources = Factory.getInstance();
                // Mode 0 prints the stack trace to the error stream, while mode 1 only calls
                // toString.
                networkResponse.printStackTrace();
                resources.getClass();
                return networkResponse;
            }
            case 1: {
                BodyWithHeaders h = networkResponse.networkResponse;
                if (h != null) {
                    byte[] bytes = h.body;
                    if (bytes != null) {
                        Charset charset = Charsets.DEFAULT;
                        String str = new String(bytes, charset);
                        networkResponse = new NetworkResponse2(str);
                    }
                }
                Client client1 = Resources2.client;
                Resources2 resources = Factory.getInstance();
                networkResponse.toString();
                resources.getClass();
                return networkResponse;
            }
            default:
                return networkResponse;
        }
    }

    @Override
    public Map getParams() {
        switch (this.mode) {
            case 0:
                return (LinkedHashMap) this.target;
            case 1:
                return (LinkedHashMap) this.target;
            default:
                return super.getParams();
        }
    }

    @Override
    public int getPriority() {
        int priority;
        switch (this.mode) {
            case 2:
                priority = 1;
                break;
            default:
                priority = super.getPriority();
        }

        return priority;
    }

    @Override
    public final DeliveryError parseNetworkResponse(BodyWithHeaders h) {
        DeliveryError result;
        switch (this.mode) {
            case 0: {
                byte[] bytes = h.body;
                // The cache entry is derived from the response headers and stored with the result.
                CacheEntry cacheEntry = SettingsManager.cacheEntryOf(h);
                DeliveryError deliveryError = new DeliveryError(bytes, cacheEntry);
                result = deliveryError;
                break;
            }
            case 1:
                try {
                    // The else branch keeps the UnsupportedEncodingException handler reachable for the compiler
                    if (true) {
                        String charsetName = SettingsManager.charsetOf(h.headerMap);
                        charsetName.getClass();
                        Charset charset = Charset.forName(charsetName);
                        charset.getClass();
                        byte[] bytes = h.body;
                        bytes.getClass();
                        String str1 = new String(bytes, charset);
                        // The body is decoded with the header charset, re-encoded with that same
                        // charset, then read as UTF-8. For example, bytes C3 A9 with header
                        // charset ISO-8859-1 first become "Ã©", come back as C3 A9, and end as
                        // "é".
                        String str2 = new String(Objects.requireNonNull(str1.getBytes(charset)), Objects.requireNonNull(Charset.forName("UTF-8")));
                        Client client = Resources2.client;
                        Factory.getInstance().getClass();
                        JSONObject jsonObject = new JSONObject(str2);
                        CacheEntry cacheEntry = SettingsManager.cacheEntryOf(h);
                        DeliveryError deliveryError = new DeliveryError(jsonObject, cacheEntry);
                        result = deliveryError;
                        break;
                    } else {
                        throw new UnsupportedEncodingException();
                    }
                } catch (UnsupportedEncodingException e1) {
                    // Encoding and JSON parse failures come back as an error result, not as thrown
                    // exceptions.
                    VolleyError volleyError = new VolleyError(e1);
                    result = new DeliveryError(volleyError);
                    break;
                } catch (JSONException e2) {
                    VolleyError volleyError = new VolleyError(e2);
                    result = new DeliveryError(volleyError);
                    break;
                }
            default: {
                Object lock = LOCK;
                // Holding the static LOCK means only one bitmap is decoded at a time across every
                // instance.
                synchronized (lock) {
                    try {
                        result = decodeBitmap(h);
                    } catch (OutOfMemoryError e) {
                        Log2.error("Caught OOM for %d byte image, url=%s", h.body.length, url);
                        VolleyError volleyError = new VolleyError(e);
                        result = new DeliveryError(volleyError);
                    }
                }
                break;
            }
        }

        return result;
    }

    /**
     * The whole body is decoded as RGB_565, which uses 2 bytes per pixel. Data BitmapFactory
     * cannot decode yields null, which becomes an error wrapping the response. The scaleType local
     * is not used.
     */
    public DeliveryError decodeBitmap(BodyWithHeaders h) {
        ImageView.ScaleType scaleType = ImageView.ScaleType.CENTER_INSIDE;
        byte[] imageData = h.body;
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inPreferredConfig = Bitmap.Config.RGB_565;
        Bitmap bitmap = BitmapFactory.decodeByteArray(imageData, 0, imageData.length, options);
        if (bitmap == null) {
            VolleyError volleyError = new VolleyError(h);
            return new DeliveryError(volleyError);
        } else {
            CacheEntry cacheEntry = SettingsManager.cacheEntryOf(h);
            return new DeliveryError(bitmap, cacheEntry);
        }
    }
}
