package unnamed;

import android.view.View;

/**
 * Long press on a support ticket message: copies its text to the clipboard (side 0 sent, 1
 * received; both are the row's message).
 */
public final class TicketLongClickListener implements View.OnLongClickListener {
    public final MultiTypeListAdapter2 adapter;
    public final GuestTicket ticket;
    public final int side;

    public TicketLongClickListener(MultiTypeListAdapter2 adapter, GuestTicket ticket, int side) {
        this.adapter = adapter;
        this.ticket = ticket;
        this.side = side;
    }

    @Override
    public final boolean onLongClick(View view) {
        String text = this.ticket.getMessage();
        if (text == null || text.isEmpty()) {
            return false;
        }
        ViewUtils.copyToClipboard(this.adapter.activity, text);
        return true;
    }
}
