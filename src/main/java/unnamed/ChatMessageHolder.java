package unnamed;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * One message row of a chat (layout chat_item_row): the received side and the sent side, each
 * with its text, image and time; the sent side also has a status line. The adapter fills the
 * view fields after building the holder.
 */
public final class ChatMessageHolder extends BaseViewHolder {
    public LinearLayout receiveLayout;
    public TextView receiveCreateDate;
    public ImageView receiveImage;
    public TextView receiveText;
    public LinearLayout sendLayout;
    public TextView sendText;
    public ImageView sendImage;
    public TextView sendCreateDate;
    public TextView sendDetail;

    public ChatMessageHolder(ViewGroup group) {
        super(group);
    }
}
