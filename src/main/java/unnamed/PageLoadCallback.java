package unnamed;

import android.app.Activity;
import android.view.View;

import org.json.JSONObject;

import java.util.ArrayList;

import meltedex.speedfox.R;
import meltedex.speedfox.activity.other.guestTicket.GuestTicketActivity;

/**
 * Receives one page of a support ticket's messages (kind 21): newest first, 20 a page. The
 * messages are added after those already shown; a full page means more may follow.
 */
public final class PageLoadCallback implements ResponseListener2, ErrorListener {
    public static final int PAGE_SIZE = 20;

    public final int kind;
    public final ListActionFragment fragment;

    public PageLoadCallback(int kind, ListActionFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onResponse(Object response) {
        ListActionFragment fragment = this.fragment;
        Activity activity = fragment.getHostActivity();
        if (activity == null) {
            return;
        }
        fragment.loadingView.setVisibility(View.GONE);
        fragment.getRecyclerView().setVisibility(View.VISIBLE);
        try {
            JSONObject json = (JSONObject) response;
            ApiResponse apiResponse = (ApiResponse) JsonParser2.get().fromJson(ApiResponse.class, json.toString());
            Integer code = apiResponse.getCode();
            if (code == null || code.intValue() != 200) {
                if (fragment.pageNumber > 0) {
                    fragment.pageNumber--;
                }
                ((GuestTicketActivity) activity).showError(apiResponse.getMessage());
                return;
            }
            GuestTicket[] messages = (GuestTicket[]) JsonParser2.get().fromJson(GuestTicket[].class, json.getString("data"));
            ArrayList page = ArrayUtils.toList(messages);
            if (fragment.pageNumber <= 1) {
                fragment.items = new ArrayList();
            }
            fragment.items.addAll(page);
            fragment.getAdapter().setItems(fragment.items, page.size() >= PAGE_SIZE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onErrorResponse(RequestError error) {
        ListActionFragment fragment = this.fragment;
        Activity activity = fragment.getHostActivity();
        if (activity == null) {
            return;
        }
        fragment.loadingView.setVisibility(View.GONE);
        fragment.getRecyclerView().setVisibility(View.VISIBLE);
        // The page was not loaded: the next scroll asks for it again.
        if (fragment.pageNumber > 0) {
            fragment.pageNumber--;
        }
        ((GuestTicketActivity) activity).showError(fragment.getString(R.string.connect_error_message));
    }
}
