package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import meltedex.speedfox.R;

/**
 * The entries of the home list being edited: each row names the entry's kind and its title; its
 * arrow moves it one place up, its cross takes it out of the list.
 */
public final class HomepageContentAdapter extends RecyclerView.Adapter<HomepageContentAdapter.Holder> {
    public List<Object> items;
    /** Opens the content dialog on a tapped row (set by HomepageFragment). */
    public ActionDispatcher rowClick;

    public HomepageContentAdapter(List<Object> items) {
        this.items = items;
    }

    public final void setItems(List<Object> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return this.items != null ? this.items.size() : 0;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.homepage_content_item_row, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        Object item = this.items.get(position);
        holder.typeText.setText(kindOf(item));
        holder.titleText.setText(titleOf(item));
        holder.upButton.setVisibility(position > 0 ? View.VISIBLE : View.INVISIBLE);
        holder.upButton.setOnClickListener(v -> {
            int at = holder.getAdapterPosition();
            if (at > 0) {
                java.util.Collections.swap(this.items, at, at - 1);
                notifyDataSetChanged();
            }
        });
        holder.itemView.setOnClickListener(v -> {
            int at = holder.getAdapterPosition();
            if (at != RecyclerView.NO_POSITION && this.rowClick != null) {
                this.rowClick.showDialog(at, this.items.get(at));
            }
        });
        holder.removeButton.setOnClickListener(v -> {
            int at = holder.getAdapterPosition();
            if (at != RecyclerView.NO_POSITION) {
                this.items.remove(at);
                notifyDataSetChanged();
            }
        });
    }

    /** The entry's kind, as the saved list names it. */
    public static String kindOf(Object item) {
        if (item instanceof String) return "title";
        if (item instanceof NewsInfoModel) return "news";
        if (item instanceof InfoNewbieModel) return "newbie";
        if (item instanceof InfoAdvertiseModel) return "adv";
        if (item instanceof NearbyModel) return "nearby";
        if (item instanceof DatabaseModel) return "data";
        if (item instanceof ServiceModel) return "service";
        if (item instanceof VideoModel) return "video";
        if (item instanceof SummaryModel) return "summary";
        return "";
    }

    private static String titleOf(Object item) {
        if (item instanceof String) return (String) item;
        if (item instanceof NewsInfoModel) return ((NewsInfoModel) item).getTitle();
        if (item instanceof InfoNewbieModel) return ((InfoNewbieModel) item).getTitle();
        if (item instanceof InfoAdvertiseModel) return ((InfoAdvertiseModel) item).getTitle();
        if (item instanceof VideoModel) return ((VideoModel) item).getTitle();
        if (item instanceof SummaryModel) return ((SummaryModel) item).getDisplayDate();
        return "";
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public final TextView typeText;
        public final TextView titleText;
        public final ImageView upButton;
        public final ImageView removeButton;

        public Holder(View view) {
            super(view);
            this.typeText = (TextView) view.findViewById(R.id.type_text);
            this.titleText = (TextView) view.findViewById(R.id.title_text);
            this.upButton = (ImageView) view.findViewById(R.id.up_button);
            this.removeButton = (ImageView) view.findViewById(R.id.remove_button);
        }
    }
}
