package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import meltedex.speedfox.R;

/** Holds a dated row of a history list. */
public final class HistoryViewHolder extends BaseViewHolder {
    public final TextView dateText;
    public final TextView descriptionText;

    public HistoryViewHolder(ViewGroup view) {
        super(view);
        this.dateText = (TextView) view.findViewById(R.id.date_text);
        this.descriptionText = (TextView) view.findViewById(R.id.description_text);
    }
}
