package unnamed;

import android.view.View;

/**
 * Long press on a plain-text chat message: copies its text (0 the sent text, 1 the received
 * text) to the clipboard and says so in a toast.
 */
public final class ChatLongClickListener implements View.OnLongClickListener {
    public final MultiTypeListAdapter2 adapter;
    public final ChatMessage message;
    public final int side;

    public ChatLongClickListener(MultiTypeListAdapter2 adapter, ChatMessage message, int side) {
        this.adapter = adapter;
        this.message = message;
        this.side = side;
    }

    @Override
    public final boolean onLongClick(View view) {
        String text = this.side == 0 ? this.message.getSendMessage() : this.message.getReceiveMessage();
        if (text == null || text.isEmpty()) {
            return false;
        }
        ViewUtils.copyToClipboard(this.adapter.activity, text);
        return true;
    }
}
