package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import meltedex.speedfox.R;

/**
 * The list of parting alerts: skeleton rows (SkeletonLoaderModel) while loading, then one row per
 * alert (ParkingTicketRecord) with its title, text and date.
 */
public class ParkingTicketHistoryAdapter extends RecyclerAdapter {
    public static final int VIEW_TYPE_SKELETON = 0;
    public static final int VIEW_TYPE_RECORD = 1;

    public List items = new ArrayList();

    @Override
    public final int getItemCount() {
        return this.items == null ? 0 : this.items.size();
    }

    @Override
    public final int getItemViewType(int position) {
        return this.items.get(position) instanceof ParkingTicketRecord ? VIEW_TYPE_RECORD : VIEW_TYPE_SKELETON;
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View row = LayoutInflater.from(parent.getContext()).inflate(R.layout.parking_ticket_history_row, parent, false);
        return new RowHolder(row);
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder holder, int position) {
        RowHolder row = (RowHolder) holder;
        Object item = this.items.get(position);
        if (!(item instanceof ParkingTicketRecord)) {
            row.titleText.setText(null);
            row.descriptionText.setText(null);
            row.createDateText.setText(null);
            return;
        }
        ParkingTicketRecord record = (ParkingTicketRecord) item;
        row.titleText.setText(record.getTitle());
        row.descriptionText.setText(record.getBody());
        row.createDateText.setText(record.getCreateDate() != null
                ? DateFormatter.format(record.getCreateDate(), "yyyy-MM-dd HH:mm") : null);
    }

    /** One row: title, text and date. */
    public static final class RowHolder extends BaseViewHolder {
        public final TextView titleText;
        public final TextView descriptionText;
        public final TextView createDateText;

        public RowHolder(View view) {
            super(view);
            this.titleText = (TextView) view.findViewById(R.id.title_text);
            this.descriptionText = (TextView) view.findViewById(R.id.description_text);
            this.createDateText = (TextView) view.findViewById(R.id.create_date_text);
        }
    }
}
