package unnamed;

import android.view.View;

/** A button of the receipt screen (0 retake, 1 take photo, 2 gallery, 3 permission, 4 send); the work is ReceiptClickHandler's. */
public final class ReceiptClickListener implements View.OnClickListener {
    private final ReceiptClickHandler delegate;

    public ReceiptClickListener(ReceiptFragment fragment, int index) {
        this.delegate = new ReceiptClickHandler((ReceiptView) fragment, index);
    }

    @Override
    public final void onClick(View view) {
        this.delegate.onClick(view);
    }
}
