package unnamed;

import android.view.View;

/**
 * Click on the "load more" row of a chat or ticket list: the work is ClickDispatcher's (kind 23
 * for chats, 25 for guest tickets).
 */
public final class AdapterClickListener implements View.OnClickListener {
    public final int kind;
    public final Object owner;

    public AdapterClickListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        new ClickDispatcher(this.kind, this.owner).onClick(v);
    }
}
