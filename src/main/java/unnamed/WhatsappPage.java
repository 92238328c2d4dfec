package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import meltedex.speedfox.R;

/**
 * The second page of the welcome intro. Its description line also shows the errors the welcome
 * screen reports while this page is showing.
 */
public final class WhatsappPage extends BaseFragment2 {
    public TextView secondDescriptionText;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return layoutInflater.inflate(R.layout.intro_second_fragment_layout, viewGroup, false);
    }

    @Override
    public final void findViews() {
        this.secondDescriptionText = (TextView) requireRootView().findViewById(R.id.second_description_text);
    }
}
