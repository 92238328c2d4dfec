package unnamed;

import android.view.View;

/** A title row of the traffic report page's results; kind 1 (the "redo" steps) listens again. */
public final class TitleClickListener implements View.OnClickListener {
    public final int kind;
    public final HomeListAdapter adapter;

    public TitleClickListener(int kind, HomeListAdapter adapter) {
        this.kind = kind;
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
        TrafficVoicePage page = TrafficVoicePage.of(adapter);
        if (kind == 1 && page != null) {
            page.setViewState(EditMode.INPUT);
            page.startListening();
        }
    }
}
