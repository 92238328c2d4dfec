package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import meltedex.speedfox.R;

/** A background job row of the settings cover (layout setting_v2_worker_item_row). */
public final class SettingWorkerViewHolder extends BaseViewHolder {
    public TextView titleText;

    public SettingWorkerViewHolder(ViewGroup group) {
        super(group);
        this.titleText = (TextView) group.findViewById(R.id.title_text);
    }
}
