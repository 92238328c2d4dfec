package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import meltedex.speedfox.R;

/**
 * The offline-data row of the info list (layout info_data_row): its dismiss button and divider.
 */
public final class DataHolder extends BaseViewHolder {
    public final ImageView dismissButton;
    public final View dividerView;

    public DataHolder(ViewGroup group) {
        super(group);
        View dismiss = group.findViewById(R.id.remove_button);
        dismiss.getClass();
        this.dismissButton = (ImageView) dismiss;
        View divider = group.findViewById(R.id.divider_line);
        divider.getClass();
        this.dividerView = divider;
    }
}
