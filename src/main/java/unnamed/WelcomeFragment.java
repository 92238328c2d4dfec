package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import meltedex.speedfox.R;

/**
 * The code page of the welcome flow: the user types the code that was sent, can go back to pick
 * another way to get it, or ask support. Its description line shows the state of the request.
 */
public class WelcomeFragment extends BaseFragment2 implements Step {
    public TextView tenthDescriptionText;
    public AppCompatEditText codeEditText;
    public TextView changeVerifyMethodButton;
    public TextView contactUsButton;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return layoutInflater.inflate(R.layout.intro_tenth_fragment_layout, viewGroup, false);
    }

    @Override
    public final void findViews() {
        View root = requireRootView();
        this.tenthDescriptionText = (TextView) root.findViewById(R.id.tenth_description_text);
        this.codeEditText = (AppCompatEditText) root.findViewById(R.id.code_edit_text);
        this.changeVerifyMethodButton = (TextView) root.findViewById(R.id.change_phone_number_button);
        this.contactUsButton = (TextView) root.findViewById(R.id.contact_us_button);
    }

    @Override
    public final void onViewCreated() {
        this.changeVerifyMethodButton.setOnClickListener(new WelcomeClickListener(this, 0));
        this.contactUsButton.setOnClickListener(new WelcomeClickListener(this, 1));
    }

    /** Shows the text in the description line in the normal colour; empty text clears the line. */
    public final void showDescription(String text) {
        Context context = getHostActivity();
        TextView description = this.tenthDescriptionText;
        if (context == null || description == null) {
            return;
        }
        description.setTextColor(context.getColor(R.color.white));
        description.setText(text);
    }
}
