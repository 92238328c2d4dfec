package unnamed;

import android.view.ViewGroup;

/** A row with no bound views: the rounded top of a card list, or a plain spacer row. */
public final class TopRoundCornerViewHolder extends BaseViewHolder {

    public TopRoundCornerViewHolder(ViewGroup group) {
        super(group);
    }
}
