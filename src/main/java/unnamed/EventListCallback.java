package unnamed;

import org.json.JSONObject;

import meltedex.speedfox.R;
import meltedex.speedfox.activity.main.MainActivity;

/**
 * Reply to the traffic event list's request (traffic_report LIST): on 200 the page's reports
 * replace the list (20 a page, the newest first); otherwise the server's message, and on a failed
 * request the connect error, are shown over the list.
 */
public final class EventListCallback implements ResponseListener2, ErrorListener {
    public final EventListDialog page;

    public EventListCallback(EventListDialog page) {
        this.page = page;
    }

    @Override
    public void onResponse(Object response) {
        if (page.getHostActivity() == null) {
            return;
        }
        page.loadingView.setVisibility(android.view.View.GONE);
        try {
            JSONObject json = (JSONObject) response;
            ApiResponse reply = (ApiResponse) JsonParser2.getInstance().fromJson(ApiResponse.class, json.toString());
            Integer code = reply.getCode();
            if (code == null || code != 200) {
                showError(reply.getMessage());
                return;
            }
            Object[] reports = (Object[]) JsonParser2.getInstance().fromJson(SnapshotModel[].class, json.getString("data"));
            page.records = ArrayConversions.toArrayList(reports);
            page.hasMore = reports.length >= 20;
            page.showRows(false);
        } catch (Exception e) {
            e.printStackTrace();
            showError(page.getString(R.string.connect_error_message));
        }
    }

    @Override
    public void onErrorResponse(RequestError error) {
        if (page.getHostActivity() != null) {
            page.loadingView.setVisibility(android.view.View.GONE);
            page.showRows(false);
            showError(page.getString(R.string.connect_error_message));
        }
    }

    private void showError(String message) {
        if (page.getHostActivity() instanceof MainActivity && message != null) {
            ((MainActivity) page.getHostActivity()).showErrorMessage(message);
        }
    }
}
