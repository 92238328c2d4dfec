package unnamed;

import android.view.ViewGroup;

/** Holds the views of a news/alert row of the info list (layout info_news_row); RowAdapter casts to this type for that row. */
public final class InfoNewsHolder extends InfoRowHolder {
    public InfoNewsHolder(ViewGroup group) {
        super(group);
    }
}
