package unnamed;

import android.view.View;

/** A row whose tap is taken but does nothing (finished or cancelled background jobs). */
public final class SimpleClickListener implements View.OnClickListener {
    public final int kind;

    public SimpleClickListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
    }
}
