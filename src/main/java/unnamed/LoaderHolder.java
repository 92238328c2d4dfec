package unnamed;

import android.view.ViewGroup;

/** Holder of a "loading more" row (progress_bar_row), or of any row type a list does not know. */
public final class LoaderHolder extends BaseViewHolder {
    /** The view type (of the owning adapter) this holder stands for. */
    public final int kind;

    public LoaderHolder(ViewGroup view) {
        this(view, 0);
    }

    public LoaderHolder(ViewGroup view, int kind) {
        super(view);
        this.kind = kind;
    }
}
