package unnamed;

import android.app.Activity;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import meltedex.speedfox.activity.chat.ChatDetailActivity;

/**
 * The image picked for the chat (kind 9, the chat screen): it is decoded and shown above the
 * input, ready to send. A cancelled pick changes nothing.
 */
public final class ChatImageResult implements ActivityResultCallback<ActivityResult> {
    public final int kind;
    public final ChatDetailActivity activity;

    public ChatImageResult(int kind, ChatDetailActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(ActivityResult result) {
        if (result == null || result.getResultCode() != Activity.RESULT_OK || result.getData() == null) {
            return;
        }
        Uri uri = result.getData().getData();
        if (uri == null || !(this.activity.fragment instanceof BaseChatDetailFragment)) {
            return;
        }
        Bitmap bitmap = ImageLoader.decodeBitmap(this.activity, uri);
        if (bitmap != null) {
            ((BaseChatDetailFragment) this.activity.fragment).showImage(bitmap);
        }
    }
}
