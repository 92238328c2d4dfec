/*
 * A view holder that looks up a main layout and five time choices (half hour, one hour, one and a
 * half hours, two hours and one day). Each choice has a LinearLayout button and a TextView label.
 * Every view is found once in the constructor and kept in a final field.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import meltedex.speedfox.R;

public class SpeedButtonsLayout extends BaseViewHolder {

    /**
     * Each button field pairs with the TextView field of the same period, for example
     * halfHourButton with halfHourText.
     */
    public final LinearLayout halfHourButton;

    public final TextView halfHourText;

    public final LinearLayout mainLayout;

    public final LinearLayout oneAndHalfHourButton;

    public final TextView oneAndHalfHourText;

    public final LinearLayout oneDayButton;

    public final TextView oneDayText;

    public final LinearLayout oneHourButton;

    public final TextView oneHourText;

    public final LinearLayout twoHourButton;

    public final TextView twoHourText;

    /**
     * Each lookup is cast to its field type, so a view of another class under one of these ids
     * throws ClassCastException. An id missing from the given group leaves that field null.
     */
    public SpeedButtonsLayout(ViewGroup view) {
        super(view);
        View findViewById = view.findViewById(R.id.main_layout);
        this.mainLayout = (LinearLayout) findViewById;
        View findViewById2 = view.findViewById(R.id.half_hour_button);
        this.halfHourButton = (LinearLayout) findViewById2;
        View findViewById3 = view.findViewById(R.id.one_hour_button);
        this.oneHourButton = (LinearLayout) findViewById3;
        View findViewById4 = view.findViewById(R.id.one_and_half_hour_button);
        this.oneAndHalfHourButton = (LinearLayout) findViewById4;
        View findViewById5 = view.findViewById(R.id.two_hour_button);
        this.twoHourButton = (LinearLayout) findViewById5;
        View findViewById6 = view.findViewById(R.id.one_day_button);
        this.oneDayButton = (LinearLayout) findViewById6;
        View findViewById7 = view.findViewById(R.id.half_hour_textview);
        this.halfHourText = (TextView) findViewById7;
        View findViewById8 = view.findViewById(R.id.one_hour_textview);
        this.oneHourText = (TextView) findViewById8;
        View findViewById9 = view.findViewById(R.id.one_and_half_hour_textview);
        this.oneAndHalfHourText = (TextView) findViewById9;
        View findViewById10 = view.findViewById(R.id.two_hour_textview);
        this.twoHourText = (TextView) findViewById10;
        View findViewById11 = view.findViewById(R.id.one_day_textview);
        this.oneDayText = (TextView) findViewById11;
    }
}
