package unnamed;

import android.view.View;

/**
 * A setting row that opens a choice screen (the setting list's rows: traffic news, hint sounds,
 * recognizer, navigation app, FPS texts, ...): opens the setting detail screen for the row's
 * setting type through the list's DispatchCallback. index tells the rows apart.
 */
public final class ModelClickListener implements View.OnClickListener {
    public final HomeListAdapter adapter;
    public final SettingModel item;
    public final int index;

    public ModelClickListener(HomeListAdapter adapter, SettingModel item, int index) {
        this.adapter = adapter;
        this.item = item;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        ((DispatchCallback) this.adapter.items2).openSettingDetail(this.item);
    }
}
