/*
 * Base screen for a ticket's message list: it loads pages for an item, posts new messages and
 * archives items. Each action builds a parameter map, wraps it in a BitmapRequest addressed to
 * ApiConstants.baseUrl and adds it to the shared request queue. The message and archive requests
 * also carry the account id, device id and access token read from AppSettings at call time.
 * Replies go to callback objects built with this fragment, and each callback is passed as both
 * listener arguments of its request.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import meltedex.speedfox.activity.other.guestTicket.GuestTicketActivity;
import meltedex.speedfox.layout.BaseEditText;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public abstract class ListActionFragment extends BaseFragment {
    public View loadingView;
    public int page;
    public ArrayList tickets = new ArrayList();
    public int pageNumber;
    public ArrayList itemList = new ArrayList();
    public boolean guestTicketModel;
    public ArrayList items = new ArrayList();
    public LinearLayout mainLayout;
    public ImageView backButton;
    public Button sendButton;
    public MultiTypeListAdapter2 adapter;
    public TextView noticeTextView;
    public RecyclerView recyclerView;
    public BaseEditText messageEditText;
    public View chatResponseNoticeTextView;

    public MultiTypeListAdapter2 getAdapter() {
        return adapter;
    }

    public BaseEditText getMessageEditText() {
        return messageEditText;
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    public View getListView() {
        return recyclerView;
    }

    /**
     * The ticket shown: the one the screen was opened with (the staff's inbox), else the one
     * stored on this device (a guest's own), else null (no ticket yet).
     */
    public String getTicketId() {
        if (getHostActivity() instanceof GuestTicketActivity) {
            GuestTicket model = ((GuestTicketActivity) getHostActivity()).guestTicketModel;
            if (model != null && model.getUniqueId() != null) {
                return model.getUniqueId();
            }
        }
        return AppSettings.getInstance().getGuestTicket();
    }

    public String getGuestTicketId() {
        return getTicketId();
    }

    public BaseEditText getInputView() {
        return messageEditText;
    }

    public void setButtonEnabled(boolean enabled) {
        sendButton.setEnabled(enabled);
    }

    /** Locks the input while a message is sent. */
    public void setInputEnabled(boolean enabled) {
        messageEditText.setEnabled(enabled);
        sendButton.setEnabled(enabled);
        // The button is dimmed to 30% opacity while disabled, so the locked state can be seen as
        // well as enforced.
        sendButton.setAlpha(enabled ? 1.0f : 0.3f);
    }

    public final void sendMessage(String itemUniqueId, String message) {
        addMessage(itemUniqueId, message);
    }

    /** Shows the ticket again from its first page. */
    public final void reloadTicket(String itemUniqueId) {
        // Resetting pageNumber to 0 makes loadNextPage show the loading view and request page 1.
        // items gets a new list rather than being cleared, so anything holding the old list keeps
        // its contents.
        pageNumber = 0;
        items = new ArrayList();
        loadNextPage(itemUniqueId);
    }

    public final void loadNextPage(String moduleUniqueId) {
        // Only the first page hides the list behind the loading view; later pages load while the
        // list stays visible.
        if (pageNumber == 0) {
            loadingView.setVisibility(View.VISIBLE);
            getListView().setVisibility(View.GONE);
        }
        // Incremented before the request is built, so pages sent are 1-based: after a reload the
        // first call sends page "1" and the next sends "2".
        pageNumber++;

        PageLoadCallback pageLoadCallback = new PageLoadCallback(21,this);
        String action="";
        ConfigProvider.instance.getValue();
        int page = pageNumber;
        String URL = ApiConstants.baseUrl;
        // LinkedHashMap keeps the parameters in insertion order: action, uniqueid, then page.
        LinkedHashMap params = StringFormatter.mapOf(
                "action",action,
                "uniqueid", moduleUniqueId
        );
        params.put("page", String.valueOf(page));
        BitmapRequest addGsonRequest=new BitmapRequest(URL, params, 15000,pageLoadCallback,pageLoadCallback);

        RequestDispatcher queue = AppStateHolder.instance.requestQueue;
        // With no request queue the request is dropped without notice, though pageNumber has
        // already advanced and the loading view stays as set.
        if(queue!=null) {
            queue.add(addGsonRequest);
        }
    }
    public final void archiveItem(String itemUniqueId) {
        MessageWriter archiveCallback=new MessageWriter(24,this);
        String action="ARCHIVED";
        ConfigProvider.instance.getValue();
        String URL = ApiConstants.baseUrl;
        LinkedHashMap params = StringFormatter.mapOf(
                "action",action,
                "uniqueid", itemUniqueId
        );
        // Account details are read from AppSettings on every call, so a changed account or token
        // is picked up by the next request.
        params.put("account_unique_id", AppSettings.getSettings().getAccountItem().getAccountUniqueId());
        AppSystemUtils.getInstance();
        params.put("device_id", DeviceInfo.getDeviceId());
        params.put("access_token", AppSettings.getSettings().getAccountItem().getAccessToken());
        BitmapRequest addGsonRequest=new BitmapRequest(URL, params, 15000,archiveCallback,archiveCallback);
        RequestDispatcher queue = AppStateHolder.instance.requestQueue;
        if(queue!=null){
            queue.add(addGsonRequest);
        }
    }

    public final void addMessage(String itemUniqueId,String message) {
        AdminListCallback adminListCallback = new AdminListCallback(22,this);
        String action="ADD";
        ConfigProvider.instance.getValue();
        String URL = ApiConstants.baseUrl;
        LinkedHashMap params = StringFormatter.mapOf(
                "action",action,
                "uniqueid", itemUniqueId

        );
        params.put("message", message);
        // Beyond the archive parameters, an added message carries its text and the account's
        // Firebase user token.
        params.put("firebase_user_token", AppSettings.getSettings().getAccountItem().getFirebaseUserToken());
        params.put("account_unique_id", AppSettings.getSettings().getAccountItem().getAccountUniqueId());
        AppSystemUtils.getInstance();
        params.put("device_id", DeviceInfo.getDeviceId());
        params.put("access_token", AppSettings.getSettings().getAccountItem().getAccessToken());

        BitmapRequest addGsonRequest=new BitmapRequest(URL, params, 15000,adminListCallback,adminListCallback);

        RequestDispatcher queue = AppStateHolder.instance.requestQueue;
        if(queue!=null) {
            queue.add(addGsonRequest);
        }
    }
}
