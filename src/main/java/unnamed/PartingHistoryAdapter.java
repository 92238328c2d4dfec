package unnamed;

/** The parting alert list adapter as the loading code uses it: refresh() redraws all rows. */
public final class PartingHistoryAdapter extends ParkingTicketHistoryAdapter {
    public final void refresh() {
        notifyDataSetChanged();
    }
}
