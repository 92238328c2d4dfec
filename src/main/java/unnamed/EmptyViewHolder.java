package unnamed;

import android.view.ViewGroup;

/** Holder of a row without content of its own (a loading row, or a row type a list does not know). */
public final class EmptyViewHolder extends BaseViewHolder {
    public EmptyViewHolder(ViewGroup view) {
        super(view);
    }
}
