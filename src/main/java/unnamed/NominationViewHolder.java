/*
 * View holder that looks up six child views of a row by id once, at construction, and keeps them
 * in final fields for binding. Each lookup is followed by getClass(), which throws
 * NullPointerException at once if an id is not found in the view, so a holder is never built with
 * a missing child.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import meltedex.speedfox.R;

public final class NominationViewHolder extends BaseViewHolder {

    public final LinearLayout nominationLayout;

    public final TextView phoneNumberText;

    public final TextView displayNameText;

    public final TextView addRecordText;

    public final TextView countText;

    public final View dividerLine;

    public NominationViewHolder(ViewGroup view) {
        super(view);
        View findViewById = view.findViewById(R.id.nomination_layout);
        // Besides the null check, the cast throws ClassCastException if the found view is not a
        // LinearLayout; the later casts behave the same for TextView.
        findViewById.getClass();
        this.nominationLayout = (LinearLayout) findViewById;
        View findViewById2 = view.findViewById(R.id.phone_number_text);
        findViewById2.getClass();
        this.phoneNumberText = (TextView) findViewById2;
        View findViewById3 = view.findViewById(R.id.display_name_text);
        findViewById3.getClass();
        this.displayNameText = (TextView) findViewById3;
        View findViewById4 = view.findViewById(R.id.add_record_text);
        findViewById4.getClass();
        this.addRecordText = (TextView) findViewById4;
        View findViewById5 = view.findViewById(R.id.count_text);
        findViewById5.getClass();
        this.countText = (TextView) findViewById5;
        View findViewById6 = view.findViewById(R.id.divider_line);
        findViewById6.getClass();
        // The divider is kept as a plain View, so it needs no cast.
        this.dividerLine = findViewById6;
    }
}
