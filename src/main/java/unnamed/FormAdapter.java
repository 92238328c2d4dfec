package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;
import java.util.List;

import meltedex.speedfox.R;

/** Adapter of a form's spinner: shows each item's label (spinner_layout, spinner_drop_down_layout). */
public class FormAdapter extends ArrayAdapter {
    public final Context context;
    public List items;

    public FormAdapter(Context context) {
        super(context, R.layout.spinner_layout);
        this.context = context;
    }

    public final void setItems(List list) {
        this.items = list;
        notifyDataSetChanged();
    }

    @Override
    public final int getCount() {
        return items != null ? items.size() : 0;
    }

    @Override
    public final Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public final View getView(int position, View view, ViewGroup parent) {
        return bind(position, view, parent, R.layout.spinner_layout);
    }

    @Override
    public final View getDropDownView(int position, View view, ViewGroup parent) {
        return bind(position, view, parent, R.layout.spinner_drop_down_layout);
    }

    private View bind(int position, View view, ViewGroup parent, int layout) {
        if (view == null) {
            view = LayoutInflater.from(context).inflate(layout, parent, false);
        }
        TextView title = view.findViewById(R.id.title);
        Object item = items.get(position);
        if (title != null) {
            title.setText(item instanceof SpinnerItem ? ((SpinnerItem) item).getLabel()
                    : item instanceof OptionItem ? ((OptionItem) item).getTitle() : String.valueOf(item));
        }
        return view;
    }
}
