package unnamed;

import android.view.ViewGroup;
import android.widget.Button;

/**
 * The "load more" row at the top of a chat; the adapter fills updateButton after building the
 * holder.
 */
public final class ChatUpdateButtonHolder extends BaseViewHolder {
    public Button updateButton;

    public ChatUpdateButtonHolder(ViewGroup group) {
        super(group);
    }
}
