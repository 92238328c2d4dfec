package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import meltedex.speedfox.R;

/**
 * The button row of the member detail list (layout member_detail_button_row): the row itself
 * and its eight action buttons (remove name, remove nomination, FPS payment, subscription date,
 * special plan, purchase history, statistics, road-map traffic).
 */
public final class ButtonViewHolder extends BaseViewHolder {
    public final View rowView;
    public final Button buttonOne;
    public final Button buttonTwo;
    public final Button buttonThree;
    public final Button buttonFour;
    public final Button buttonFive;
    public final Button buttonSix;
    public final Button buttonSeven;
    public final Button buttonEight;

    public ButtonViewHolder(ViewGroup group) {
        super(group);
        View row = group.findViewById(R.id.main_view);
        row.getClass();
        this.rowView = row;
        this.buttonOne = find(group, R.id.button_one);
        this.buttonTwo = find(group, R.id.button_two);
        this.buttonThree = find(group, R.id.button_three);
        this.buttonFour = find(group, R.id.button_four);
        this.buttonFive = find(group, R.id.button_five);
        this.buttonSix = find(group, R.id.button_six);
        this.buttonSeven = find(group, R.id.button_seven);
        this.buttonEight = find(group, R.id.button_eight);
    }

    private static Button find(ViewGroup group, int id) {
        View view = group.findViewById(id);
        view.getClass();
        return (Button) view;
    }
}
