/*
 * First intro screen: it inflates its layout and does no setup after the view is created.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import meltedex.speedfox.R;

public final class IntroFirstFragment extends BaseFragment2
{
    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup)
    {
        return Enums.inflate(layoutInflater, R.layout.intro_first_fragment_layout, viewGroup, false);
    }

    @Override
    public final void onViewCreated()
    {
    }

    @Override
    public final void findViews()
    {
        // getClass() throws NullPointerException if the layout has no description text view. The
        // cast fails if that view is not a TextView.
        View view = requireRootView().findViewById(R.id.first_description_text);
        view.getClass();
        TextView descriptionText = (TextView)view;
    }
}
