package unnamed;

import android.view.View;

/** A click listener that does nothing: it replaces a listener left from an earlier binding. */
public final class NoopClickListener implements View.OnClickListener {
    public final int kind;

    public NoopClickListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
    }
}
