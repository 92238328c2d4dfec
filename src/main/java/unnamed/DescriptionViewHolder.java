/*
 * Holds the two description TextViews of a list row, looked up once when the holder is built.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import meltedex.speedfox.R;

public final class DescriptionViewHolder extends BaseViewHolder 
{
	public final TextView firstDescriptionText;
	public final TextView secondDescriptionText;

	public DescriptionViewHolder(ViewGroup group)
	{
		super(group);
		View view = group.findViewById(R.id.first_description_text);
		// getClass() throws NullPointerException if findViewById returns null, so a layout missing
		// this id fails at construction rather than at bind time.
		view.getClass();
		this.firstDescriptionText = (TextView) view;
		view = group.findViewById(R.id.second_description_text);
		view.getClass();
		this.secondDescriptionText = (TextView) view;
	}
}
