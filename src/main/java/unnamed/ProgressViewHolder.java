package unnamed;

import android.view.View;
import android.view.ViewGroup;

import meltedex.speedfox.R;

/** The loading row at the end of a paged list; kind tells the list it belongs to. */
public final class ProgressViewHolder extends ItemViewHolder {
    public final int kind;
    public final View progressView;

    public ProgressViewHolder(ViewGroup group, int kind) {
        super(group);
        this.kind = kind;
        this.progressView = group.findViewById(R.id.circle_indicator);
    }
}
