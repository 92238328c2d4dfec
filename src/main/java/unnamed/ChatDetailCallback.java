package unnamed;

import android.app.Activity;
import android.view.View;

import org.json.JSONObject;

import java.util.ArrayList;

import meltedex.speedfox.R;
import meltedex.speedfox.activity.chat.ChatDetailActivity;

/**
 * Answers of the chat screen's requests, chosen by kind: 0 a page of messages (newest first),
 * 1 a message sent, 2 the chat archived. A failure shows the server's message; a network error
 * shows the connection error.
 */
public final class ChatDetailCallback implements ResponseListener2, ErrorListener {
    public final int kind;
    public final BaseChatDetailFragment fragment;

    public ChatDetailCallback(int kind, BaseChatDetailFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onResponse(Object response) {
        BaseChatDetailFragment fragment = this.fragment;
        Activity activity = fragment.getHostActivity();
        if (activity == null || fragment.getView() == null) {
            return;
        }
        try {
            JSONObject json = (JSONObject) response;
            ApiResponse apiResponse = (ApiResponse) JsonHelper.getInstance().fromJson(ApiResponse.class, json.toString());
            Integer code = apiResponse.getCode();
            boolean ok = code != null && code.intValue() == 200;
            switch (this.kind) {
                case 0: {
                    fragment.getLoadingView().setVisibility(View.GONE);
                    fragment.getChatAdapter().loading = false;
                    if (!ok) {
                        if (fragment.page > 0) {
                            fragment.page--;
                        }
                        ((ChatDetailActivity) activity).showError(apiResponse.getMessage());
                        return;
                    }
                    fragment.getRetryView().setVisibility(View.GONE);
                    ChatMessage[] rows = (ChatMessage[]) JsonHelper.getInstance().fromJson(ChatMessage[].class, json.getString("data"));
                    if (fragment.page <= 1) {
                        fragment.messages = new ArrayList();
                        fragment.lastMessage = rows.length > 0 ? rows[0] : null;
                    }
                    for (ChatMessage row : rows) {
                        fragment.messages.add(row);
                    }
                    fragment.getChatAdapter().setItems(fragment.messages, rows.length >= BaseChatDetailFragment.PAGE_SIZE);
                    // The staff may archive an open chat that has messages.
                    boolean archivable = BaseChatDetailFragment.isStaff() && !fragment.showingHistory
                            && fragment.getMemberUniqueId() != null && !fragment.messages.isEmpty();
                    fragment.getArchivedButton().setVisibility(archivable ? View.VISIBLE : View.GONE);
                    fragment.getArchivedButton().setEnabled(true);
                    return;
                }
                case 1: {
                    fragment.setSending(false);
                    if (!ok) {
                        ((ChatDetailActivity) activity).showError(apiResponse.getMessage());
                        return;
                    }
                    fragment.getMessageInput().setText("");
                    fragment.showingHistory = false;
                    fragment.refreshMessages();
                    return;
                }
                default: {
                    if (!ok) {
                        fragment.getArchivedButton().setEnabled(true);
                        ((ChatDetailActivity) activity).showError(apiResponse.getMessage());
                        return;
                    }
                    ((ChatDetailActivity) activity).showSuccessMessage(fragment.getString(R.string.chat_archived_text));
                    fragment.refreshMessages();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onErrorResponse(RequestError error) {
        BaseChatDetailFragment fragment = this.fragment;
        Activity activity = fragment.getHostActivity();
        if (activity == null || fragment.getView() == null) {
            return;
        }
        switch (this.kind) {
            case 0:
                fragment.getLoadingView().setVisibility(View.GONE);
                fragment.getChatAdapter().loading = false;
                if (fragment.page > 0) {
                    fragment.page--;
                }
                fragment.responseNoticeText.setText(R.string.connect_error_message);
                fragment.getRetryView().setVisibility(View.VISIBLE);
                break;
            case 1:
                fragment.setSending(false);
                break;
            default:
                fragment.getArchivedButton().setEnabled(true);
        }
        ((ChatDetailActivity) activity).showError(fragment.getString(R.string.connect_error_message));
    }
}
