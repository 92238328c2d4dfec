/*
 * Looks up the views of a record row at construction and keeps the display layout, remove button
 * and drag button as fields. The parting-alert and car-record layouts are only fetched and cast
 * into locals, so a missing id or a wrong view type for them still fails construction even though
 * neither is stored.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import meltedex.speedfox.R;

public final class RecordViewHolder extends BaseViewHolder 
{
	public final LinearLayout displayLayout;
	public final ImageView dropDragButton;
	public final ImageView removeButton;

	public RecordViewHolder(ViewGroup group)
	{
		super(group);
		View view = group.findViewById(R.id.display_layout);
		// getClass() throws NullPointerException when findViewById returns null, so a layout
		// missing this id fails here rather than later.
		view.getClass();
		this.displayLayout = (LinearLayout) view;
		view = group.findViewById(R.id.parting_alert_layout);
		view.getClass();
		LinearLayout partingAlertLayout = (LinearLayout) view;
		view = group.findViewById(R.id.car_record_layout);
		view.getClass();
		LinearLayout carRecordLayout = (LinearLayout) view;
		view = group.findViewById(R.id.remove_button);
		view.getClass();
		this.removeButton = (ImageView) view;
		view = group.findViewById(R.id.drop_drag_button);
		view.getClass();
		this.dropDragButton = (ImageView) view;
	}
}
