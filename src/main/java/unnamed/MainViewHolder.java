/*
 * View holder whose constructor finds R.id.main_view inside parent and casts it to LinearLayout;
 * the getClass call throws NullPointerException when the id is absent.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import meltedex.speedfox.R;

public final class MainViewHolder extends BaseViewHolder {

	public final LinearLayout mainView;

	public MainViewHolder(ViewGroup parent) {
		super(parent);
		View view = parent.findViewById(R.id.main_view);
		view.getClass();
		mainView = (LinearLayout) view;
	}
}
