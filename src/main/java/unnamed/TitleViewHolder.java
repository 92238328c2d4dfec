/*
 * Holds the title TextView, found by id in the view group passed to the constructor. A missing
 * view makes getClass() throw NullPointerException.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import meltedex.speedfox.R;

public final class TitleViewHolder extends BaseViewHolder
{
    public final TextView titleText;

    public TitleViewHolder(ViewGroup viewGroup)
    {
        super(viewGroup);
        View view = viewGroup.findViewById(R.id.title_text);
        view.getClass();
        titleText = (TextView)view;
    }
}
