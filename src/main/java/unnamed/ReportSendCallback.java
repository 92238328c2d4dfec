package unnamed;

import android.app.Activity;

import org.json.JSONObject;

import meltedex.speedfox.R;
import meltedex.speedfox.activity.main.MainActivity;

/**
 * The confirm dialog of a traffic report draft and the reply to sending it: confirming sends the
 * page's draft; 200 shows the success panel, 625 the add limit, other codes the server's message,
 * a failed request the connect error (each back to the input rows).
 */
public final class ReportSendCallback implements DialogActionListener, ResponseListener2, ErrorListener {
    public final TrafficVoicePage page;

    public ReportSendCallback(TrafficVoicePage page) {
        this.page = page;
    }

    @Override
    public void onPositiveClick() {
        if (page.session != null) {
            page.onLocationResult(ActionView.of(page.session));
        }
    }

    @Override
    public void onNegativeClick() {
        page.session = null;
        page.setViewState(EditMode.INPUT);
    }

    @Override
    public void onResponse(Object response) {
        Activity activity = page.getHostActivity();
        if (activity == null) {
            return;
        }
        ApiResponse reply = (ApiResponse) JsonParser2.getInstance().fromJson(ApiResponse.class, ((JSONObject) response).toString());
        Integer code = reply != null ? reply.getCode() : null;
        if (code != null && code == 200) {
            page.session = null;
            page.setViewState(EditMode.SUCCESS);
            ((MainActivity) activity).showMessage(page.label(R.string.traffic_report_sent_message));
            return;
        }
        page.setViewState(EditMode.INPUT);
        page.showPageError(code != null && code == 625 ? page.label(R.string.add_record_limit_message) : reply != null ? reply.getMessage() : null);
    }

    @Override
    public void onErrorResponse(RequestError error) {
        if (page.getHostActivity() != null) {
            page.setViewState(EditMode.INPUT);
            page.showPageError(page.label(R.string.connect_error_message));
        }
    }
}
