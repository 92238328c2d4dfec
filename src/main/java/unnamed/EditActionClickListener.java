package unnamed;

import android.location.Location;
import android.view.View;

/**
 * The traffic news row of the traffic report page (a spoken command for an area): a tap on the
 * text lets it be edited; code 1 (the row) makes the report of the note for its area, code 2
 * (the arrow) lists the areas again to pick another.
 */
public final class EditActionClickListener implements View.OnClickListener {
    public final HomeListAdapter adapter;
    public final EditActionViewHolder holder;
    public final TextNoteBuilder note;
    public final int code;

    public EditActionClickListener(EditActionViewHolder holder, HomeListAdapter adapter, TextNoteBuilder note) {
        this(adapter, holder, note, 0);
    }

    public EditActionClickListener(HomeListAdapter adapter, EditActionViewHolder holder, TextNoteBuilder note, int code) {
        this.adapter = adapter;
        this.holder = holder;
        this.note = note;
        this.code = code;
    }

    @Override
    public void onClick(View view) {
        if (code == 0) {
            holder.editText.setFocusable(true);
            holder.editText.setFocusableInTouchMode(true);
            holder.editText.requestFocus();
            return;
        }
        TrafficVoicePage page = TrafficVoicePage.of(adapter);
        if (page == null) {
            return;
        }
        TimeRange area = note.getTimeRange();
        Location location = App.preferences.location;
        double latitude = location != null ? location.getLatitude() : 0.0;
        double longitude = location != null ? location.getLongitude() : 0.0;
        if (code == 2 || area == null) {
            page.presentTrafficResults(note.getVoiceCommand(), note.getContent() != null ? note.getContent() : "",
                    note.getPlaceholder() != null ? note.getPlaceholder() : "", null, latitude, longitude);
            return;
        }
        String text = holder.editText.getText() != null ? holder.editText.getText().toString() : "";
        String message = note.getMessage() != null ? note.getMessage() : "";
        // The report is placed in the middle of the area.
        page.requestTrafficReport("tn", (area.getLabel() + " " + message + " " + text).trim(),
                (area.getStartLatitude() + area.getEndLatitude()) / 2.0, (area.getStartLongitude() + area.getEndLongitude()) / 2.0);
    }
}
