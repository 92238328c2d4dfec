package unnamed;

import android.view.View;

/**
 * The back (0) and confirm (1) buttons of the homepage content dialog; the work is
 * FormSubmitListener's.
 */
public final class DialogClickListener implements View.OnClickListener {
    private final FormSubmitListener delegate;

    public DialogClickListener(HomepageContentDialog dialog, int type) {
        this.delegate = new FormSubmitListener(dialog, type);
    }

    @Override
    public final void onClick(View view) {
        this.delegate.onClick(view);
    }
}
