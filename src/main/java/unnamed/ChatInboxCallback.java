package unnamed;

import org.json.JSONObject;

import java.util.ArrayList;

/**
 * The open chats of the staff's inbox (ChatMessage rows, the member's last message each). They are
 * kept for the list's head, then the first page of tickets is asked for; a failure leaves no
 * chats and still asks for the tickets.
 */
public final class ChatInboxCallback implements ResponseListener2, ErrorListener {
    public final ChatListFragment fragment;

    public ChatInboxCallback(ChatListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onResponse(Object response) {
        if (this.fragment.getHostActivity() == null) {
            return;
        }
        ArrayList rows = new ArrayList();
        try {
            JSONObject json = (JSONObject) response;
            ApiResponse apiResponse = (ApiResponse) JsonHelper.getInstance().fromJson(ApiResponse.class, json.toString());
            Integer code = apiResponse.getCode();
            if (code != null && code.intValue() == 200) {
                ChatMessage[] chats = (ChatMessage[]) JsonHelper.getInstance().fromJson(ChatMessage[].class, json.getString("data"));
                for (ChatMessage chat : chats) {
                    rows.add(chat);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        this.fragment.chatRows = rows;
        this.fragment.loadNextPage();
    }

    @Override
    public final void onErrorResponse(RequestError error) {
        if (this.fragment.getHostActivity() == null) {
            return;
        }
        this.fragment.chatRows = new ArrayList();
        this.fragment.loadNextPage();
    }
}
