package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * One class for several roles, chosen by kind.
 * WAITING (target: the RequestQueue) holds the requests that wait for an identical request in
 * flight and is told by that request when its response arrived (onError) or when it finished
 * with no usable response (onFinished). Kinds 13 and 22 carry a screen and three strings for a
 * request's answer (member settings update, video download).
 */
public final class ResponseDelivery2 implements ResponseListener2, ErrorListener {
    public static final int WAITING = -1;

    public final int kind;
    public final Object target;
    public final Object first;
    public final Object second;
    public final Object third;
    // WAITING: cache key -> requests waiting for the one in flight.
    public final HashMap<String, List<NetworkRequest2>> waitingRequests = new HashMap<>();

    public ResponseDelivery2(Object target, String first, String second, String third, int kind) {
        this.kind = kind;
        this.target = target;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Kind 13 (target: the member detail; first..third: permission, banned, logging sent): the
     * answer to a member settings update. The member is fetched again either way, so the switches
     * show what the server holds.
     */
    @Override
    public void onResponse(Object response) {
        if (this.kind == 22) {
            VideoDownloads.onDownloaded((BaseDownloadFragment) this.target, (String) this.first, (String) this.second, (byte[]) response);
            return;
        }
        if (this.kind != 13) {
            return;
        }
        MemberDetailPresenter fragment = (MemberDetailPresenter) this.target;
        android.app.Activity activity = fragment.getActivity();
        if (activity == null) {
            return;
        }
        fragment.setSaving(true);
        org.json.JSONObject json = (org.json.JSONObject) response;
        if (json.optInt("code", 0) == 200) {
            AdminCall.showSuccess(activity, activity.getString(meltedex.speedfox.R.string.update_success_message));
        } else {
            AdminCall.showError(activity, json.optString("message", null));
        }
        fragment.loadMemberDetail();
    }

    @Override
    public void onErrorResponse(RequestError error) {
        if (this.kind == 22) {
            VideoDownloads.onDownloaded((BaseDownloadFragment) this.target, (String) this.first, (String) this.second, null);
            return;
        }
        if (this.kind != 13) {
            return;
        }
        MemberDetailPresenter fragment = (MemberDetailPresenter) this.target;
        android.app.Activity activity = fragment.getActivity();
        if (activity == null) {
            return;
        }
        fragment.setSaving(true);
        AdminCall.showError(activity, activity.getString(meltedex.speedfox.R.string.connect_error_message));
        fragment.loadMemberDetail();
    }

    public ResponseDelivery2(RequestQueue queue) {
        this.kind = WAITING;
        this.target = queue;
        this.first = null;
        this.second = null;
        this.third = null;
    }

    /**
     * WAITING: true when a request with the same cache key is in flight (request then waits for
     * it); false when request is the first and should go to the network.
     */
    public synchronized boolean maybeAddToWaitingRequests(NetworkRequest2 request) {
        String cacheKey = request.getCacheKey();
        if (this.waitingRequests.containsKey(cacheKey)) {
            List<NetworkRequest2> waiting = this.waitingRequests.get(cacheKey);
            if (waiting == null) {
                waiting = new ArrayList<>();
            }
            request.addMarker("waiting-for-response");
            waiting.add(request);
            this.waitingRequests.put(cacheKey, waiting);
            return true;
        }
        this.waitingRequests.put(cacheKey, null);
        request.setDeliveryListener(this);
        return false;
    }

    // WAITING: the request in flight got a response; the waiting ones get it too.
    public void onError(NetworkRequest2 request, DeliveryError response) {
        if (response.cacheEntry == null || !response.isSuccess()) {
            onFinished(request);
            return;
        }
        List<NetworkRequest2> waiting;
        synchronized (this) {
            waiting = this.waitingRequests.remove(request.getCacheKey());
        }
        if (waiting != null) {
            AdminListCallback delivery = ((RequestQueue) this.target).delivery;
            for (NetworkRequest2 waitingRequest : waiting) {
                delivery.postResponse(waitingRequest, response);
            }
        }
    }

    // WAITING: the request in flight ended with nothing to share; the next waiting one is sent.
    public synchronized void onFinished(NetworkRequest2 request) {
        String cacheKey = request.getCacheKey();
        List<NetworkRequest2> waiting = this.waitingRequests.remove(cacheKey);
        if (waiting != null && !waiting.isEmpty()) {
            NetworkRequest2 next = waiting.remove(0);
            this.waitingRequests.put(cacheKey, waiting);
            next.setDeliveryListener(this);
            ((RequestQueue) this.target).networkQueue.put(next);
        }
    }
}
