/*
 * Holds the main_view LinearLayout looked up in the given parent, failing with
 * NullPointerException if that view is absent or ClassCastException if it has another type.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import meltedex.speedfox.R;

public final class ReceiptViewHolder extends BaseViewHolder {
    public final LinearLayout mainView;

    public ReceiptViewHolder(ViewGroup parent) {
        super(parent);
        View findViewById = parent.findViewById(R.id.main_view);
        findViewById.getClass();
        this.mainView = (LinearLayout) findViewById;
    }
}
