package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.util.Base64;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;

import meltedex.speedfox.R;
import meltedex.speedfox.activity.chat.ChatDetailActivity;

/**
 * View fields and the work of the chat screen (ChatDetailFragment): a member's chat with the
 * staff, newest message first, 20 a page (server path "chat"). A member sees their own chat; the
 * staff open one member's chat (the host's CHAT_MODEL). Sends text and images, archives the chat
 * (staff), shows the archived history, and reloads on a new-message push.
 */
public abstract class BaseChatDetailFragment extends ChatPresenter {
    // The view fields of ChatDetailScreen (back, archive, info and send buttons, main layout,
    // loading view, input, upload image) and its messages list are shared, not repeated here.
    public static final int PAGE_SIZE = 20;

    public int pageIndex;
    public ChatMessage chatMessage;
    /** The last page asked for (0 = none yet). */
    public int page;
    public ChatMessage lastMessage;
    /** True while the archived history is shown instead of the open chat. */
    public boolean showingHistory;

    public Bitmap uploadBitmap;
    public LinearLayout imageLayout;
    public LinearLayout topBarLayout;
    public LinearLayout chatMemberInfoView;
    public ImageView picturePickerButton;
    public Button imageCancelButton;
    public Button imageSendButton;
    public TextView chatMemberInfoText;
    public MultiTypeListAdapter2 chatAdapter;
    public TextView responseNoticeText;
    public RecyclerView recyclerView;

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    public MultiTypeListAdapter2 getChatAdapter() {
        return chatAdapter;
    }

    /** The message input, under the name the send handler (MultiCallback kind 10) uses. */
    public EditText getInputView() {
        return getMessageInput();
    }

    /** Shows the newest message (the list's last row). */
    public void scrollToBottom() {
        MultiTypeListAdapter2 adapter = getAdapter();
        if (recyclerView != null && adapter != null && adapter.getItemCount() > 0) {
            recyclerView.scrollToPosition(adapter.getItemCount() - 1);
        }
    }

    /** After a message was sent: the member's details are read again (staff); name is the member's or null. */
    public void requestMember(String name) {
        loadMember(getMemberUniqueId());
    }

    /** Loads the chat again from its first page. */
    public void refresh() {
        refreshMessages();
    }

    public MultiTypeListAdapter2 getAdapter() {
        return chatAdapter;
    }

    public EditText getMessageInput() {
        return getMessageEditText();
    }

    /** The view shown when a page failed to load (the notice line). */
    public View getRetryView() {
        return responseNoticeText;
    }

    /** The member's unique id the chat is with, or null for the member's own chat. */
    public String getMemberUniqueId() {
        Member member = chatMessage != null ? chatMessage.getMember() : null;
        return member != null ? member.getUniqueId() : null;
    }

    /** The staff (root or admin) see a member's chat; everyone else their own. */
    public static boolean isStaff() {
        UserSession session = AppState.INSTANCE.account;
        String permission = session != null ? session.getPermission() : null;
        return "RO".equals(permission) || "AD".equals(permission);
    }

    public void showTitle(String title) {
        View view = getContentView() != null ? getContentView().findViewById(R.id.chat_title_text_view) : null;
        if (view instanceof TextView && title != null && !title.isEmpty()) {
            ((TextView) view).setText(title);
        }
    }

    /** Shows the back button again once a send is over (the host then closes on back). */
    public void updateBackButton() {
        updateHeader();
    }

    public void setSending(boolean sending) {
        setSendEnabled(!sending);
        getMessageEditText().setEnabled(!sending);
        if (picturePickerButton != null) {
            picturePickerButton.setEnabled(!sending);
        }
    }

    /** Asks for the next page of the chat (or of the history while it is shown). */
    public void loadMessages() {
        Activity activity = getHostActivity();
        if (activity == null || getView() == null) {
            return;
        }
        if (page == 0) {
            getLoadingView().setVisibility(View.VISIBLE);
        }
        page++;
        if (chatAdapter != null) {
            chatAdapter.loading = true;
        }
        LinkedHashMap params = params(showingHistory ? "HISTORY" : "");
        params.put("page", String.valueOf(page));
        send(params, new ChatDetailCallback(0, this));
    }

