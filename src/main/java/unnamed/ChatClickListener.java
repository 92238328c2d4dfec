package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import meltedex.speedfox.activity.chat.ChatDetailActivity;
import meltedex.speedfox.activity.other.image.PinchZoomImageActivity;

/**
 * Taps in a chat. On a message row: an image (0 sent, 2 received) opens full screen
 * (IMAGE_MODEL, type "ct"); a link (1 sent, 3 received) opens in another app. On the chat
 * screen: 0 back, 1 send the text, 2 pick an image, 3 drop the picked image, 4 send it,
 * 5 archive the chat, 6 info (the member's details and the archived history).
 */
public final class ChatClickListener implements View.OnClickListener {
    public final int code;
    public final Object owner;
    public final ChatMessage message;

    public ChatClickListener(MultiTypeListAdapter2 adapter, ChatMessage message, int code) {
        this.code = code;
        this.owner = adapter;
        this.message = message;
    }

    public ChatClickListener(ChatMessage message, MultiTypeListAdapter2 adapter, int code) {
        this(adapter, message, code);
    }

    public ChatClickListener(ChatDetailFragment fragment, int code) {
        this.code = code;
        this.owner = fragment;
        this.message = null;
    }

    @Override
    public final void onClick(View view) {
        if (this.owner instanceof ChatDetailFragment) {
            ChatDetailFragment fragment = (ChatDetailFragment) this.owner;
            switch (this.code) {
                case 0:
                    ((ChatDetailActivity) fragment.getHostActivity()).closeScreen();
                    break;
                case 1:
                    Keyboard.hide(fragment.getMessageEditText());
                    fragment.sendText(fragment.getMessageEditText().getText().toString());
                    break;
                case 2:
                    fragment.pickImage();
                    break;
                case 3:
                    fragment.closeImage();
                    break;
                case 4:
                    fragment.sendImage();
                    break;
                case 5:
                    fragment.archiveChat();
                    break;
                default:
                    // Info: the member's details and the chat's archived history.
                    fragment.loadMember(fragment.getMemberUniqueId());
                    fragment.toggleHistory();
            }
            return;
        }
        Activity activity = ((MultiTypeListAdapter2) this.owner).activity;
        boolean sent = this.code == 0 || this.code == 1;
        String value = sent ? this.message.getSendMessage() : this.message.getReceiveMessage();
        if (value == null || value.isEmpty()) {
            return;
        }
        if (this.code == 0 || this.code == 2) {
            Intent intent = new Intent(activity, PinchZoomImageActivity.class);
            Bundle extras = new Bundle();
            extras.putString("IMAGE_MODEL", JsonHelper.getInstance().toJson(new ImageModel("ct", value)));
            intent.putExtras(extras);
            activity.startActivity(intent);
            return;
        }
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(value)));
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }
}
