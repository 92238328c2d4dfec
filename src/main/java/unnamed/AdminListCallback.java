package unnamed;

import android.os.Handler;
import android.os.SystemClock;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

/**
 * One class for several roles, chosen by kind and target.
 * NETWORK (target: the HTTP stack, an IndexedFactory) performs a request and retries it as its
 * retry policy allows. DELIVERY (target: a Handler) hands results and errors to the request's
 * listeners on the handler's thread. The screens' kinds keep their fragment or adapter in owner.
 */
public final class AdminListCallback implements Executor, ResponseListener2, ErrorListener {
    public static final int NETWORK = -1;
    public static final int DELIVERY = -2;

    public final int kind;
    public final Object owner;

    public AdminListCallback(int kind) {
        this(kind, null);
    }

    public AdminListCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    public AdminListCallback(IndexedFactory httpStack) {
        this(NETWORK, httpStack);
    }

    public AdminListCallback(Handler handler) {
        this(DELIVERY, handler);
    }

    // Kind 22 (a guest ticket screen, owner): the answer to a message added to the ticket. The
    // new row names the ticket; a guest keeps it on this device. The ticket is then shown again.
    @Override
    public void onResponse(Object response) {
        // Kind 4 (the add-plan screen, owner): the plan list.
        if (this.kind == 4) {
            if (((BaseFragment4) this.owner).getActivity() != null) {
                ((BaseFragment4) this.owner).onPlansLoaded((org.json.JSONObject) response);
            }
            return;
        }
        if (this.kind != 22) {
            return;
        }
        ListActionFragment fragment = (ListActionFragment) this.owner;
        android.app.Activity activity = fragment.getHostActivity();
        if (activity == null) {
            return;
        }
        fragment.setInputEnabled(true);
        try {
            org.json.JSONObject json = (org.json.JSONObject) response;
            ApiResponse apiResponse = (ApiResponse) JsonParser2.get().fromJson(ApiResponse.class, json.toString());
            Integer code = apiResponse.getCode();
            if (code == null || code.intValue() != 200) {
                ((meltedex.speedfox.activity.other.guestTicket.GuestTicketActivity) activity).showError(apiResponse.getMessage());
                return;
            }
            GuestTicket row = (GuestTicket) JsonParser2.get().fromJson(GuestTicket.class, json.getString("data"));
            fragment.getMessageEditText().setText("");
            String ticketId = row != null ? row.getUniqueId() : null;
            UserSession account = AppState.INSTANCE.account;
            boolean guest = account == null || account.getUniqueId() == null || account.getUniqueId().isEmpty();
            if (ticketId != null && guest && fragment.getTicketId() == null) {
                AppSettings.getInstance().prefs.edit().putString("guest_ticket", ticketId).apply();
            }
            if (ticketId != null) {
                fragment.reloadTicket(ticketId);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onErrorResponse(RequestError error) {
        if (this.kind == 4) {
            ((BaseFragment4) this.owner).onPlansFailed();
            return;
        }
        if (this.kind != 22) {
            return;
        }
        ListActionFragment fragment = (ListActionFragment) this.owner;
        android.app.Activity activity = fragment.getHostActivity();
        if (activity != null) {
            fragment.setInputEnabled(true);
            ((meltedex.speedfox.activity.other.guestTicket.GuestTicketActivity) activity)
                    .showError(fragment.getString(meltedex.speedfox.R.string.connect_error_message));
        }
    }

    // DELIVERY: runs command on the handler's thread.
    @Override
    public void execute(Runnable command) {
        ((Handler) this.owner).post(command);
    }

    // NETWORK: performs request, retrying timeouts and 401/403 as its retry policy allows, and
    // returns the response of a 2xx status.
    public BodyWithHeaders performRequest(NetworkRequest2 request) throws NetworkResponse2 {
        IndexedFactory stack = (IndexedFactory) this.owner;
        long startMs = SystemClock.elapsedRealtime();
        while (true) {
            HttpURLConnection connection = null;
            try {
                connection = stack.openConnection(request, null);
                int statusCode = connection.getResponseCode();
                if (statusCode == -1) {
                    throw new IOException("Could not retrieve response code from HttpUrlConnection.");
                }
                byte[] body = hasResponseBody(request.method, statusCode) ? readBody(connection, statusCode) : new byte[0];
                BodyWithHeaders response = new BodyWithHeaders(body, false, headersOf(connection));
                logSlowRequest(SystemClock.elapsedRealtime() - startMs, request, statusCode);
                if (statusCode < 200 || statusCode > 299) {
                    VolleyError error = new VolleyError(response, statusCode);
                    // Only 401 and 403 are tried again (as the retry policy allows); any other
                    // status fails at once.
                    if (statusCode == 401 || statusCode == 403) {
                        attemptRetry("auth", request, error);
                        continue;
                    }
                    throw error;
                }
                return response;
            } catch (SocketTimeoutException e) {
                attemptRetry("socket", request, new VolleyError(new java.util.concurrent.TimeoutException(e.getMessage())));
            } catch (MalformedURLException e) {
                throw new RuntimeException("Bad URL " + request.url, e);
            } catch (IOException e) {
                throw new VolleyError(e);
            } finally {
                if (connection != null) {
                    connection.disconnect();
                }
            }
        }
    }

    private static void attemptRetry(String logPrefix, NetworkRequest2 request, VolleyError error) throws NetworkResponse2 {
        DefaultRetryPolicy retryPolicy = request.retryPolicy;
        int oldTimeout = retryPolicy.getCurrentTimeout();
        try {
            retryPolicy.retry(error);
        } catch (NetworkResponse2 e) {
            request.addMarker(logPrefix + "-timeout-giveup [timeout=" + oldTimeout + "]");
            throw e;
        }
        request.addMarker(logPrefix + "-retry [timeout=" + oldTimeout + "]");
    }

    private static boolean hasResponseBody(int method, int statusCode) {
        // HEAD (4) has no body, nor have 1xx, 204 and 304 answers.
        return method != 4 && !(100 <= statusCode && statusCode < 200) && statusCode != 204 && statusCode != 304;
    }

    private static byte[] readBody(HttpURLConnection connection, int statusCode) throws IOException {
        InputStream in;
        try {
            in = connection.getInputStream();
        } catch (IOException e) {
            in = connection.getErrorStream();
        }
        if (in == null) {
            return new byte[0];
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        int count;
        try {
            while ((count = in.read(buffer)) != -1) {
                out.write(buffer, 0, count);
            }
        } finally {
            in.close();
        }
        return out.toByteArray();
    }

    private static List headersOf(HttpURLConnection connection) {
        ArrayList headers = new ArrayList();
        for (Map.Entry<String, List<String>> entry : connection.getHeaderFields().entrySet()) {
            // The status line comes with a null name.
            if (entry.getKey() != null) {
                for (String value : entry.getValue()) {
                    headers.add(new HeaderEntry(entry.getKey(), value));
                }
            }
        }
        return headers;
    }

    private static void logSlowRequest(long requestLifetimeMs, NetworkRequest2 request, int statusCode) {
        if (MarkerLog.EnabledField || requestLifetimeMs > 3000) {
            Log.d("Volley", "HTTP response for request=<" + request + "> [lifetime=" + requestLifetimeMs
                    + "], [code=" + statusCode + "], [retryCount=" + request.retryPolicy.getCurrentRetryCount() + "]");
        }
    }

    // DELIVERY: posts a parsed response to the request's listener.
    public void postResponse(NetworkRequest2 request, DeliveryError response) {
        synchronized (request.lock) {
            request.responseDelivered = true;
        }
        request.addMarker("post-response");
        execute(() -> deliver(request, response));
    }

    // DELIVERY: posts an error to the request's error listener.
    public void postError(NetworkRequest2 request, NetworkResponse2 error) {
        request.addMarker("post-error");
        DeliveryError response = new DeliveryError(error);
        execute(() -> deliver(request, response));
    }

    private static void deliver(NetworkRequest2 request, DeliveryError response) {
        if (request.isCanceled()) {
            request.finish("canceled-at-delivery");
            return;
        }
        if (response.isSuccess()) {
            request.deliverResponse(response.result);
        } else {
            notifyError(request.errorListener, response.error);
        }
        if (response.intermediate) {
            request.addMarker("intermediate-response");
        } else {
            request.finish("done");
        }
    }

    /**
     * Calls the error callback of listener: ErrorListener.onErrorResponse, or
     * ResponseErrorListener.onErrorResponse. A listener with neither gets nothing (logged).
     */
    public static void notifyError(Object listener, RequestError error) {
        if (listener instanceof ErrorListener) {
            ((ErrorListener) listener).onErrorResponse(error);
        } else if (listener instanceof ResponseErrorListener) {
            ((ResponseErrorListener) listener).onErrorResponse(asNetworkResponse(error));
        } else if (listener != null) {
            Log.w("Volley", "No error callback on " + listener.getClass().getName(), error);
        }
    }

    private static NetworkResponse2 asNetworkResponse(RequestError error) {
        if (error instanceof NetworkResponse2) {
            return (NetworkResponse2) error;
        }
        NetworkResponse2 wrapped = new NetworkResponse2(error);
        wrapped.statusCode = error.statusCode;
        return wrapped;
    }
}