    /** Starts again from the first page. */
    public void refreshMessages() {
        page = 0;
        pageIndex = 0;
        messages = new ArrayList();
        loadMessages();
    }

    /** Reloads the open chat (the update row and a new-message push). */
    public void refreshList() {
        refreshMessages();
    }

    /** Shows the archived messages of the chat (the staff's history button, name is the member's). */
    public void loadHistory(String name) {
        showingHistory = true;
        showTitle(name);
    }

    /** Re-reads the member's details for the info line (staff). */
    public void loadMember(String memberUniqueId) {
        if (chatMemberInfoView != null && chatMessage != null && chatMessage.getMember() != null) {
            chatMemberInfoView.setVisibility(View.VISIBLE);
        }
    }

    /** Sends a text message ("TX") or a link ("LI"). */
    public void sendText(String text) {
        if (text == null || text.trim().isEmpty()) {
            return;
        }
        String type = text.trim().matches("(?i)https?://\\S+") ? "LI" : "TX";
        setSending(true);
        LinkedHashMap params = params("ADD");
        params.put("type", type);
        params.put("message", text.trim());
        send(params, new ChatDetailCallback(1, this));
    }

    /** Sends the picked image ("IM") as a base64 JPEG. */
    public void sendImage() {
        Bitmap bitmap = uploadBitmap;
        if (bitmap == null) {
            return;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 85, out);
        setSending(true);
        LinkedHashMap params = params("ADD");
        params.put("type", "IM");
        params.put("message", "");
        params.put("image", Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP));
        send(params, new ChatDetailCallback(1, this));
        closeImage();
    }

    /** Shows a picked image above the input, ready to send. */
    public void showImage(Bitmap bitmap) {
        uploadBitmap = bitmap;
        getUploadImageView().setImageBitmap(bitmap);
        getUploadImageView().setVisibility(View.VISIBLE);
        imageLayout.setVisibility(View.VISIBLE);
    }

    public void closeImage() {
        getUploadImageView().setImageBitmap(null);
        getUploadImageView().setVisibility(View.GONE);
        imageLayout.setVisibility(View.GONE);
        uploadBitmap = null;
    }

    /** Opens the system picker for an image; the host's launcher hands it back. */
    public void pickImage() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        ChatDetailActivity activity = (ChatDetailActivity) getHostActivity();
        if (activity != null && activity.resultLauncher != null) {
            activity.resultLauncher.launch(intent);
        }
    }

    /** Staff: closes the member's chat; its messages move to the history. */
    public void archiveChat() {
        getArchivedButton().setEnabled(false);
        send(params("ARCHIVED"), new ChatDetailCallback(2, this));
    }

    /** Staff: switches between the open chat and its history. */
    public void toggleHistory() {
        showingHistory = !showingHistory;
        refreshMessages();
    }

    /** The action plus the member (for the staff) and the auth fields. */
    public LinkedHashMap params(String action) {
        LinkedHashMap params = new LinkedHashMap();
        params.put("action", action);
        String member = getMemberUniqueId();
        if (member != null) {
            params.put("member_unique_id", member);
        }
        AccountModel account = AppSettings.getSettings().getAccountItem();
        params.put("account_unique_id", account != null ? account.getUniqueId() : null);
        params.put("device_id", AppSystemUtils.getDeviceId());
        params.put("access_token", account != null ? account.getAccessToken() : null);
        params.put("firebase_user_token", account != null ? account.getFcmToken() : null);
        return params;
    }

    public static void send(LinkedHashMap params, ChatDetailCallback callback) {
        BitmapRequest request = new BitmapRequest(ChatUrls.CHAT_URL, params, 15000, callback, callback);
        HttpRequestQueue queue = AppState.INSTANCE.requestQueue;
        if (queue != null) {
            queue.addRequest(request);
        }
    }
}
