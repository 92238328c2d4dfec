package unnamed;

import android.view.View;
import android.view.ViewGroup;

import meltedex.speedfox.R;

/** The company receipt row of the info list. */
public final class ReceiptHolder extends BaseViewHolder {
    public final View mainView;

    public ReceiptHolder(ViewGroup group) {
        super(group);
        this.mainView = group.findViewById(R.id.main_view);
    }
}
