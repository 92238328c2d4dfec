/*
 * ArrayAdapter whose rows come from the items list set through setItems, not from the superclass's
 * own storage. getCount, getItem and both view methods read that list. Closed and drop-down rows
 * inflate different layouts, and both keep their title TextView in a SpinnerViewHolder stored as
 * the row's tag, so recycled rows skip findViewById.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import meltedex.speedfox.R;

import java.util.List;

public final class SpinnerAdapter extends ArrayAdapter {
	/**
	 * Null until setItems runs; getCount then reports 0.
	 */
	public List items;
	public final Context context;
	/**
	 * Reassigned on every view call, so it only reflects the row most recently bound.
	 */
	public SpinnerViewHolder holder;

	public SpinnerAdapter(Activity activity) {
		super(activity, R.layout.spinner_layout);
		this.context = activity;
	}

	public SpinnerAdapter(Context context) {
		super(context, R.layout.spinner_layout);
		this.context = context;
	}

	public final void setItems(List list) {
		this.items = list;
		// Tells the spinner to re-query getCount and rebind its rows for the new list.
		notifyDataSetChanged();
	}

	@Override
	public final int getCount() {
		List list = this.items;
		if (list != null) {
			return list.size();
		}
		return 0;
	}

	@Override
	public final View getView(int position, View view, ViewGroup parent) {
		if (view == null) {
			this.holder = new SpinnerViewHolder();
			// Inflating with attachToRoot false lets the parent supply layout params without
			// adding the row itself.
			view = LayoutInflater.from(this.context).inflate(R.layout.spinner_layout, parent, false);
			SpinnerViewHolder viewHolder = this.holder;
			if (viewHolder != null) {
				viewHolder.title = (TextView) view.findViewById(R.id.title);
			}
			view.setTag(this.holder);
		} else {
			Object tag = view.getTag();
			// A recycled view is expected to carry the holder set on it here.
			this.holder = (SpinnerViewHolder) tag;
		}
		List list = this.items;
		SpinnerItem item = (SpinnerItem) list.get(position);
		SpinnerViewHolder viewHolder = this.holder;
		if (viewHolder != null) {
			TextView title = viewHolder.title;
			if (title != null) {
				// Each row shows the SpinnerItem's getLabel text.
				title.setText(item.getLabel());
			}
		}
		return view;
	}

	@Override
	public final View getDropDownView(int position, View view, ViewGroup parent) {
		if (view == null) {
			this.holder = new SpinnerViewHolder();
			// Same binding as getView, but with the drop-down layout.
			view = LayoutInflater.from(this.context).inflate(R.layout.spinner_drop_down_layout, parent, false);
			SpinnerViewHolder viewHolder = this.holder;
			if (viewHolder != null) {
				viewHolder.title = (TextView) view.findViewById(R.id.title);
			}
			view.setTag(this.holder);
		} else {
			Object tag = view.getTag();
			this.holder = (SpinnerViewHolder) tag;
		}
		List list = this.items;
		SpinnerItem item = (SpinnerItem) list.get(position);
		SpinnerViewHolder viewHolder = this.holder;
		if (viewHolder != null) {
			TextView title = viewHolder.title;
			if (title != null) {
				title.setText(item.getLabel());
			}
		}
		return view;
	}

	@Override
	public final long getItemId(int position) {
		// IDs are positions, so they shift whenever the list changes.
		return (long) position;
	}

	@Override
	public final Object getItem(int position) {
		List<SpinnerItem> list = this.items;
		return list.get(position);
	}
}
