package unnamed;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import meltedex.speedfox.R;

import java.util.ArrayList;

/**
 * The choices of the setting detail screen (SettingModel rows: title, optional icon, ticked when
 * selected). A tap is ActionClickListener3 action 16 for the multi-choice lists (traffic news,
 * random traffic news); for the single-choice lists the screen stores the picked value.
 */
public final class SettingDetailAdapter extends RecyclerView.Adapter<SettingDetailAdapter.Row> {
    public final Activity settingDetailActivity;
    public ArrayList items;
    public final ActionCallback callback;
    /** Set while the list picks a colour (the tap also shows the colour in the picker). */
    public boolean isAdapterSelect;

    public SettingDetailAdapter(Activity activity, ArrayList items, ActionCallback callback) {
        this.settingDetailActivity = activity;
        this.items = items;
        this.callback = callback;
    }

    /** Shows new rows. */
    public final void setItems(ArrayList items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        return this.items != null ? this.items.size() : 0;
    }

    @Override
    public final Row onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Row(LayoutInflater.from(parent.getContext()).inflate(R.layout.setting_detail_item_row, parent, false));
    }

    @Override
    public final void onBindViewHolder(Row row, int position) {
        final SettingModel item = (SettingModel) this.items.get(position);
        row.titleText.setText(item.getTitle());
        if (item.getImage() != 0) {
            row.iconImage.setVisibility(View.VISIBLE);
            row.iconImage.setImageResource(item.getImage());
        } else {
            row.iconImage.setVisibility(View.GONE);
        }
        row.tickImage.setImageResource(item.isSelected() ? R.drawable.gray_radio_box_checked : R.drawable.gray_radio_box_unchecked);
        row.itemView.setOnClickListener(v -> {
            SettingDetailBase fragment = (SettingDetailBase) this.callback.owner;
            if (!fragment.onChoicePicked(item)) {
                new ActionClickListener3(16, this, item).onClick(v);
            }
        });
    }

    static final class Row extends RecyclerView.ViewHolder {
        final ImageView iconImage;
        final TextView titleText;
        final ImageView tickImage;

        Row(View view) {
            super(view);
            this.iconImage = view.findViewById(R.id.icon_image);
            this.titleText = view.findViewById(R.id.title_text);
            this.tickImage = view.findViewById(R.id.tick_image);
        }
    }
}
