package unnamed;

import android.view.View;

/** The spoken-text input row's buttons: 0 clears what was heard, 1 stops listening. */
public final class VoiceInputClickListener implements View.OnClickListener {
    public final HomeListAdapter adapter;
    public final VoiceInputBasicViewHolder holder;
    public final int code;

    public VoiceInputClickListener(HomeListAdapter adapter, VoiceInputBasicViewHolder holder, int code) {
        this.adapter = adapter;
        this.holder = holder;
        this.code = code;
    }

    @Override
    public void onClick(View view) {
        if (code == 0) {
            holder.editText.setText(null);
            return;
        }
        TrafficVoicePage page = TrafficVoicePage.of(adapter);
        if (page != null) {
            page.resetState();
        }
    }
}
