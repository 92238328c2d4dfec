/*
 * Keeps direct references to six child views of an editable action row, found once when the holder
 * is created, including a BaseEditText for the editable field.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import meltedex.speedfox.R;
import meltedex.speedfox.layout.BaseEditText;

public final class EditActionViewHolder extends BaseViewHolder {
    public final TextView editImage;
    public final LinearLayout actionLayout;
    public final BaseEditText editText;
    public final TextView areaTitle;
    public final TextView commandTitle;
    public final TextView arrowImage;

    public EditActionViewHolder(ViewGroup group) {
        super(group);
        View editImageView = group.findViewById(R.id.action_edit_image);
        // Each getClass call throws if findViewById returned null, and each cast throws if the
        // view has another type. Every id looked up here must therefore exist in the inflated
        // group with the matching class.
        editImageView.getClass();
        this.editImage = (TextView) editImageView;
        View layoutView = group.findViewById(R.id.action_layout);
        layoutView.getClass();
        this.actionLayout = (LinearLayout) layoutView;
        View editTextView = group.findViewById(R.id.news_edit_text);
        editTextView.getClass();
        this.editText = (BaseEditText) editTextView;
        View areaTitleView = group.findViewById(R.id.area_title);
        areaTitleView.getClass();
        this.areaTitle = (TextView) areaTitleView;
        View commandTitleView = group.findViewById(R.id.voce_command_title);
        commandTitleView.getClass();
        this.commandTitle = (TextView) commandTitleView;
        View arrowImageView = group.findViewById(R.id.action_arrow_image);
        arrowImageView.getClass();
        // This view, like the edit image view, is cast to TextView, so the layout must declare
        // both as text views.
        this.arrowImage = (TextView) arrowImageView;
    }
}
